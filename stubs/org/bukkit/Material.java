// Bukkit stand-in.
package org.bukkit;

public enum Material { BONE_MEAL, RED_MUSHROOM }
