package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Moves the held item onto the head slot, replacing any helmet already worn.
 */
public class hat implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		
		if(p.hasPermission("esr.hat")) {
			if(args.length == 0) {
				ItemStack item = p.getItemInHand();
				// The helmet is set before removal; removing first would leave nothing in hand to
				// copy.
				p.getInventory().setHelmet(item);
				// removeItem takes matching stacks from the inventory, not only the hand slot.
				p.getInventory().removeItem(new ItemStack[] {p.getItemInHand()});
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
