/*
 * Shows a fixed plugin information panel to players with esr.info and no arguments; with one
 * argument it resolves that name to an online player and reports when none matches, and more
 * arguments give a syntax error.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class esr implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.info")) {
			if(args.length == 0) {
				p.sendMessage("§5================== ESR-INFO ==================");
				p.sendMessage("§eVersion: 0.2-BETA");
				p.sendMessage("§eSupported Minecraft Version: 1.8-1.14.x");
				p.sendMessage("§ePlugin coded by. SampleDev aka. ExampleAuthor");
				p.sendMessage("§eThanks for downloading my Plugin! <3");
				p.sendMessage("§5==============================================");
			} else if(args.length == 1) {
				// Bukkit.getPlayer returns null when no online player matches the given name.
				Player target = Bukkit.getPlayer(args[0]);

				if(target == null) {
					p.sendMessage(main.Prefix + main.noPlayer);
				}
			} else {
				p.sendMessage(main.Prefix + "§cSyntax Error");
			} 
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		// Every path after the Player check returns true, so Bukkit never adds its usage text
		// here.
		return true;
		
	}
}
