/*
 * Opens the inventory of the online player named by the single argument in the sender's view, once
 * the sender is a player holding esr.invsee.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Opens the inventory of the named online player for the sender.
 */
public class invsee implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.invsee")) {
			if(args.length == 1) {
				// getPlayer looks only at online players and gives null otherwise, which leads to
				// the noPlayer message.
				Player target = Bukkit.getPlayer(args[0]);

				if(target != null) {
					p.openInventory(target.getInventory());
				} else {
					p.sendMessage(main.Prefix + main.noPlayer);
				}
			} else {
				p.sendMessage(main.Prefix + "§cPlease use /invsee <player>");
			}
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}
}
