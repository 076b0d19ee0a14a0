// Stand-in for the Bukkit plug-in base.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;

public abstract class JavaPlugin {
	private final File file = new File("plugins/" + Bukkit.PLUGIN_YML.getString("name"), "config.yml");
	private YamlConfiguration config;

	public void onEnable() {
	}

	public YamlConfiguration getConfig() {
		if (config == null)
			reloadConfig();
		return config;
	}

	public void reloadConfig() {
		// Unlike Bukkit, no defaults from the bundled config.yml are applied.
		config = YamlConfiguration.loadConfiguration(file);
	}

	public void saveConfig() {
		try {
			file.getParentFile().mkdirs();
			getConfig().save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
