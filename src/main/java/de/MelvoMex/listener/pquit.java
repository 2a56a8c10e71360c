package de.MelvoMex.listener;

import de.MelvoMex.main.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Announces a leaving player and drops the /tpa requests to and from them.
 */
public class pquit implements Listener {

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();

		e.setQuitMessage(main.Prefix + "§6" + p.getName() + " §cleft the server.");
		// Drops the request waiting on the leaver, then every request the leaver sent as asker.
		main.tpa.remove(p);
		main.tpa.values().removeIf(p::equals);
	}
}
