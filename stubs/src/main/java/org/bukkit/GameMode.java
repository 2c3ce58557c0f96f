// Stand-in for Minecraft's Bukkit API.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE
}
