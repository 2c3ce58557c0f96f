// Stand-in for Minecraft's Bukkit API.
package org.bukkit.plugin;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	public final Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

	/**
	 * Returns raw YAML values, unlike Bukkit's String and List getters.
	 */
	public Object getVersion() { return yml.get("version"); }
	public Object getAuthors() { return yml.get("authors"); }
}
