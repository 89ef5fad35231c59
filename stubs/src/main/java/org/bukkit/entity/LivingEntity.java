// Stand-in of the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public interface LivingEntity {
	Location getLocation();

	default World getWorld() {
		return getLocation().getWorld();
	}
}
