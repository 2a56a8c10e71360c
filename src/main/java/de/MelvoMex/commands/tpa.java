/*
 * Records a teleport request in the shared main.tpa map, keyed by the asked player with the asker
 * as value, and messages both; tpaccept consumes the entry and pquit removes it when either side
 * leaves.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Asks the named player to let the sender teleport to them; a new request replaces the last one.
 */
public class tpa implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.tpa")) {
			if(args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);

				if(target != null) {
					// One entry per target: if Bob and then Carl ask Alice, only Carl's request
					// remains.
					main.tpa.put(target, p);
					p.sendMessage(main.Prefix + "§2Teleport request sent to §6" + target.getName());
					target.sendMessage(main.Prefix + "§6" + p.getName() + " §2wants to teleport to you. Accept with §6/tpaccept");
				} else {
					p.sendMessage(main.Prefix + main.noPlayer);
				}
			} else {
				p.sendMessage(main.Prefix + "§cPlease use /tpa <player>");
			}
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}
}
