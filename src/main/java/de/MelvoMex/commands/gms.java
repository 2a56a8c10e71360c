/*
 * Switches the calling player to spectator mode; it needs esr.gms and takes no arguments, so it
 * cannot change another player's mode.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gms implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.gms")) {
			if(args.length == 0) {
				p.setGameMode(GameMode.SPECTATOR);
				p.sendMessage(main.Prefix + "§2Set Gamemode to SPECTATOR");
			} else {
				// Any argument is rejected with the usage hint instead of being read as a player
				// name.
				p.sendMessage(main.Prefix + "§2Please use /gms");
			}
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}
}
