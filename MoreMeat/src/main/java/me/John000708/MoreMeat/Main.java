/*
 * Bukkit plugin that adds custom meat items. On enable it registers a shapeless recipe that turns
 * cooked beef and an iron sword into a named dye item, then registers itself as a listener. Sheep
 * and horse deaths each drop one extra renamed meat item, and any other death adds two furnace
 * recipes once, guarded by the furnaceRecipes flag. The moremeat command replies with a credits
 * line.
 */
package me.John000708.MoreMeat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * Held only in memory and starts false on each load, so the furnace recipes are added again
	 * after a restart.
	 */
	private boolean furnaceRecipes;
	@Override
	public void onEnable() {
	CItems();
	getLogger().info("MoreMeat v1.0 Enabled!");
	// Registers this object as a listener so that onEntityKill receives death events.
	Bukkit.getPluginManager().registerEvents(this, this);
	}
	@Override
	public void onDisable() {
	getLogger().info("MoreMeat v1.0 Disabled!");		
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("moremeat")) {
			sender.sendMessage(ChatColor.GOLD + "Credits: ExampleAuthor");
			return true;
		}
	// Returns true for every command, so Bukkit never shows a usage message.
	return true;
	}
	public void CItems() {
	@SuppressWarnings("deprecation")
	ItemStack mincedmeat = new ItemStack(Material.INK_SACK);
	// Durability 15 picks the dye variant, and getItemMeta returns a copy that only takes effect
	// once setItemMeta writes it back.
	mincedmeat.setDurability((short) 15);
	ItemMeta mmincedmeat = mincedmeat.getItemMeta();
	mmincedmeat.setDisplayName(ChatColor.GOLD + "Minced Meat");
	mincedmeat.setItemMeta(mmincedmeat);
	ShapelessRecipe rmincedmeat = new ShapelessRecipe(mincedmeat);
	rmincedmeat.addIngredient(Material.COOKED_BEEF);
	rmincedmeat.addIngredient(Material.IRON_SWORD);
	Bukkit.addRecipe(rmincedmeat);
	}
	@EventHandler
	public boolean onEntityKill(EntityDeathEvent e) {
		ItemStack lamb = new ItemStack(Material.PORK);
		ItemMeta mlamb = lamb.getItemMeta();
		mlamb.setDisplayName(ChatColor.RED + "Raw Lamb");
		lamb.setItemMeta(mlamb);
		ItemStack hmeat = new ItemStack(Material.RAW_BEEF);
		ItemMeta mhmeat = hmeat.getItemMeta();
		mhmeat.setDisplayName(ChatColor.RED + "Horse Meat");
		hmeat.setItemMeta(mhmeat);
		// Reuses the same meta and writes it again, so the dropped item carries the second name.
		mhmeat.setDisplayName(ChatColor.RED + "Raw Horse Meat");
		hmeat.setItemMeta(mhmeat);
		if (e.getEntityType() == EntityType.SHEEP) {
			// The item is dropped in addition to the animal's normal loot, at the spot where it
			// died.
			e.getEntity().getWorld().dropItemNaturally(e.getEntity().getLocation(), lamb);
			return true;
		}
		if (e.getEntityType() == EntityType.HORSE) {
			e.getEntity().getWorld().dropItemNaturally(e.getEntity().getLocation(), hmeat);
			return true;
		}
			// Any other entity death registers the furnace recipes
			Recipe rclamb = new FurnaceRecipe(new ItemStack(Material.COOKED_BEEF), Material.PORK);
			Recipe rchmeat = new FurnaceRecipe(new ItemStack(Material.COOKED_BEEF), Material.RAW_BEEF);
			// Each FurnaceRecipe takes its result first, so raw lamb and horse meat cook into cooked
			// beef. Only the first such death adds both recipes.
			if (!furnaceRecipes) {
			Bukkit.addRecipe(rclamb);
			Bukkit.addRecipe(rchmeat);
			furnaceRecipes = true;
			}
	return true;
	}
}
