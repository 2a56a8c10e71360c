/*
 * Teleports the caller to one named online player's current location, for holders of esr.tp;
 * exactly one argument is accepted.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class tp implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player player = (Player) sender;

		if(player.hasPermission("esr.tp")) {
			if(args.length == 1) {	
				String name = args[0];

				if(Bukkit.getPlayer(name) != null) {

					Player target = Bukkit.getPlayer(name);
					// Teleporting to an entity moves the caller to that player's position,
					// including world and facing.
					player.teleport(target);	
					// The display name shown can differ from the account name given as the
					// argument.
					player.sendMessage(main.Prefix + "§2Teleported to §8" + target.getDisplayName());
				} else {
					player.sendMessage(main.Prefix + main.noPlayer);
				}
			} else {
				player.sendMessage(main.Prefix + "§cPlease use /tp <player>"); 
			}
		} else {
			player.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}
}
