// Stand-in for the Minecraft server that hosts the plug-ins: it loads the plug-in jars named on
// its command line, then runs the console lines read from standard input (see README.md).
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final Map<String, Command> commands = new HashMap<>();
	private final List<Player> players = new ArrayList<>();
	private final PrintStream out;
	private final CommandSender console;

	private Server(PrintStream out) {
		this.out = out;
		console = new CommandSender("console", out);
		Bukkit.server = this;
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	public void broadcastMessage(String message) {
		for (Player player : players) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
	}

	// Loads a plug-in jar in a class loader of its own, gives it the commands that its plugin.yml
	// declares and enables it
	@SuppressWarnings("unchecked")
	private void load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> yml;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			yml = new Yaml().load(in);
		}
		String prefix = yml.get("name").toString().toLowerCase() + ":";
		Map<String, Command> own = new HashMap<>();
		for (Map.Entry<String, Map<String, Object>> declared : ((Map<String, Map<String, Object>>) yml.get("commands")).entrySet()) {
			Object usage = declared.getValue() == null ? null : declared.getValue().get("usage");
			String name = declared.getKey().toLowerCase();
			// Without a usage entry the usage is "/<command>", so the typed label is echoed.
			// Bukkit's default is "/" and the declared name.
			Command command = new Command(declared.getKey(), usage == null ? "/<command>" : usage.toString());
			own.put(name, command);
			// A name that an earlier plug-in took stays reachable as <plug-in>:<command>
			commands.putIfAbsent(name, command);
			commands.put(prefix + name, command);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
		plugin.setCommands(own);
		plugin.onEnable();
	}

	// Runs one console line: "join NAME [PERMISSION ...]", "NAME /COMMAND [ARGS ...]" or a
	// command from the console
	private void run(String line) {
		String[] words = line.trim().split(" ");
		if (words[0].equals("join")) {
			HashSet<String> permissions = new HashSet<>();
			for (int i = 2; i < words.length; i++) {
				permissions.add(words[i].toLowerCase());
			}
			players.add(new Player(words[1], out, permissions, new Location(players.size(), 64, 0)));
			return;
		}
		for (Player player : players) {
			if (words.length > 1 && words[1].startsWith("/") && player.getName().equals(words[0])) {
				dispatch(player, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
				return;
			}
		}
		dispatch(console, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	private void dispatch(CommandSender sender, String label, String[] args) {
		Command command = commands.get(label.toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command: " + label);
			return;
		}
		try {
			command.execute(sender, label, args);
		} catch (RuntimeException e) {
			sender.sendMessage(ChatColor.RED + "An internal error occurred while running " + label);
			e.printStackTrace();
		}
	}

	// Loads the plug-in jars, then runs each console line until they end
	public static void serve(Reader console, PrintStream out, String... jars) throws Exception {
		Server server = new Server(out);
		for (String jar : jars) {
			server.load(new File(jar));
		}
		BufferedReader in = new BufferedReader(console);
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.trim().isEmpty()) {
				server.run(line);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		serve(new InputStreamReader(System.in, "UTF-8"), new PrintStream(System.out, true, "UTF-8"), args);
	}

}
