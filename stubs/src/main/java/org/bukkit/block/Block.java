// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	
	private final World world;
	private final int x, y, z;
	private Material type = Material.AIR;
	private byte data;
	
	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public Material getType() {
		return type;
	}
	
	public byte getData() {
		return data;
	}
	
	public void setType(Material type, int data) {
		this.type = type;
		this.data = (byte) data;
	}
	
	public BlockState getState() {
		return new BlockState(this);
	}
	
	public Block getRelative(BlockFace face) {
		return world.getBlockAt(x + face.x, y + face.y, z + face.z);
	}
	
	public Location getLocation() {
		return new Location(x, y, z);
	}
	
	/**
	 * Drops no items, unlike Bukkit; the other half is cleared only when its type matches.
	 */
	public void breakNaturally() {
		Block other = getRelative((data & 8) == 0 ? BlockFace.UP : BlockFace.DOWN);
		if (other.type == type) {
			other.setType(Material.AIR, 0);
		}
		setType(Material.AIR, 0);
	}
}
