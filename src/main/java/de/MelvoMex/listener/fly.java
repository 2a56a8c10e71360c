/*
 * Toggles the sender's permission to fly, taking getAllowFlight as the current state, for a player
 * with esr.fly and no arguments.
 */
package de.MelvoMex.listener;

import de.MelvoMex.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Toggles flight for the sender; turning it off also stops a flight in progress.
 */
public class fly implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.fly")) {
			if(args.length == 0) {
				if(p.getAllowFlight()) {
					p.setAllowFlight(false);
					p.setFlying(false);
					p.sendMessage(main.Prefix + "§2Flight disabled.");
				} else {
					// Enabling only allows flight; the player starts flying themselves, in
					// Minecraft by double-tapping jump.
					p.setAllowFlight(true);
					p.sendMessage(main.Prefix + "§2Flight enabled.");
				}
			} else {
				p.sendMessage(main.Prefix + "§cPlease use /fly");
			}
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}
}
