// Stand-in of a Bukkit server: loads the plug-in through plugin.yml, then runs console lines.
package standin;

import java.util.*;
import java.util.stream.Collectors;
import java.util.logging.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final PluginManager pluginManager = new PluginManager();
	public final List<Recipe> recipes = new ArrayList<>();
	public final JavaPlugin plugin;
	private final CommandSender console;
	private final Map<String, Map<String, String>> commands;

	public Server(CommandSender console) throws Exception {
		this.console = console;
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		commands = (Map) yml.get("commands");
		// Each construction overwrites this, so the newest Server gets all static Bukkit calls,
		// whereas real Bukkit accepts a server only once.
		Bukkit.server = this;
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.logger = new Logger((String) yml.get("name"), null) {
			@Override
			public void log(LogRecord record) {
				console.sendMessage("[" + getName() + "] " + record.getMessage());
			}
		};
		plugin.onEnable();
	}

	public void console(String line) {
		String[] args = line.trim().split("\\s+");
		String name = args[0].toLowerCase();
		String[] rest = Arrays.copyOfRange(args, 1, args.length);
		try {
			if (commands.containsKey(name)) {
				if (!plugin.onCommand(console, () -> name, args[0], rest))
					console.sendMessage(commands.get(name).get("usage").replace("<command>", args[0]));
			} else if (args[0].equals("kill")) {
				Location location = new Location((place, item) -> console.sendMessage("Dropped " + item + " at " + place), 0, 64, 0);
				// A real death also drops the entity's normal loot, but here only what the plug-in
				// drops is reported.
				pluginManager.callEvent(new EntityDeathEvent(() -> location, EntityType.valueOf(args[1])));
			} else if (args[0].equals("craft") || args[0].equals("smelt")) {
				Class<?> kind = args[0].equals("craft") ? ShapelessRecipe.class : FurnaceRecipe.class;
				List<Material> given = Arrays.stream(rest).map(Material::valueOf).sorted().collect(Collectors.toList());
				// Any slots; the last recipe added wins.
				console.sendMessage(recipes.stream().filter(recipe -> kind.isInstance(recipe)
						&& given.equals(recipe.getIngredientList().stream().sorted().collect(Collectors.toList())))
						.reduce((first, last) -> last).map(recipe -> "Made " + recipe.getResult()).orElse("Nothing matches"));
			} else
				console.sendMessage("Unknown command");
		} catch (Exception e) {
			console.sendMessage("Error: " + e);
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out::println);
		Scanner in = new Scanner(System.in);
		String line;
		while (in.hasNextLine() && !(line = in.nextLine()).trim().equals("stop"))
			server.console(line);
		server.plugin.onDisable();
	}
}
