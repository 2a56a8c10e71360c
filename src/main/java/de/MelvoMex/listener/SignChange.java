package de.MelvoMex.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

/**
 * Turns '&' colour codes into '§' on all four lines of a sign written with esr.signcolor.
 */
public class SignChange implements Listener {

	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		if(e.getPlayer().hasPermission("esr.signcolor")) {
			for(int i = 0; i < 4; i++) {
				// Every '&' is replaced: '&cHello' becomes '§cHello'; without the permission the
				// lines stay as typed.
				e.setLine(i, e.getLine(i).replace('&', '§'));
			}
		}
	}
}
