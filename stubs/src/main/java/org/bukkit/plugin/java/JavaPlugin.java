// Stand-in for Bukkit's API: a plug-in with the commands of its plugin.yml and its config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin implements CommandExecutor {
	private final Map<String, Command> commands = new HashMap<String, Command>();
	private File configFile;
	private FileConfiguration config;

	public final void init(Map<String, Map<String, String>> commandsYml, File dataFolder) {
		configFile = new File(dataFolder, "config.yml");
		for(Map.Entry<String, Map<String, String>> c : commandsYml.entrySet()) {
			commands.put(c.getKey(), new Command(c.getValue() == null ? "/<command>" : c.getValue().getOrDefault("usage", "/<command>"), this));
		}
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		if(config == null) {
			// Writes the bundled config.yml to disk on first use, which Bukkit's getConfig does
			// not; it also sets no defaults from the jar.
			saveDefaultConfig();
			config = new FileConfiguration(configFile);
		}
		return config;
	}

	public void saveConfig() {
		getConfig().save(configFile);
	}

	public void saveDefaultConfig() {
		if(!configFile.exists()) {
			try {
				configFile.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			} catch(IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
