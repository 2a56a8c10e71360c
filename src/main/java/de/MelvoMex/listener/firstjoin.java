package de.MelvoMex.listener;

import de.MelvoMex.commands.spawn;
import de.MelvoMex.main.main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Takes a player joining for the first time to the saved spawn and welcomes them.
 */
public class firstjoin implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		// hasPlayedBefore is false only on the first join; the welcome goes out even when no spawn
		// is saved.
		if(!p.hasPlayedBefore()) {
			Location loc = spawn.getSpawn();

			if(loc != null) {
				p.teleport(loc);
			}
			Bukkit.broadcastMessage(main.Prefix + "§2Welcome §6" + p.getName() + " §2on the server!");
		}
	}
}
