package me.king.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Vote implements CommandExecutor {

	@Override
	//Executes command /vote
	public boolean onCommand(CommandSender cs, Command c, String l, String[] args) {
		//Adverstise voting
		Player p = (Player)cs;
		// The cast fails for console senders, so only players can run this command.
		p.sendMessage(" ");
		p.sendMessage(" ");
		p.sendMessage(" §aGet $1500, 1 Normal Key, and 15 Site Tokens");
		p.sendMessage(" ");
		p.sendMessage("§f§nhttp://craftrealm.example/vote");
		p.sendMessage(" ");
		p.sendMessage("§eTop Monthly Voter gets a Rank Upgrade!");
		p.sendMessage(" ");
		// False makes Bukkit print the command's usage after these lines, every time.
		return false;
	}

}
