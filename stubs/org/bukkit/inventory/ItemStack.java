// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

@lombok.Getter
@lombok.AllArgsConstructor
public class ItemStack {

	/**
	 * Type is read-only here, unlike Bukkit's setType.
	 */
	private Material type;
	@lombok.Setter
	private int amount;

}
