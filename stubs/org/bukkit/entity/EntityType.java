// Bukkit stand-in.
package org.bukkit.entity;

public enum EntityType { SKELETON_HORSE, ZOMBIE_HORSE }
