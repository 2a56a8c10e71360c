/*
 * Loops over the online players and teleports each one except the sender to the sender's position,
 * for a player with esr.tpall and no arguments.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Teleports every other online player to the sender.
 */
public class tpall implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.tpall")) {
			if(args.length == 0) {
				for(Player all : Bukkit.getOnlinePlayers()) {
					// Identity comparison skips the sender, who would otherwise be teleported onto
					// themselves.
					if(all != p) {
						all.teleport(p);
					}
				}
				p.sendMessage(main.Prefix + "§2Teleported all players to you.");
			} else {
				p.sendMessage(main.Prefix + "§cPlease use /tpall");
			}
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}
}
