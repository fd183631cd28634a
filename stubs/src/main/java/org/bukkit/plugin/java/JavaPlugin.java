// Stand-in for the Bukkit API's plug-in main class: the server hands it the commands that its
// plugin.yml declares, then enables it.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {

	private Map<String, Command> commands;

	public void setCommands(Map<String, Command> commands) {
		this.commands = commands;
	}

	public void onEnable() {
	}

	// Null for a name that plugin.yml does not declare
	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

}
