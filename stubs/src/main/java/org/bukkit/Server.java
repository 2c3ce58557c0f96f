// Stand-in for the Minecraft server hosting the plug-in: see README.md.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final Map<String, Player> players = new HashMap<>();
	final List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() { return this; }
	/**
	 * Ignores the plugin, unlike Bukkit's PluginManager, which registers listeners per plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * Unlike a real server, runs the plugin over lines of standard input and disables it at end of
	 * input.
	 */
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) new PluginDescriptionFile().yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] w = in.nextLine().split(" ");
			Player player = server.players.get(w[0]);
			int i = player == null ? 0 : 1;
			if (w[0].equals("join"))
				server.players.put(w[1], new Player(w[1]));
			else if (w[0].equals("op"))
				server.players.get(w[1]).op = true;
			else if (w[i].startsWith("/"))
				plugin.getCommand(w[i].substring(1)).execute(i == 0 ? Bukkit.getConsoleSender() : player, w[i].substring(1), Arrays.copyOfRange(w, i + 1, w.length));
			else {
				Event event = w[1].equals("place") ? new BlockPlaceEvent() : new BlockBreakEvent();
				event.player = player;
				for (Listener listener : server.listeners)
					for (var m : listener.getClass().getMethods())
						if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass())
							m.invoke(listener, event);
				System.out.println(String.join(" ", w) + ": " + (event.cancelled ? "cancelled" : "done"));
			}
		}
		plugin.onDisable();
	}
}
