/*
 * Fills the hunger bar of the caller, or of one named online player, for holders of esr.feed. With
 * a target, only the target receives the confirmation; the caller hears back only when the name
 * matches nobody.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class feed implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.feed")) {
			if(args.length == 0) {
				// 20 is a full hunger bar: ten drumsticks at two points each.
				p.setFoodLevel(20);
				p.sendMessage(main.Prefix + "§2Your hunger has been soothed");
			} else if(args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);

				if(target != null) {
					target.setFoodLevel(20);
					target.sendMessage(main.Prefix + "§2Your hunger has been soothed");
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
