/*
 * Combines feeding and healing: sets food level to 20 and health to 20.0 for the caller or for one
 * named online player, gated by esr.fh.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fh implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.fh")) {
			if(args.length == 0) {
				p.setFoodLevel(20);
				// 20.0 health points equal ten full hearts.
				p.setHealth(20.0);
				p.sendMessage(main.Prefix + "§2Food and Life restored.");
			} else if(args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);

				// On success only the target gets the confirmation; the caller is told nothing.
				if(target != null) {
					target.setFoodLevel(20);
					target.setHealth(20.0);
					target.sendMessage(main.Prefix + "§2Food and Life restored.");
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
