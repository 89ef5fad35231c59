// Stand-in of the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ShapelessRecipe extends Recipe {
	public ShapelessRecipe(ItemStack result) {
		super(result);
	}

	/**
	 * There is no limit of nine ingredients, which Bukkit enforces.
	 */
	public void addIngredient(Material ingredient) {
		ingredients.add(ingredient);
	}
}
