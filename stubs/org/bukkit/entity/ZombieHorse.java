// Bukkit stand-in.
package org.bukkit.entity;

public class ZombieHorse extends AbstractHorse {}
