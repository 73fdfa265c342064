/*
 * Drives the breeding plugin through the stub Server, which enables the plugin named in
 * plugin.yml; each right-click spawns a new horse at the given x and fires the interact event, so
 * two clicks feed two horses. Every test starts with fresh objects and two items in hand.
 */
package com.cyvonex.undeadhorsebreeding;

import static org.bukkit.entity.EntityType.*;
import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class BreedingListenerTest {

	private final Server server = new Server();
	private final Player player = new Player();
	/**
	 * Kept as a field so the assertions read the same stack the listener changes; reassign it
	 * whenever the hand item is swapped.
	 */
	private ItemStack item = new ItemStack(Material.BONE_MEAL, 2);

	{ player.setItemInMainHand(item); }

	private AbstractHorse click(EntityType type, double x) {
		return (AbstractHorse) server.rightClick(player, type, x).getRightClicked();
	}

	@Test
	public void loadsAndEnables() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		new Server();
		assertEquals("§fUndead Horse Breeding v1.0 was loaded successfully!\n", out.toString("UTF-8"));
	}

	@Test
	public void skeletonHorsesBreedOnBoneMeal() {
		breeds(SKELETON_HORSE);
	}

	@Test
	public void zombieHorsesBreedOnRedMushrooms() {
		player.setItemInMainHand(item = new ItemStack(Material.RED_MUSHROOM, 2));
		breeds(ZOMBIE_HORSE);
		// With the stack now emptied, clicking another zombie horse while holding mushrooms must
		// still be cancelled.
		assertTrue(server.rightClick(player, ZOMBIE_HORSE, 20).isCancelled());
	}

	private void breeds(EntityType type) {
		// Parents at x 2 and 6 are four apart, so the baby, the third entity spawned, is expected
		// midway at x 4.
		AbstractHorse mate = click(type, 2), horse = click(type, 6), baby = server.getEntities().get(2);
		assertEquals(4, baby.getLocation().getX(), 0);
		assertTrue(baby.isTamed() && !baby.isAdult());
		assertEquals(0, mate.getLoveModeTicks());
		assertEquals(0, horse.getLoveModeTicks());
		assertEquals(6000, mate.getAge());
		assertEquals(6000, horse.getAge());
		assertEquals(0, item.getAmount());
	}

	@Test
	public void boneMealDoesNotMountSkeletonHorse() {
		assertTrue(server.rightClick(player, SKELETON_HORSE, 0).isCancelled());
	}

	@Test
	public void wrongFoodFarMateOrCreativeDoNotBreedOrConsume() {
		click(ZOMBIE_HORSE, 0);
		click(SKELETON_HORSE, 0);
		player.setGameMode(GameMode.CREATIVE);
		click(SKELETON_HORSE, 9);
		// Only the survival feed of the first skeleton horse may use an item, so 2 drops to 1.
		assertEquals(1, item.getAmount());
		// Three clicked horses and no baby, so neither the far mate nor the creative click bred.
		assertEquals(3, server.getEntities().size());
	}

}
