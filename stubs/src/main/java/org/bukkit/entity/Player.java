// Stand-in for Minecraft's Bukkit API.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	final String name;
	public boolean op;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public boolean isOnline() { return Bukkit.getPlayer(name) == this; }
	/**
	 * Ops get every permission and others none, unlike Bukkit's per-permission defaults.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void setGameMode(GameMode mode) { System.out.println(name + ": " + mode); }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
