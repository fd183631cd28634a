// Stand-in for the Bukkit API's location: a place in the stand-in server's one world.
package org.bukkit;

public class Location {

	private final double x;
	private final double y;
	private final double z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		return x + ", " + y + ", " + z;
	}

}
