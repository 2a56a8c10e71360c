/*
 * Looks up the online player named by the one argument and teleports them to the sender's current
 * position, for a player holding esr.tphere.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Teleports the named online player to the sender.
 */
public class tphere implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.tphere")) {
			if(args.length == 1) {
				// Bukkit.getPlayer gives null for a name with no online player, which leads to the
				// noPlayer reply.
				Player target = Bukkit.getPlayer(args[0]);

				if(target != null) {
					target.teleport(p);
					p.sendMessage(main.Prefix + "§2Teleported §6" + target.getName() + " §2to you.");
				} else {
					p.sendMessage(main.Prefix + main.noPlayer);
				}
			} else {
				p.sendMessage(main.Prefix + "§cPlease use /tphere <player>");
			}
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}
}
