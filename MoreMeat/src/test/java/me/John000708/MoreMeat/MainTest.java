/*
 * Feeds console lines to Server and compares the messages captured in out with the expected ones.
 * JUnit builds a new instance for each test, so each Server has just run onEnable, logged the
 * Enabled line and registered minced meat.
 */
package me.John000708.MoreMeat;

import static java.util.Arrays.asList;
import static org.bukkit.ChatColor.*;
import static org.junit.Assert.assertEquals;

import java.util.*;
import org.junit.Test;
import standin.Server;

// Each test loads the plug-in through the stand-in server.
public class MainTest {
	private final List<String> out = new ArrayList<>();
	private final Server server = new Server(out::add);

	public MainTest() throws Exception {
	}

	private void run(String lines, String... shown) {
		// Drops the Enabled line logged during construction, so only the output of these lines is
		// compared.
		out.clear();
		for (String line : lines.split(";"))
			server.console(line);
		assertEquals(asList(shown), out);
	}

	@Test
	public void enableAndDisableAreLogged() {
		server.plugin.onDisable();
		assertEquals(asList("[MoreMeat] MoreMeat v1.0 Enabled!", "[MoreMeat] MoreMeat v1.0 Disabled!"), out);
	}

	@Test
	public void moremeatSendsTheCredits() {
		run("moremeat", GOLD + "Credits: ExampleAuthor");
	}

	@Test
	public void beefAndSwordInAnySlotsMakeMincedMeat() {
		String minced = "Made INK_SACK:15 " + GOLD + "Minced Meat";
		run("craft COOKED_BEEF IRON_SWORD;craft IRON_SWORD COOKED_BEEF;craft IRON_SWORD", minced, minced, "Nothing matches");
	}

	@Test
	public void sheepAndHorseDropTheirMeatWhereTheyDie() {
		run("kill SHEEP;kill HORSE", "Dropped PORK:0 " + RED + "Raw Lamb at 0.0,64.0,0.0",
				"Dropped RAW_BEEF:0 " + RED + "Raw Horse Meat at 0.0,64.0,0.0");
	}

	@Test
	public void otherDeathRegistersTheFurnaceRecipes() {
		// Smelting fails until the COW kills register the furnace recipes, and the results print
		// null because those ItemStacks get no display name.
		run("smelt PORK;kill COW;kill COW;smelt PORK;smelt RAW_BEEF", "Nothing matches",
				"Made COOKED_BEEF:0 null", "Made COOKED_BEEF:0 null");
		// One shapeless and two furnace recipes, because the second COW kill adds none.
		assertEquals(3, server.recipes.size());
	}
}
