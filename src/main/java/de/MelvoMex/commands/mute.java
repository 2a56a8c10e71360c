/*
 * Toggles a player's name in the shared main.mute collection, adding it when absent and removing
 * it when present, for holders of esr.mute.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class mute implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		// The target is resolved before the permission check, but it is used only on the
		// one-argument path.
		Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		if(!p.hasPermission("esr.mute")) {
			p.sendMessage(main.Prefix + main.noPerm);
		} else if(args.length == 0) {
			p.sendMessage("§cPlease use /mute <player>");
		} else if(args.length == 1) {
			if(target == null) {
				p.sendMessage(main.Prefix + main.noPlayer);
			} else if(main.mute.contains(target.getName())) {
				p.sendMessage(main.Prefix + "§2You unmuted " + target.getName());
				main.mute.remove(target.getName());
			} else {
				p.sendMessage(main.Prefix + "§2You muted " + target.getName());
				main.mute.add(target.getName());
			}
		} else {
			p.sendMessage(main.Prefix + "§cPlease use /mute <Player>");
		}
		return true;
		
	}

}
