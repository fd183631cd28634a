/*
 * Relays staff chat: a player with the staff permission runs sc, and the joined arguments go to
 * every online player holding that permission, each with a chime.
 */
package me.king.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements CommandExecutor {

	@Override
	public void onEnable() {
		// getCommand returns null unless sc is declared in the plugin's descriptor.
		getCommand("sc").setExecutor(this);
	}


	public boolean onCommand(final CommandSender cs, final Command c, final String l, final String[] args) {

		// Non-players are turned away before the cast.
		if (!(cs instanceof Player)) {
			cs.sendMessage(ChatColor.RED + "You must be in game to do this.");
			return true;
		}
		final Player p = (Player) cs;
		if (c.getName().equalsIgnoreCase("sc") && p.hasPermission("pixelors.staff")){
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < args.length; i++) {
				// Each word gets a trailing space, so "hi all" becomes "hi all ".
				sb.append(args[i]).append(" ");
			}
			if (args.length == 0) {
				p.sendMessage("§8[§eSC§8] §aPlease specify a message");
				// Returning false makes Bukkit also show the command's usage text.
				return false;
			}else if (args.length >= 1) {
				for (Player staff : Bukkit.getServer().getOnlinePlayers()) {
					if (staff.hasPermission("pixelors.staff")) {
						staff.sendMessage("§8[§eSC§8] §a" + p.getName() + " §r §e" + sb.toString());
						// The sound plays at each recipient's location, with volume 2 and pitch 1.
						staff.playSound(staff.getLocation(), Sound.BLOCK_NOTE_PLING, 2, 1);

					}
				}
				return true;
			}
		}
		// Senders without the permission also reach this, so they see usage text rather than a
		// denial.
		return false;
	}
}
