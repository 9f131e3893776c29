// Stand-in for the Bukkit API.
package org.bukkit;

public enum Effect {
	PARTICLE_SMOKE, CRIT, TILE_BREAK
}
