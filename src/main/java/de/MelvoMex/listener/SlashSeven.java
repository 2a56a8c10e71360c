package de.MelvoMex.listener;

import de.MelvoMex.main.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * Holds back chat such as "7spawn": a command typed without Shift on a German keyboard, where '/'
 * is Shift+7.
 */
public class SlashSeven implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		String msg = e.getMessage();

		// A letter must follow the 7, so '7spawn' is held back but '7 days' or '77' are sent.
		if(msg.matches("7\\p{L}.*")) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(main.Prefix + "§cDid you mean §6/" + msg.substring(1) + "§c? Your message was not sent.");
		}
	}
}
