package de.MelvoMex.listener;

import de.MelvoMex.commands.spawn;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

/**
 * Lets players respawn at the saved spawn, when one is saved.
 */
public class RespawnListener implements Listener {

	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		Location loc = spawn.getSpawn();

		// Without a saved spawn, the server's own respawn point, bed or world spawn, stays.
		if(loc != null) {
			e.setRespawnLocation(loc);
		}
	}
}
