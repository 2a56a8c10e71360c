/*
 * Sets the calling player's world to morning, 1000 ticks, for holders of esr.settime, the same
 * node the night command checks.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class day implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.settime")) {
			if(args.length == 0) {
				// Only the world the sender stands in changes; other worlds keep their own clocks.
				p.getWorld().setTime(1000);
				p.sendMessage(main.Prefix + "§aTime was set to §6Day §a(1000)");
			} else {
				p.sendMessage(main.Prefix + "§cSyntax Error");
			}
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}
}
