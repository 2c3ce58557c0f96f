// Stand-in for Minecraft's Bukkit API.
package org.bukkit.event;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's Event, carries the player and the cancel flag itself.
 */
public class Event {
	public Player player;
	public boolean cancelled;

	public Player getPlayer() { return player; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
