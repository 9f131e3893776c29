// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent {
	
	private final Player who;
	private final Action action;
	private final Block clickedBlock;
	private boolean cancelled;
	
	/**
	 * The item and face arguments are dropped; Bukkit keeps them for getItem and getBlockFace.
	 */
	public PlayerInteractEvent(Player who, Action action, ItemStack item, Block clickedBlock, BlockFace clickedFace) {
		this.who = who;
		this.action = action;
		this.clickedBlock = clickedBlock;
	}
	
	public Player getPlayer() {
		return who;
	}
	
	public Action getAction() {
		return action;
	}
	
	public Block getClickedBlock() {
		return clickedBlock;
	}
	
	public boolean isCancelled() {
		return cancelled;
	}
	
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
