// Bukkit stand-in.
package org.bukkit;

public class Bukkit {

	/**
	 * Returns a new Bukkit here, unlike Bukkit, which returns a ConsoleCommandSender.
	 */
	public static Bukkit getConsoleSender() { return new Bukkit(); }

	public void sendMessage(String message) { System.out.println(message); }

}
