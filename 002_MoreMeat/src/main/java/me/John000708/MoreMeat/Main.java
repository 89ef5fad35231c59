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
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{ //Main Class

	public void onEnable(){ //Sends Msg When Loaded
		getLogger().info("MoreMeat v1.0 Enabled!");
		// Without registering, onEntityKill is never called.
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	public void onDisable(){ //Sends Msg When Disabled
		getLogger().info("MoreMeat v1.0 Disabled!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("moremeat")) { //Checks command
			sender.sendMessage(ChatColor.GOLD + "Credits: ExampleAuthor"); //Sends msg to sender 
			return true;
		}
		// Returning true suppresses the usage text.
		return true;
	}

	@EventHandler
	public boolean onEntityKill(EntityDeathEvent e){
		
		ItemStack lamb = new ItemStack(Material.PORK);
		ItemMeta mlamb = lamb.getItemMeta();
		mlamb.setDisplayName(ChatColor.RED + "Raw Lamb");
		// getItemMeta returns a copy, so the name sticks only once set back.
		lamb.setItemMeta(mlamb);
		
		ItemStack hmeat = new ItemStack(Material.RAW_BEEF);
		ItemMeta mhmeat = hmeat.getItemMeta();
		mhmeat.setDisplayName(ChatColor.RED + "Horse Meat");
		hmeat.setItemMeta(mhmeat);
		// This later name replaces Horse Meat, so drops read Raw Horse Meat.
		mhmeat.setDisplayName(ChatColor.RED + "Raw Horse Meat");
		hmeat.setItemMeta(mhmeat);
		
		if(e.getEntityType() == EntityType.SHEEP){ // checks entity
			e.getEntity().getWorld().dropItemNaturally(e.getEntity().getLocation(), lamb); //drops item at entity location
		return true;
    }
		else if(e.getEntityType() == EntityType.HORSE){
			e.getEntity().getWorld().dropItemNaturally(e.getEntity().getLocation(), hmeat);
		return true;
	}
			// Any other entity death registers the furnace recipes
			Recipe rclamb = new FurnaceRecipe(lamb, Material.COOKED_BEEF);
			Recipe rchmeat = new FurnaceRecipe(hmeat, Material.COOKED_BEEF);
			// Each FurnaceRecipe takes its result first, so smelting cooked beef yields the named
			// lamb or horse item. Every other death reaches here and adds both recipes again.
			Bukkit.addRecipe(rclamb);
			Bukkit.addRecipe(rchmeat);
		return true;
  }
}
