// Stand-in of the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private short durability;
	private String displayName;

	public ItemStack(Material type) {
		this.type = type;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	public ItemMeta getItemMeta() {
		ItemMeta meta = new ItemMeta();
		meta.setDisplayName(displayName);
		return meta;
	}

	public boolean setItemMeta(ItemMeta meta) {
		displayName = meta.getDisplayName();
		// Always true here, whereas Bukkit returns false for meta that does not fit the item.
		return true;
	}

	@Override
	public String toString() {
		return type + ":" + durability + " " + displayName;
	}
}
