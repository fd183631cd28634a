package me.king.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Discord implements CommandExecutor{

	@Override
	//Executes command /discord
	public boolean onCommand(CommandSender cs, Command c, String l, String[] args) {
		//Announce discord link
		Player p = (Player)cs;
		// The cast throws ClassCastException for console senders; returning false makes Bukkit
		// also show the command's usage text.
		p.sendMessage("§8[§3Discord§8]§r https://discord.gg/EXAMPLE");
		return false;
	}

}
