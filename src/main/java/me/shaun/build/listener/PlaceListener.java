/*
 * Cancels each block place event whose player is not in the build command's allowed list, so
 * placing follows the build toggle at once.
 */
package me.shaun.build.listener;

import me.shaun.build.commands.COMMAND_build;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class PlaceListener implements Listener {
	
	// Only players in build mode may place blocks
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		if(!(COMMAND_build.allowed.contains(p))) {
			e.setCancelled(true);
		}
	}

}
