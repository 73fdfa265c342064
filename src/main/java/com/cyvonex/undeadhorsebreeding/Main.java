/*
 * On enable, registers a BreedingListener for click events and logs the plugin's version to the
 * server console.
 */
package com.cyvonex.undeadhorsebreeding;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new BreedingListener(), this);
		Bukkit.getConsoleSender().sendMessage("§fUndead Horse Breeding v" + getDescription().getVersion() + " was loaded successfully!");
	}

}
