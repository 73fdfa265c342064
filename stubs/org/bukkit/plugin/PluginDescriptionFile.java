// Bukkit stand-in.
package org.bukkit.plugin;

/**
 * Read as Java properties here, unlike Bukkit, which parses YAML.
 */
public class PluginDescriptionFile extends java.util.Properties {

	public String getVersion() { return getProperty("version"); }

}
