// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> values, defaults;

	public FileConfiguration(File file, Map<String, Object> defaults) {
		this.defaults = defaults;
		try (Reader reader = new FileReader(file)) {
			values = new Yaml().load(reader);
		} catch (IOException e) {
			values = new LinkedHashMap<>();
		}
	}

	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean copy) {
		if (copy)
			defaults.forEach(values::putIfAbsent);
		return this;
	}

	/**
	 * Keys are flat here, so dotted paths do not reach nested sections as in Bukkit.
	 */
	Object get(String path, Object def) {
		return values.getOrDefault(path, defaults.getOrDefault(path, def));
	}

	public int getInt(String path) {
		return (Integer) get(path, 0);
	}

	public String getString(String path) {
		return (String) get(path, null);
	}

	public void save(File file) {
		file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) {
			new Yaml().dump(values, writer);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
