// Stand-in for Minecraft's Bukkit API.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {
	public static Server server;

	/**
	 * Prints to standard output, unlike Bukkit's ConsoleCommandSender.
	 */
	public static CommandSender getConsoleSender() { return System.out::println; }
	public static Player getPlayer(String name) { return server.players.get(name); }
}
