/*
 * Marker subclass of the interact event, fired for each neighbouring door a double-door click
 * toggles, so the listener can recognise and skip its own events.
 */
package com.gmail.fieldsbarnett.betterdoors;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class CustomPlayerInteract extends PlayerInteractEvent {
	
	public CustomPlayerInteract(Player who, Action action, ItemStack item, Block clickedBlock,
			BlockFace clickedFace) {
		super(who, action, item, clickedBlock, clickedFace);
	}
}
