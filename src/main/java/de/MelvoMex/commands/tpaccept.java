/*
 * Takes the sender's entry out of main.tpa, which tpa fills, and teleports the asking player to
 * the sender, telling both.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Accepts the pending /tpa request: the player who asked is teleported to the sender.
 */
public class tpaccept implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.tpaccept")) {
			if(args.length == 0) {
				// remove reads and clears in one step, so a request works once and a second
				// /tpaccept finds nothing.
				Player asker = main.tpa.remove(p);

				if(asker != null) {
					// The asker goes to where the sender stands now, not where they stood when
					// asked.
					asker.teleport(p);
					asker.sendMessage(main.Prefix + "§2Teleported to §6" + p.getName());
					p.sendMessage(main.Prefix + "§2You accepted the request of §6" + asker.getName());
				} else {
					p.sendMessage(main.Prefix + "§cYou have no pending teleport request.");
				}
			} else {
				p.sendMessage(main.Prefix + "§cPlease use /tpaccept");
			}
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}
}
