// Stand-in for the Bukkit API's chat colours: only the one that the plug-ins use.
package org.bukkit;

public enum ChatColor {
	RED("§c");

	private final String code;

	ChatColor(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return code;
	}

}
