// Stand-in for the Bukkit API's player: a sender with the permissions granted on joining and
// a place of its own. Each sound it is played is printed as a line.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	private final Set<String> permissions;
	private final Location location;

	public Player(String name, PrintStream out, Set<String> permissions, Location location) {
		super(name, out);
		this.permissions = permissions;
		this.location = location;
	}

	// Permissions are held in lower case and compared without regard to case, as on a server
	public boolean hasPermission(String permission) {
		// Only permissions given on joining count; Bukkit also applies permission defaults.
		return permissions.contains(permission.toLowerCase());
	}

	public Location getLocation() {
		return location;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		out.println("[" + getName() + "] sound " + sound + " at " + location + ", volume " + volume + ", pitch " + pitch);
	}

}
