/*
 * Toggles build mode for the sender, or for a named online player, through the shared allowed
 * list. A player in the list is removed and set to survival; any other player is added and set to
 * creative. Each change sends a chat message to that player and, for a named target, to the sender
 * too. The block listeners read the same list to decide which edits to cancel.
 */
package me.shaun.build.commands;

import java.util.ArrayList;

import me.shaun.build.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_build implements CommandExecutor {
	
	/**
	 * The place and break listeners check this list, so adding or removing a player here changes
	 * what they may build immediately.
	 */
	public static ArrayList<Player> allowed = new ArrayList<Player>();

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("build")) {
			if(!(cs instanceof Player)) {
				cs.sendMessage(Main.nocons);
			} else {
				Player p = (Player)cs;
				if(p.hasPermission("buildmode.build")) {
					if(args.length == 0) {
						// Example: a sender not yet listed is added and switched to creative; a
						// second bare /build removes them again and puts them in survival.
						if(allowed.contains(p)) {
							allowed.remove(p);
							p.setGameMode(GameMode.SURVIVAL);
							p.sendMessage(Main.prefix + "§eDu kannst nun §cnicht §emehr bauen!");
						} else {
							allowed.add(p);
							p.setGameMode(GameMode.CREATIVE);
							p.sendMessage(Main.prefix + "§eDu kannst nun bauen!");
						}
					} else if(args.length == 1) {
						// Bukkit.getPlayer resolves the name among online players and gives null
						// when none matches; each later use looks the player up again.
						if(Bukkit.getPlayer(args[0]) != null && Bukkit.getPlayer(args[0]).isOnline()) {
							if(allowed.contains(Bukkit.getPlayer(args[0]))) {
								allowed.remove(Bukkit.getPlayer(args[0]));
								Bukkit.getPlayer(args[0]).setGameMode(GameMode.SURVIVAL);
								Bukkit.getPlayer(args[0]).sendMessage(Main.prefix + "§eDu kannst nun §cnicht §emehr bauen!");
								p.sendMessage(Main.prefix + "§6" + Bukkit.getPlayer(args[0]).getName() + "§e kann nun §cnicht §emehr bauen!");
							} else {
								allowed.add(Bukkit.getPlayer(args[0]));
								Bukkit.getPlayer(args[0]).setGameMode(GameMode.CREATIVE);
								Bukkit.getPlayer(args[0]).sendMessage(Main.prefix + "§eDu kannst nun bauen!");
								p.sendMessage(Main.prefix + "§6" + Bukkit.getPlayer(args[0]).getName() + "§e kann nun bauen!");
							}
						} else {
							p.sendMessage(Main.prefix + "§cDer Spieler ist nicht online!");
						}
					} else {
						p.sendMessage(Main.prefix + "§cNutze: §e/build <name>");
					}
				} else {
					p.sendMessage(Main.noperm);
				}
			}
		}
		// Every branch sends its own message, so returning true keeps Bukkit from also showing the
		// command's usage text.
		return true;
	}

}
