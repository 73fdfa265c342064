// Bukkit stand-in: the player is its own inventory.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.inventory.ItemStack;

@lombok.Getter
@lombok.Setter
public class Player {

	private ItemStack itemInMainHand;
	private GameMode gameMode = GameMode.SURVIVAL;

	public Player getInventory() { return this; }

}
