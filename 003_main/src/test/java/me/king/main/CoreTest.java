/*
 * Checks this plug-in's staff-chat command, which sends the message and a sound only to players
 * holding the staff permission, each at their own location.
 */
package me.king.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.bukkit.Server;
import org.junit.Test;

public class CoreTest {

	// Starts the stand-in server with the plug-in, as loaded from its plugin.yml, runs the console
	// lines and returns what was printed
	private String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Server.serve(new StringReader(String.join("\n", lines)), new PrintStream(out, true, "UTF-8"), "target/classes");
		return out.toString("UTF-8");
	}

	@Test
	public void staffGetMessageAndSoundWhereTheyStand() throws Exception {
		// Bob joined first, so he stands at x 0 and Ann at x 1. Each staff member, the sender
		// included, gets the message and then the sound, in join order.
		assertEquals("[Bob] §8[§eSC§8] §aAnn §r §ehello all \n[Bob] sound BLOCK_NOTE_PLING at 0.0, 64.0, 0.0, volume 2.0, pitch 1.0\n"
				+ "[Ann] §8[§eSC§8] §aAnn §r §ehello all \n[Ann] sound BLOCK_NOTE_PLING at 1.0, 64.0, 0.0, volume 2.0, pitch 1.0\n",
				run("join Bob Pixelors.Staff", "join Ann pixelors.staff", "join Cat", "Ann /sc hello all"));
	}

	@Test
	public void noMessageGetsUsage() throws Exception {
		assertEquals("[Ann] §8[§eSC§8] §aPlease specify a message\n[Ann] /sc\n", run("join Ann pixelors.staff", "Ann /sc"));
	}

	@Test
	public void withoutPermissionOnlyUsage() throws Exception {
		// Without the permission Ann gets only the usage, and Bob, though staff, gets nothing.
		assertEquals("[Ann] /sc\n", run("join Bob pixelors.staff", "join Ann", "Ann /sc hello"));
	}

	@Test
	public void consoleIsRefused() throws Exception {
		assertEquals("[console] §cYou must be in game to do this.\n", run("sc hello"));
	}

}
