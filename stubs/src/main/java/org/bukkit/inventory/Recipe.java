// Stand-in of the Bukkit API.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public abstract class Recipe {
	private final ItemStack result;
	final List<Material> ingredients = new ArrayList<>();

	Recipe(ItemStack result) {
		this.result = result;
	}

	public ItemStack getResult() {
		return result;
	}

	/**
	 * Bukkit declares this on ShapelessRecipe, not on Recipe.
	 */
	public List<Material> getIngredientList() {
		return ingredients;
	}
}
