package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import java.util.function.Consumer;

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
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.rename")) {
			if(args.length > 0) {
				// Every '&' becomes '§', not only colour codes: '/rename &cBlade' names the item
				// '§cBlade'.
				String name = String.join(" ", args).replace('&', '§');
				editHeld(p, meta -> meta.setDisplayName(name), "§2Your item has been renamed.");
			} else {
				p.sendMessage(main.Prefix + "§cPlease use /rename <name>");
			}
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}

	/**
	 * Changes the meta of the held item and sends done, or tells the sender that the hand is empty.
	 */
	static void editHeld(Player p, Consumer<ItemMeta> edit, String done) {
		// Shared by /setlore; an empty hand shows up as an AIR stack, which is checked below.
		ItemStack item = p.getItemInHand();

		if(item.getType() != Material.AIR) {
			// getItemMeta gives a copy, so the edit takes effect only through setItemMeta after
			// it.
			ItemMeta meta = item.getItemMeta();
			edit.accept(meta);
			item.setItemMeta(meta);
			p.sendMessage(main.Prefix + done);
		} else {
			p.sendMessage(main.Prefix + "§cYou have no item in your hand.");
		}
	}
}
