/*
 * Reacts to block clicks on doors. A left click with the knock permission plays a configured knock
 * sound for wooden or iron doors. Sprinting with Strength and the break permission also smashes
 * wooden doors. A right click on a wooden door with the doubledoors permission toggles nearby
 * wooden doors in the same open state, first firing a CustomPlayerInteract for each so other
 * plugins may cancel it. Sound names and pitches come from the plugin config, and a bad entry only
 * logs a message.
 */
package com.gmail.fieldsbarnett.betterdoors;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;

public class PlayerInteract implements Listener {
	
	private final BetterDoors plugin;
	
	public PlayerInteract(BetterDoors plugin) {
	    this.plugin = plugin;
	}
	
	DoorMethods doormethod = new DoorMethods();
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		// Skips the events fired at 178, so toggling a neighbour never re-enters the double-door
		// logic for that neighbour's own neighbours.
		if (e instanceof CustomPlayerInteract) {
			return;
		}
		ItemStack air = new ItemStack(Material.AIR);
		Player p = e.getPlayer();
		Block b = e.getClickedBlock();
		// Clicks that hit no block give null here.
		if (b == null) {
			return;
		}
		Material material = b.getType();
		
		if (e.getAction().equals(Action.LEFT_CLICK_BLOCK)) {
			if (p.hasPermission("betterdoors.knock")) {
				//Wood Knocking
				if (material.equals(Material.WOODEN_DOOR) || material.equals(Material.ACACIA_DOOR) 
						|| material.equals(Material.DARK_OAK_DOOR) || material.equals(Material.SPRUCE_DOOR)
						|| material.equals(Material.JUNGLE_DOOR)) {
					// Sound.valueOf throws on a missing or unknown sound name, and the catch turns
					// that into a log line instead of an error.
					try {p.getWorld().playSound(b.getLocation(), Sound.valueOf(plugin.getConfig().getString("woodknock.sound")), 3.0F, plugin.getConfig().getInt("woodknock.pitch"));}
					catch (Exception exception) {plugin.getLogger().info("Error in BetterDoors config! woodknock is missing or cannot be used.");}
				}
				//Iron Knocking
				if (b.getType().equals(Material.IRON_DOOR_BLOCK)) {
					try {p.getWorld().playSound(b.getLocation(), Sound.valueOf(plugin.getConfig().getString("ironknock.sound")), 3.0F, plugin.getConfig().getInt("ironknock.pitch"));}
					catch (Exception exception) {plugin.getLogger().info("Error in BetterDoors config! ironknock is missing or cannot be used.");}
				}
				//Door breaking
				if (p.isSprinting() && p.hasPermission("betterdoors.break") && p.hasPotionEffect(PotionEffectType.INCREASE_DAMAGE)) {
					if (material.equals(Material.WOODEN_DOOR) || material.equals(Material.ACACIA_DOOR) 
							|| material.equals(Material.DARK_OAK_DOOR) || material.equals(Material.SPRUCE_DOOR)
							|| material.equals(Material.JUNGLE_DOOR)) {
						try {p.getWorld().playSound(b.getLocation(), Sound.valueOf(plugin.getConfig().getString("doorbreak.sound")), 5.0F, plugin.getConfig().getInt("doorbreak.pitch"));}
						catch (Exception exception) {plugin.getLogger().info("Error in BetterDoors config! doorbreak is missing or cannot be used.");}
						// Runs ten times (i = 0 to 9), each pass playing all three effects at the
						// door.
						for (int i = 0; i <= 9; i++) {
							p.getWorld().playEffect(b.getLocation(), Effect.PARTICLE_SMOKE, 0);
							p.getWorld().playEffect(b.getLocation(), Effect.CRIT, 0);
							p.getWorld().playEffect(b.getLocation(), Effect.TILE_BREAK, 5);
						}
						b.breakNaturally();
						return;
					}
				}
			}
			else {
				// Without the knock permission nothing happens on a left click.
				return;
			}
		}
		else if (e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
			if (p.hasPermission("betterdoors.doubledoors")) {
				if (material.equals(Material.WOODEN_DOOR) || material.equals(Material.ACACIA_DOOR) 
						|| material.equals(Material.DARK_OAK_DOOR) || material.equals(Material.SPRUCE_DOOR)
						|| material.equals(Material.JUNGLE_DOOR)) {
					// Checks the sides and diagonals; SELF, UP and DOWN are the clicked door.
					for (BlockFace face : BlockFace.values()) {
						if (face != BlockFace.SELF && face != BlockFace.UP && face != BlockFace.DOWN
								&& (b.getRelative(face).getType().equals(Material.WOODEN_DOOR) || b.getRelative(face).getType().equals(Material.ACACIA_DOOR) 
								|| b.getRelative(face).getType().equals(Material.DARK_OAK_DOOR) || b.getRelative(face).getType().equals(Material.SPRUCE_DOOR)
								|| b.getRelative(face).getType().equals(Material.JUNGLE_DOOR))
								&& doormethod.doorIsOpen(b.getRelative(face)) == doormethod.doorIsOpen(b)) {
							// Targets the neighbour rather than the clicked block, so protection
							// plugins judge access to that door.
							CustomPlayerInteract customEvent = new CustomPlayerInteract(p, Action.RIGHT_CLICK_BLOCK, air, b.getRelative(face) , BlockFace.NORTH);
							plugin.getServer().getPluginManager().callEvent(customEvent);
							// Stops at the first cancellation, so neighbours already toggled stay
							// toggled and later ones are left alone.
							if (customEvent.isCancelled()) {
								return;
							}
							// 't' falls to the toggle branch in DoorMethods.
							doormethod.toggleDoor(b.getRelative(face), 't');
						}
					}
				}
			}
			else {
				return;
			}
		}
		
	}

}
