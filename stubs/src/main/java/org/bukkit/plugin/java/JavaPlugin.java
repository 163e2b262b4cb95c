// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements CommandExecutor {
	File configFile;
	Config config;

	public void load(Map<String, Object> description) {
		configFile = new File("plugins/" + description.get("name"), "config.yml");
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet())
			Bukkit.commands.put(name.toString().toLowerCase(), new Command(name.toString(), this));
	}

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public Command getCommand(String name) { return Bukkit.commands.get(name.toLowerCase()); }

	public Config getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		config = new Config();
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		if (configFile.exists()) try (Reader reader = new FileReader(configFile)) {
			config.putAll(new Yaml().load(reader));
		} catch (IOException e) {
			System.out.println(e);
		}
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(configFile)) {
			new Yaml().dump(config, writer);
		} catch (IOException e) {
			System.out.println(e);
		}
	}

	public static class Config extends LinkedHashMap<String, Object> {
		public Config options() { return this; }
		/**
		 * Does nothing here, because reloadConfig always merges defaults into the values and
		 * saveConfig writes them; Bukkit saves defaults only after copyDefaults(true).
		 */
		public void copyDefaults(boolean copy) {}
		public String getString(String path) { return (String) get(path); }
		public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	}
}
