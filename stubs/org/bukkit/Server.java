// Minecraft server stand-in: its own plug-in manager and world.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Server {

	@lombok.Getter
	private final List<AbstractHorse> entities = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();

	@lombok.SneakyThrows
	public Server() {
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.setServer(this);
		plugin.setDescription(description);
		plugin.onEnable();
	}

	public static void main(String[] args) { new Server(); }

	public Server getPluginManager() { return this; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * These two do nothing, unlike Bukkit, which shows the particles and lightning.
	 */
	public void spawnParticle(Particle particle, double x, double y, double z, int count) {}

	public void strikeLightningEffect(Location location) {}

	public AbstractHorse spawnEntity(Location location, EntityType type) {
		AbstractHorse horse = type == EntityType.SKELETON_HORSE ? new SkeletonHorse() : new ZombieHorse();
		horse.setLocation(location);
		entities.add(horse);
		return horse;
	}

	@lombok.SneakyThrows
	public PlayerInteractEntityEvent rightClick(Player player, EntityType type, double x) {
		PlayerInteractEntityEvent event = new PlayerInteractEntityEvent(player, spawnEntity(new Location(this, x, 64, 0), type), EquipmentSlot.HAND);
		// Invokes each @EventHandler method with this event, whatever its parameter type, unlike
		// Bukkit, which matches the event type.
		for(Listener listener : listeners)
			for(Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class))
					method.invoke(listener, event);
		return event;
	}

}
