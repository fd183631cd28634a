package me.king.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Website implements CommandExecutor {

	@Override
	//Executes command /website
	public boolean onCommand(CommandSender cs, Command c, String l, String[] args) {
		//Announce website link
		Player p = (Player)cs;
		// Console senders fail the Player cast; the false return adds the usage message.
		p.sendMessage("§8[§aWebsite§8]§r http://craftrealm.example");
		return false;
	}

}
