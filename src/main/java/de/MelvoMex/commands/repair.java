/*
 * Resets the durability of the item in the sender's hand to 0 when a player with esr.repair gives
 * no arguments.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Repairs the held item by setting its durability back to 0.
 */
public class repair implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.repair")) {
			if(args.length == 0) {
				// In 1.8 the durability value counts the damage taken, so 0 leaves a tool or
				// armour piece as new.
				p.getItemInHand().setDurability((short) 0);
				p.sendMessage(main.Prefix + "§2Your item has been repaired.");
			} else {
				p.sendMessage(main.Prefix + "§cPlease use /repair");
			}
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}
}
