package com.gmail.fieldsbarnett.betterdoors;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;
import org.bukkit.material.Door;
import org.bukkit.material.MaterialData;
import org.bukkit.material.Openable;

public class DoorMethods {
	
	/**
	 * Toggle a door
	 * @param b - One part of a door, not necessarily the block clicked on
	 * @param i - 'o' to open, 'c' to close, Anything else to toggle
	 */
	public void toggleDoor(Block b, char i) {
		BlockState s = b.getState();
		if (s.getData() instanceof Door) {
			// Door state is read from the bottom half, so a top half is swapped for the block
			// below.
			if (((Door) s.getData()).isTopHalf()) {
				s = b.getRelative(BlockFace.DOWN).getState();
			}
		}
		// Assumes the block is openable; any other block throws ClassCastException here.
		Openable d = (Openable) s.getData();
		switch(i) {
			case 'o':
				d.setOpen(true);
				break;
			case 'c':
				d.setOpen(false);
				break;
			default:
				d.setOpen(!d.isOpen());
				break;
		}
		// Changes to the data only reach the world after being written back and updated.
		s.setData((MaterialData) d);
		s.update();
	}
	
	/**
	 * Check to see if a door is open
	 * @param b - One part of a door, not necessarily the block clicked on
	 * @return true if the door is open
	 */
	public boolean doorIsOpen(Block b) {
		BlockState s = b.getState();
		if (s.getData() instanceof Door) {
			if (((Door) s.getData()).isTopHalf()) {
				s = b.getRelative(BlockFace.DOWN).getState();
			}
		}
		Openable d = (Openable) s.getData();
		return d.isOpen();
	}
}
