// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.World;
import org.bukkit.potion.PotionEffectType;

public class Player {
	
	private final World world;
	public final Set<String> permissions = new HashSet<>();
	public final Set<PotionEffectType> effects = new HashSet<>();
	public boolean sprinting;
	
	public Player(World world) {
		this.world = world;
	}
	
	public World getWorld() {
		return world;
	}
	
	/**
	 * Only the set counts, with no permission defaults as in Bukkit.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
	
	public boolean isSprinting() {
		return sprinting;
	}
	
	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.contains(type);
	}
}
