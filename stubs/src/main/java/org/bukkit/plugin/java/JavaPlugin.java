// Stand-in for Minecraft's Bukkit API.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	final PluginDescriptionFile description = new PluginDescriptionFile();
	final Map<String, Command> commands = new HashMap<>();

	public void onEnable() { }
	public void onDisable() { }
	public PluginDescriptionFile getDescription() { return description; }

	public Command getCommand(String name) {
		// Case-sensitive, and throws without a commands section; Bukkit lowercases the name and
		// returns null.
		return ((Map<?, ?>) description.yml.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
	}

	public Server getServer() { return Bukkit.server; }
}
