// Stand-in of the Bukkit API.
package org.bukkit;

public enum Material {
	COOKED_BEEF, INK_SACK, IRON_SWORD, PORK, RAW_BEEF
}
