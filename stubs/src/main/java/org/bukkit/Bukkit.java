// Stand-in for Bukkit's API: the static door to the stand-in server.
package org.bukkit;

import java.util.Collection;
import java.util.stream.Collectors;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	static Server server;

	public static CommandSender getConsoleSender() {
		return server;
	}

	public static BukkitScheduler getScheduler() {
		return server.scheduler;
	}

	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return server.players.values().stream().filter(p -> p.online).collect(Collectors.toList());
	}

	/**
	 * Only an exact, case-insensitive name matches in this stub, unlike Bukkit, which also matches
	 * the start of an online player's name.
	 */
	public static Player getPlayer(String name) {
		for(Player p : getOnlinePlayers()) {
			if(p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		return null;
	}

	public static World getWorld(String name) {
		return server.worlds.get(name);
	}

	public static void broadcastMessage(String message) {
		for(Player p : getOnlinePlayers()) {
			p.sendMessage(message);
		}
		server.sendMessage(message);
	}

	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(title, size);
	}
}
