package me.king.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Website implements CommandExecutor {

	@Override
	//Executes command /website
	public boolean onCommand(CommandSender cs, Command c, String l, String[] args) {
		//Announce website link
		// Console and command blocks are refused, as only players are sent the link.
		if (!(cs instanceof Player)) {
			cs.sendMessage(ChatColor.RED + "You must be in game to do this.");
			return true;
		}
		Player p = (Player)cs;
		p.sendMessage("§8[§aWebsite§8]§r http://craftrealm.example");
		return true;
	}

}
