// Stand-in of the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class FurnaceRecipe extends Recipe {
	public FurnaceRecipe(ItemStack result, Material source) {
		super(result);
		ingredients.add(source);
	}
}
