// Stand-in for the Bukkit API's sounds: only the one that the plug-ins play.
package org.bukkit;

public enum Sound {
	BLOCK_NOTE_PLING
}
