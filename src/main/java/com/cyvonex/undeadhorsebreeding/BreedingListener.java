/*
 * Adds breeding for skeleton and zombie horses: feeding an eligible adult its item (bone meal or
 * red mushroom) puts it in love mode, and feeding one while an in-love adult of the same kind is
 * nearby spawns a tamed baby between them. A second handler on the same click cancels the vanilla
 * interaction for those item and horse pairs.
 */
package com.cyvonex.undeadhorsebreeding;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.entity.AbstractHorse;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.SkeletonHorse;
import org.bukkit.entity.ZombieHorse;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

public class BreedingListener implements Listener {

	@EventHandler
	public void onEntityClick(PlayerInteractEntityEvent event) {
		// Keeping only the main-hand event stops one click being handled twice and matches the
		// main-hand item read below.
		if(event.getHand() != EquipmentSlot.HAND)
			return;

		Entity entity = event.getRightClicked();

		if(entity instanceof AbstractHorse) {
			AbstractHorse horse = (AbstractHorse) entity;
			
			if(!(horse instanceof SkeletonHorse) && !(horse instanceof ZombieHorse))
				return;
			
			Player p = event.getPlayer();
			ItemStack itemInHand = p.getInventory().getItemInMainHand();
			// Box reaches 8 blocks out horizontally and 1 block up and down; the horse itself is
			// not in the result.
			List<Entity> ents = horse.getNearbyEntities(8, 1, 8);
			
			// Age 0 means an adult off cooldown, so babies (negative age), horses on cooldown
			// (positive age) and horses already in love are ignored without using the item.
			if(horse.getLoveModeTicks() != 0 || horse.getAge() != 0)
				return;
			
			if(horse instanceof SkeletonHorse) {
				SkeletonHorse skeletonHorse = (SkeletonHorse) horse;
				
				if(itemInHand.getType() != Material.BONE_MEAL)
					return;
				
				for(Entity ent : ents) {
					if(ent instanceof SkeletonHorse) {
						SkeletonHorse mate = (SkeletonHorse) ent;
						
						// The break below means only the first in-love adult found is paired.
						if(mate.getLoveModeTicks() > 0 && mate.isAdult()) {
							skeletonHorse.getWorld().spawnParticle(Particle.DAMAGE_INDICATOR, mate.getLocation().getX(), mate.getLocation().getY() + 1, mate.getLocation().getZ(), 10);

							// Midpoint on X and Z at the clicked horse's height: horses at x 10
							// and x 14 give a baby at x 12.
							Location birthLocation = new Location(skeletonHorse.getWorld(), (skeletonHorse.getLocation().getX() + mate.getLocation().getX()) / 2, skeletonHorse.getLocation().getY(), (skeletonHorse.getLocation().getZ() + mate.getLocation().getZ()) / 2);
							skeletonHorse.getWorld().strikeLightningEffect(birthLocation);

							SkeletonHorse newborn = (SkeletonHorse) skeletonHorse.getWorld().spawnEntity(birthLocation, EntityType.SKELETON_HORSE);
							newborn.setBaby();
							newborn.setTamed(true);

							// Both parents leave love mode and get a 6000-tick breeding cooldown.
							skeletonHorse.setLoveModeTicks(0);
							skeletonHorse.setAge(6000);
							mate.setLoveModeTicks(0);
							mate.setAge(6000);

							break;
						}
					}
				}
			} else {
				if(itemInHand.getType() != Material.RED_MUSHROOM)
					return;
				
				ZombieHorse zombieHorse = (ZombieHorse) horse;
				
				// Same pairing, birth and cooldown steps as the skeleton branch.
				for(Entity ent : ents) {
					if(ent instanceof ZombieHorse) {
						ZombieHorse mate = (ZombieHorse) ent;

						if(mate.getLoveModeTicks() > 0 && mate.isAdult()) {
							zombieHorse.getWorld().spawnParticle(Particle.DAMAGE_INDICATOR, mate.getLocation().getX(), mate.getLocation().getY() + 1, mate.getLocation().getZ(), 10);

							Location birthLocation = new Location(zombieHorse.getWorld(), (zombieHorse.getLocation().getX() + mate.getLocation().getX()) / 2, zombieHorse.getLocation().getY(), (zombieHorse.getLocation().getZ() + mate.getLocation().getZ()) / 2);
							zombieHorse.getWorld().strikeLightningEffect(birthLocation);

							ZombieHorse newborn = (ZombieHorse) zombieHorse.getWorld().spawnEntity(birthLocation, EntityType.ZOMBIE_HORSE);
							newborn.setBaby();
							newborn.setTamed(true);
							zombieHorse.setLoveModeTicks(0);
							zombieHorse.setAge(6000);
							mate.setLoveModeTicks(0);
							mate.setAge(6000);

							break;
						}
					}
				}
			}

			// After a birth the age is 6000, so love mode (400 ticks) is only set when no mate was
			// found.
			if(horse.getAge() == 0)
				horse.setLoveModeTicks(400);

			// The item is used up whether or not a birth happened; creative players keep it.
			if(p.getGameMode() != GameMode.CREATIVE)
				itemInHand.setAmount(itemInHand.getAmount() - 1);

			horse.getWorld().spawnParticle(Particle.DAMAGE_INDICATOR, horse.getLocation().getX(), horse.getLocation().getY() + 1, horse.getLocation().getZ(), 10);
		}
	}
	
	/**
	 * Cancelling stops the player mounting the horse; onEntityClick still runs, since handlers
	 * receive cancelled events by default.
	 */
	@EventHandler
	public void doNotMountHorse(PlayerInteractEntityEvent event) {
		if(event.getRightClicked() instanceof SkeletonHorse && event.getPlayer().getInventory().getItemInMainHand().getType() == Material.BONE_MEAL
				|| event.getRightClicked() instanceof ZombieHorse && event.getPlayer().getInventory().getItemInMainHand().getType() == Material.RED_MUSHROOM)
			event.setCancelled(true);
	}

}
