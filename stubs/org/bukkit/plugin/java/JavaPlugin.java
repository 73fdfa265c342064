// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.plugin.*;

/**
 * Exposes public setters, unlike Bukkit, where the loader initialises these.
 */
@lombok.Getter
@lombok.Setter
public abstract class JavaPlugin {

	private Server server;
	private PluginDescriptionFile description;

	public void onEnable() {}

}
