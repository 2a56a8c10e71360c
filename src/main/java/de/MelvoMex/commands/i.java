/*
 * Gives the caller one item of the material matching a numeric ID, with a pickup sound, for
 * holders of esr.item.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class i implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		
		if(p.hasPermission("esr.item")) {
			// The 1 to 9 digit pattern is tested before parsing and keeps parseInt in int range:
			// the largest accepted value, 999999999, is below 2147483647. An unknown ID makes
			// getMaterial return null, which leads to the usage hint.
			if(args.length == 1 && args[0].matches("\\d{1,9}") && Material.getMaterial(Integer.parseInt(args[0])) != null) {
				int ID = Integer.parseInt(args[0]);
				// A stack built from only a Material holds one item.
				ItemStack item = new ItemStack(Material.getMaterial(ID));
				// Volume 3 and pitch 2 play a loud, high pickup sound at the player's own
				// position.
				p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 3f, 2f);
				p.getInventory().addItem(item);
			} else {
				p.sendMessage(main.Prefix + "§cPlease use /i <ID>");
			}
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}
}
