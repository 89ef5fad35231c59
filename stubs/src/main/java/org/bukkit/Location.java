// Stand-in of the Bukkit API.
package org.bukkit;

public class Location {
	private final World world;
	private final String place;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		place = x + "," + y + "," + z;
	}

	public World getWorld() {
		return world;
	}

	@Override
	public String toString() {
		// Coordinates only, whereas Bukkit's toString also names the world.
		return place;
	}
}
