/*
 * Serves as the plugin entry point. On enable it binds the build command to its executor and
 * registers the place and break listeners, then prints a console banner with the version, the
 * authors and a status line. On disable it prints the matching banner. The static prefix and
 * message strings are shared with the command executor.
 */
package me.shaun.build;

import me.shaun.build.commands.COMMAND_build;
import me.shaun.build.listener.BreakListener;
import me.shaun.build.listener.PlaceListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	 public static String prefix = "§7[§eBuild§7] ";
	    
	    /**
	     * Both messages are joined with prefix once, when the class initializes, so a later change
	     * to prefix does not reach them.
	     */
	    public static String noperm = prefix+"§cDu besitzt keine Rechte, um diesen Befehl auszuführen!";
	    public static String nocons = prefix+"§cDiesen Befehl kann nur ein Spieler ausführen!";
	
	    public void onEnable() {
	    	register();
	        Bukkit.getConsoleSender().sendMessage("");
	        Bukkit.getConsoleSender().sendMessage(prefix + "§ev§6" + this.getDescription().getVersion() + "§evon SampleAuthor" + this.getDescription().getAuthors());
	        Bukkit.getConsoleSender().sendMessage(prefix + "§eStatus§7: §aAktiviert!");
	        Bukkit.getConsoleSender().sendMessage("");
	    }
	    
	    public void onDisable() {
	    	Bukkit.getConsoleSender().sendMessage("");
	        Bukkit.getConsoleSender().sendMessage(prefix + "§ev§6" + this.getDescription().getVersion() + "§evon SampleAuthor"  + this.getDescription().getAuthors());
	        Bukkit.getConsoleSender().sendMessage(prefix + "§eStatus§7: §cdeaktiviert!");
	        Bukkit.getConsoleSender().sendMessage("");
	    }
	    
	    private void register() {
	    	// getCommand returns null when build is not declared in the plugin descriptor, so that
	    	// entry must exist or this line throws during enable.
	    	getCommand("build").setExecutor(new COMMAND_build());
	    	getServer().getPluginManager().registerEvents(new PlaceListener(), this);
	    	getServer().getPluginManager().registerEvents(new BreakListener(), this);
	    }

}
