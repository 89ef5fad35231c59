// Stand-in of the Bukkit API.
package org.bukkit;

import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;
import standin.Server;

public final class Bukkit {
	/**
	 * Reassignable here, whereas Bukkit's setServer refuses a second server.
	 */
	public static Server server;

	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}

	public static boolean addRecipe(Recipe recipe) {
		return server.recipes.add(recipe);
	}
}
