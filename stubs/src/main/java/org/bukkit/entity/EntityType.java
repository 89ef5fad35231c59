// Stand-in of the Bukkit API.
package org.bukkit.entity;

public enum EntityType {
	COW, HORSE, SHEEP
}
