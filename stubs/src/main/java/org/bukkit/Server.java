// Bukkit stand-in.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Runs the plugin named in plugin.yml from stdin, unlike Bukkit's Server interface: signed numbers
 * change the level, declared commands run, other lines add permissions.
 */
public class Server {
	PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		Server server = plugin.server = new Server();
		plugin.file = new File("plugins/" + yml.get("name") + "/config.yml");
		plugin.onEnable();
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine(), name = line.replaceFirst("^/", "");
			if (line.matches("[+-]\\d+")) {
				int old = player.level;
				player.level += Integer.parseInt(line);
				server.pluginManager.callEvent(new PlayerLevelChangeEvent(player, old, player.level));
				System.out.println("Level " + player.level);
			} else if (((Map<?, ?>) yml.get("commands")).containsKey(name))
				plugin.onCommand(line.startsWith("/") ? player : new CommandSender(), new Command(name), name, new String[0]);
			else player.permissions.add(line);
		}
		plugin.onDisable();
	}
}
