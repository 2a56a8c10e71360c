/*
 * Clears the visible chat for everyone by broadcasting blank lines, then names who did it; only
 * players holding esr.cc may run it.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class chatclear implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.cc")) {
			// 105 empty broadcasts scroll older messages out of each client's visible chat window;
			// nothing is deleted.
			for(int i = 0; i < 105; i++) {
				Bukkit.broadcastMessage("");
			}

			Bukkit.broadcastMessage(main.Prefix + "§cChat has been cleared by " + p.getName());
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
			// Returning false also makes Bukkit print the command's usage text after the
			// permission message.
			return false;
		}
		return true;
		
	}
}
