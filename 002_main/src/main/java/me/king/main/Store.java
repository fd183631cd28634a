package me.king.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Store implements CommandExecutor {

	@Override
	//Executes command /store
	public boolean onCommand(CommandSender cs, Command c, String l, String[] args) {
		//Announce store link
		Player p = (Player)cs;
		// A console sender fails the Player cast; false makes Bukkit echo the configured usage
		// after the link.
		p.sendMessage("§8[§eShop§8]§r http://craftrealm.example/shop");
		return false;
	}

}
