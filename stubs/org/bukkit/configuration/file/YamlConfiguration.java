// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		// Read errors other than a missing file are dropped silently, and malformed YAML throws,
		// unlike Bukkit, which logs both.
		try (InputStream in = new FileInputStream(file)) {
			Map<String, Object> map = new Yaml().load(in);
			if (map != null) config.values.putAll(map);
		} catch (IOException e) {
		}
		return config;
	}
}
