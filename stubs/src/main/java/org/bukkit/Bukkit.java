// Stand-in for the Bukkit API's static entry point: it hands on to the stand-in server (Server).
package org.bukkit;

public class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}

}
