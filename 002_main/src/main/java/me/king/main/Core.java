package me.king.main;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Each command name used in onEnable must be declared in plugin.yml, or getCommand returns null
 * and enabling fails with an exception.
 */
public class Core extends JavaPlugin {
	
	
	//When server loads
	public void onEnable(){
		//Register /recording command
		getCommand("recording").setExecutor(new Youtube());
		//Register /store command
		getCommand("store").setExecutor(new Store());
		//Register /website command
		getCommand("website").setExecutor(new Website());
		//Register /vote command
		getCommand("vote").setExecutor(new Vote());
		//Register /forum command
		getCommand("forum").setExecutor(new Forum());
		//Register /discord command
		getCommand("discord").setExecutor(new Discord());
		//Register /streaming command
		getCommand("streaming").setExecutor(new Streaming());
	}

}
