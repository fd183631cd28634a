/*
 * Checks the link, vote, recording and streaming commands by running console lines through
 * Server.serve and comparing the full printed transcript. The banner helper builds what one
 * broadcast prints. The refusal tests show that every one of these commands answers the console
 * with the same red in-game message.
 */
package me.king.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.bukkit.Server;
import org.junit.Test;

public class CoreTest {

	/**
	 * Border of the broadcast banner, printed after the first blank line and again as the last
	 * line.
	 */
	private static final String LINE = "\t  §6§l+§7§l---------------------------------------§6§l+";

	// Starts the stand-in server with the plug-in, as loaded from its plugin.yml, runs the console
	// lines and returns what was printed
	private String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Server.serve(new StringReader(String.join("\n", lines)), new PrintStream(out, true, "UTF-8"), "target/classes");
		return out.toString("UTF-8");
	}

	// The banner that each online player and the console get
	private String banner(String... lines) {
		StringBuilder sb = new StringBuilder();
		for (String line : lines) {
			// A broadcast reaches every online player in join order and then the console, so each
			// banner line is printed three times. For example, a banner of eight lines yields
			// twenty-four output lines.
			sb.append("[Ann] ").append(line).append("\n[Bob] ").append(line).append("\n[console] ").append(line).append("\n");
		}
		return sb.toString();
	}

	@Test
	public void links() throws Exception {
		// Each link goes only to the player who asked, one line per command, in the order they
		// were run.
		assertEquals("[Ann] §8[§eShop§8]§r http://craftrealm.example/shop\n"
				+ "[Ann] §8[§aWebsite§8]§r http://craftrealm.example\n"
				+ "[Ann] §8[§bForums§8]§r http://craftrealm.example/forum\n"
				+ "[Ann] §8[§3Discord§8]§r https://discord.gg/EXAMPLE\n",
				run("join Ann", "Ann /store", "Ann /website", "Ann /forum", "Ann /discord"));
	}

	@Test
	public void voteLines() throws Exception {
		assertEquals("[Ann]  \n[Ann]  \n[Ann]  §aGet $1500, 1 Normal Key, and 15 Site Tokens\n[Ann]  \n"
				+ "[Ann] §f§nhttp://craftrealm.example/vote\n[Ann]  \n[Ann] §eTop Monthly Voter gets a Rank Upgrade!\n[Ann]  \n",
				run("join Ann", "Ann /vote"));
	}

	@Test
	public void recordingIsBroadcast() throws Exception {
		// Only Ann holds the permission, so only her first call broadcasts. With no link she gets
		// an empty line and then the usage. Bob gets just the usage, and the console is refused.
		assertEquals(banner(" ", LINE, " ", "\t  §a§lAnn §e§lis recording!", "\t  §c§lLook at his channel:", "  §d§lhttp://video.example/ann", " ", LINE)
				+ "[Ann] \n[Ann] /recording\n[Bob] /recording\n[console] §cYou must be in game to do this.\n",
				run("join Ann pixelors.youtuber", "join Bob", "Ann /recording http://video.example/ann", "Ann /recording", "Bob /recording http://video.example/bob",
						"recording http://video.example/console"));
	}

	@Test
	public void streamingIsBroadcast() throws Exception {
		// The permission is granted as Pixelors.streamer and still matches, since permissions are
		// lowercased on joining.
		assertEquals(banner(" ", LINE, " ", "\t  §a§lAnn §e§lis streaming!", "\t  §c§lLook at his stream:", "  §d§lhttp://stream.example/ann", " ", LINE)
				+ "[Ann] \n[Ann] /streaming\n[Bob] /streaming\n[console] §cYou must be in game to do this.\n",
				run("join Ann Pixelors.streamer", "join Bob", "Ann /streaming http://stream.example/ann", "Ann /streaming", "Bob /streaming http://stream.example/bob",
						"streaming http://stream.example/console"));
	}

	@Test
	public void consoleIsRefused() throws Exception {
		String refused = "[console] §cYou must be in game to do this.\n";
		// One refusal per command, in the order the five lines were run.
		assertEquals(refused + refused + refused + refused + refused, run("store", "website", "forum", "discord", "vote"));
	}

}
