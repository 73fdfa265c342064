// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.inventory.EquipmentSlot;

/**
 * Has no HandlerList, unlike Bukkit events.
 */
@lombok.Getter
@lombok.RequiredArgsConstructor
public class PlayerInteractEntityEvent {

	private final Player player;
	private final Entity rightClicked;
	private final EquipmentSlot hand;
	@lombok.Setter
	private boolean cancelled;

}
