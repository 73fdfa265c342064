// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import java.util.stream.*;

import org.bukkit.*;

@lombok.Getter
@lombok.Setter
public abstract class AbstractHorse implements Entity {

	private Location location;
	private int age, loveModeTicks;
	private boolean tamed;

	public Server getWorld() { return location.getWorld(); }

	public boolean isAdult() { return age >= 0; }

	public void setBaby() { age = -24000; }

	public List<Entity> getNearbyEntities(double x, double y, double z) {
		// Compares horse positions only, unlike Bukkit, which tests entity bounding boxes.
		return getWorld().getEntities().stream().filter(e -> e != this
				&& Math.abs(e.location.getX() - location.getX()) <= x
				&& Math.abs(e.location.getY() - location.getY()) <= y
				&& Math.abs(e.location.getZ() - location.getZ()) <= z).collect(Collectors.toList());
	}

}
