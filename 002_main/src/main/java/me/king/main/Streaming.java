package me.king.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Streaming implements CommandExecutor {

	@Override
	//Executes command /streaming
	public boolean onCommand(CommandSender cs, Command c, String l, String[] args) {
		// Console and command blocks are rejected because the broadcast needs a player name.
		if (!(cs instanceof Player)) {
			cs.sendMessage(ChatColor.RED + "You must be in game to do this.");
			return true;
		}
		Player p = (Player)cs;
		//Check if executer has permission: Pixelors.streamer
		if (c.getName().equalsIgnoreCase("streaming") && p.hasPermission("Pixelors.streamer")){
			//Check if there are no arguments
			if (args.length == 0){
				//Announce "no args"
				p.sendMessage("");
			}
			//Check if there is oen agrument
			else if (args.length == 1){
				//Adverstise stream
				Bukkit.broadcastMessage(" ");
				// Output goes to every online player; args[0] is printed unchecked, and more than
				// one argument does nothing.
				Bukkit.broadcastMessage("\t  §6§l+§7§l---------------------------------------§6§l+");
				Bukkit.broadcastMessage(" ");
				Bukkit.broadcastMessage("\t  §a§l" + p.getName() + " §e§lis streaming!");
				Bukkit.broadcastMessage("\t  §c§lLook at his stream:");
				Bukkit.broadcastMessage("  §d§l" + args[0]);
				Bukkit.broadcastMessage(" ");
				Bukkit.broadcastMessage("\t  §6§l+§7§l---------------------------------------§6§l+");
				return true;
			}
			
		}
		// False makes Bukkit append the usage message when nothing was broadcast.
		return false;
	}

}
