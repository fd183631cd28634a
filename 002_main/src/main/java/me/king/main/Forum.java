package me.king.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Forum implements CommandExecutor {

	@Override
	//Executes command /forum
	public boolean onCommand(CommandSender cs, Command c, String l, String[] args) {
		//Announce forum link
		Player p = (Player)cs;
		// Casting assumes a player sender, and the false return triggers the usage message after
		// this line is sent.
		p.sendMessage("§8[§bForums§8]§r http://craftrealm.example/forum");
		return false;
	}

}
