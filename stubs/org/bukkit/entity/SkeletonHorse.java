// Bukkit stand-in.
package org.bukkit.entity;

public class SkeletonHorse extends AbstractHorse {}
