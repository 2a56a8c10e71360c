/*
 * Sets the caller's world to 13000 ticks, labelled night, under the esr.settime node shared with
 * the day command.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class night implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.settime")) {
			if(args.length == 0) {
				// Only the world the sender stands in changes.
				p.getWorld().setTime(13000);
				p.sendMessage(main.Prefix + "§aTime was set to §8Night §a(13000)");
			} else {
				p.sendMessage(main.Prefix + "§cSyntax Error");
			}
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}
}
