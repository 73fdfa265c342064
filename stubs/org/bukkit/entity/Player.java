// Bukkit stand-in: the player is its own inventory.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.*;

@lombok.Getter
@lombok.Setter
public class Player {

	private ItemStack itemInMainHand;
	/**
	 * Null until set, unlike Bukkit.
	 */
	private GameMode gameMode;

	public Player getInventory() { return this; }

}
