// Stand-in of the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	/**
	 * Null until set, whereas Bukkit supplies the logger itself.
	 */
	public Logger logger;

	public Logger getLogger() {
		return logger;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
