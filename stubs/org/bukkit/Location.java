// Bukkit stand-in.
package org.bukkit;

@lombok.Getter
@lombok.AllArgsConstructor
public class Location {

	/**
	 * Holds a Server as its world, unlike Bukkit, where this is a World.
	 */
	private Server world;
	private double x, y, z;

}
