/*
 * Builds a player skull owned by the one name given and adds it to the sender's inventory, after
 * checking for a player sender, the esr.head permission and exactly one argument.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Gives the sender the head of the player named as the single argument.
 */
public class head implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// A console or other non-player sender gets false, so Bukkit answers with the usage text
		// from plugin.yml.
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.head")) {
			if(args.length == 1) {
				// Data value 3 makes the skull a player head.
				ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
				SkullMeta meta = (SkullMeta) skull.getItemMeta();
				// The name is not checked against online players, so any name is accepted.
				meta.setOwner(args[0]);
				skull.setItemMeta(meta);
				p.getInventory().addItem(skull);
				p.sendMessage(main.Prefix + "§2You got the head of §6" + args[0]);
			} else {
				p.sendMessage(main.Prefix + "§cPlease use /head <player>");
			}
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}
}
