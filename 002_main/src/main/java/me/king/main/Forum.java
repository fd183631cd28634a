package me.king.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Forum implements CommandExecutor {

	@Override
	//Executes command /forum
	public boolean onCommand(CommandSender cs, Command c, String l, String[] args) {
		//Announce forum link
		// Console and command blocks are refused, as only players are sent the link.
		if (!(cs instanceof Player)) {
			cs.sendMessage(ChatColor.RED + "You must be in game to do this.");
			return true;
		}
		Player p = (Player)cs;
		p.sendMessage("§8[§bForums§8]§r http://craftrealm.example/forum");
		return true;
	}

}
