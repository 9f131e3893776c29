// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World {
	
	private final Map<String, Block> blocks = new HashMap<>();
	public final List<String> played = new ArrayList<>();
	
	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + "," + y + "," + z, k -> new Block(this, x, y, z));
	}
	
	/**
	 * Only logs the sound to played; Bukkit plays it to nearby players.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		played.add(sound + " at " + location + " volume " + volume + " pitch " + pitch);
	}
	
	public void playEffect(Location location, Effect effect, int data) {
		played.add(effect + " at " + location + " data " + data);
	}
}
