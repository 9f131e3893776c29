// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.material.*;

public class BlockState {
	
	private final Block block;
	private MaterialData data;
	
	BlockState(Block block) {
		this.block = block;
		// Always a Door, whatever the block's type, unlike Bukkit.
		data = new Door(block.getData());
	}
	
	public MaterialData getData() {
		return data;
	}
	
	public void setData(MaterialData data) {
		this.data = data;
	}
	
	public void update() {
		block.setType(block.getType(), data.getData());
	}
}
