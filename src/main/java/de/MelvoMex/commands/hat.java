/*
 * The swap touches only the caller's own inventory and runs only for holders of esr.hat who pass
 * no arguments.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Moves the held item onto the head slot; a helmet already worn goes to the hand.
 */
public class hat implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		
		if(p.hasPermission("esr.hat")) {
			if(args.length == 0) {
				// The held stack is captured first because the next call overwrites the hand;
				// reversing the two following calls would lose it.
				ItemStack item = p.getItemInHand();
				// An empty helmet slot leaves the hand empty, so the held item is moved, not
				// duplicated.
				p.getInventory().setItemInHand(p.getInventory().getHelmet());
				p.getInventory().setHelmet(item);
				p.sendMessage(main.Prefix + "§2Item set to your head!");
			} else {
				p.sendMessage(main.Prefix + "§2Please use /hat");
			}
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}
}
