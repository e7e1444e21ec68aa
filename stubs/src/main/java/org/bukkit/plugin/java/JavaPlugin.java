// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public Server server;
	public File file;
	FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public Server getServer() {
		return server;
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	Map<String, Object> defaults() {
		return new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	}

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration(file, defaults());
	}

	public void saveConfig() {
		getConfig().save(file);
	}

	public void saveDefaultConfig() {
		// Writes the parsed defaults, losing YAML comments; Bukkit copies the bundled config.yml
		// unchanged.
		if (!file.exists()) new FileConfiguration(file, defaults()).copyDefaults(true).save(file);
	}
}
