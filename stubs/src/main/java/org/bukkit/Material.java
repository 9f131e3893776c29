// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	AIR, WOODEN_DOOR, IRON_DOOR_BLOCK, SPRUCE_DOOR, JUNGLE_DOOR, ACACIA_DOOR, DARK_OAK_DOOR
}
