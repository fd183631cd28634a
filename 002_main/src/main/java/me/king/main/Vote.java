package me.king.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Vote implements CommandExecutor {

	@Override
	//Executes command /vote
	public boolean onCommand(CommandSender cs, Command c, String l, String[] args) {
		//Adverstise voting
		// Console and command blocks are refused, as only players are sent the lines.
		if (!(cs instanceof Player)) {
			cs.sendMessage(ChatColor.RED + "You must be in game to do this.");
			return true;
		}
		Player p = (Player)cs;
		p.sendMessage(" ");
		p.sendMessage(" ");
		p.sendMessage(" §aGet $1500, 1 Normal Key, and 15 Site Tokens");
		p.sendMessage(" ");
		p.sendMessage("§f§nhttp://craftrealm.example/vote");
		p.sendMessage(" ");
		p.sendMessage("§eTop Monthly Voter gets a Rank Upgrade!");
		p.sendMessage(" ");
		return true;
	}

}
