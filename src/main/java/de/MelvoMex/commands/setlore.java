/*
 * Joins the arguments into one lore line and hands the change to rename.editHeld, which applies it
 * to the held item or reports an empty hand.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sets the lore of the held item to one line of every word given; '&' colour codes become '§'.
 */
public class setlore implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.setlore")) {
			if(args.length > 0) {
				String lore = String.join(" ", args).replace('&', '§');
				// Arrays.asList yields a one-element list, so earlier lore lines are replaced:
				// /setlore &7very sharp leaves just [§7very sharp].
				rename.editHeld(p, meta -> meta.setLore(Arrays.asList(lore)), "§2The lore of your item has been set.");
			} else {
				p.sendMessage(main.Prefix + "§cPlease use /setlore <lore>");
			}
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}
}
