// Stand-in for the Bukkit API.
package org.bukkit;

public class Location {
	
	private final String coordinates;
	
	public Location(int x, int y, int z) {
		coordinates = x + "," + y + "," + z;
	}
	
	@Override
	public String toString() {
		return coordinates;
	}
}
