// Stand-in for the Bukkit API.
package org.bukkit;

public enum Sound {
	ZOMBIE_WOOD, ZOMBIE_METAL, ZOMBIE_WOODBREAK
}
