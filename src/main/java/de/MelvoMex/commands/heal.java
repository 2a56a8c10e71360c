/*
 * Restores the caller, or one named online player, to 20.0 health when the caller holds esr.heal.
 * More than one argument is a syntax error.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class heal implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		
		if(p.hasPermission("esr.heal")) {
			if(args.length == 0) {
				p.setHealth(20.0);
				p.sendMessage(main.Prefix + "§2You have been healed.");
			} else if(args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);
				
				if(target != null) {
					// Only the target is told; the caller gets no confirmation when healing
					// someone else.
					target.setHealth(20.0);
					target.sendMessage(main.Prefix + "§2You have been healed.");
				} else {
					p.sendMessage(main.Prefix + main.noPlayer);
				}
			} else {
				p.sendMessage(main.Prefix + "§cSyntax Error");
			}
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}
}
