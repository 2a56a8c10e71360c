package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Names the held item with every word given; '&' colour codes become '§'.
 */
public class rename implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;

		if(p.hasPermission("esr.rename")) {
			if(args.length > 0) {
				ItemStack item = p.getItemInHand();

				if(item.getType() != Material.AIR) {
					ItemMeta meta = item.getItemMeta();
					meta.setDisplayName(String.join(" ", args).replace('&', '§'));
					item.setItemMeta(meta);
					p.sendMessage(main.Prefix + "§2Your item has been renamed.");
				} else {
					p.sendMessage(main.Prefix + "§cYou have no item in your hand.");
				}
			} else {
				p.sendMessage(main.Prefix + "§cPlease use /rename <name>");
			}
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}
}
