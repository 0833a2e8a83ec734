// Stand-in for Bukkit's API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;
import org.bukkit.Server;
import org.bukkit.command.*;

public class JavaPlugin {
	public Server server;
	public File folder;
	Config config;

	public static class Config extends Properties {
		boolean copyDefaults;

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean value) {
			copyDefaults = value;
		}

		public void addDefault(String path, Object value) {
			// Ignores defaults unless copyDefaults is on; Bukkit always keeps them as fallbacks.
			if(copyDefaults) putIfAbsent(path, value);
		}

		public boolean isSet(String path) {
			return containsKey(path);
		}

		public void set(String path, Object value) {
			put(path, value);
		}

		public int getInt(String path) {
			// A missing or non-number value throws here; Bukkit returns 0.
			return Integer.parseInt("" + get(path));
		}

		public boolean getBoolean(String path) {
			return Boolean.parseBoolean("" + get(path));
		}
	}

	public void onEnable() {}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public Server getServer() {
		return server;
	}

	public Config getConfig() {
		if(config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		config = new Config();
		try(Reader in = new FileReader(new File(folder, "config.yml"))) {
			config.load(in);
		} catch(IOException e) {  // none yet: an empty configuration
		}
	}

	public void saveConfig() {
		folder.mkdirs();
		try(PrintWriter out = new PrintWriter(new File(folder, "config.yml"))) {
			getConfig().forEach((path, value) -> out.println(path + ": " + value));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
