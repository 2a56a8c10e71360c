// Stand-in for Bukkit's API: hands each event to the @EventHandler methods that take it.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Listener> listeners = new ArrayList<Listener>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) {
		for(Listener listener : listeners) {
			for(Method handler : listener.getClass().getMethods()) {
				// No priorities or ignoreCancelled filtering here, unlike Bukkit.
				if(handler.isAnnotationPresent(EventHandler.class) && handler.getParameterTypes()[0].isInstance(event)) {
					try {
						handler.invoke(listener, event);
					} catch(Exception e) {
						Bukkit.getConsoleSender().sendMessage("Could not pass " + event.getClass().getSimpleName() + " to ESR: " + e.getCause());
					}
				}
			}
		}
	}
}
