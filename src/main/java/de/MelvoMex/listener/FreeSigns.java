/*
 * Reads the clicked sign's first two lines, maps the second to a Material by numeric id and opens
 * a new unowned inventory for the clicker; unknown ids open nothing.
 */
package de.MelvoMex.listener;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * A right-click on a sign reading "[Free]" over an item id opens 36 full stacks of that item.
 */
public class FreeSigns implements Listener {

	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		// Checking the action first means getClickedBlock has a block to return.
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getClickedBlock().getState() instanceof Sign) {
			Sign sign = (Sign) e.getClickedBlock().getState();

			if(sign.getLine(0).equals("[Free]") && sign.getLine(1).matches("\\d+")) {
				Material material = Material.getMaterial(Integer.parseInt(sign.getLine(1)));

				if(material != null) {
					ItemStack item = new ItemStack(material);
					// The amount is the material's own stack limit, e.g. 64 for DIAMOND (id 264)
					// or 1 for a sword.
					item.setAmount(item.getMaxStackSize());
					Inventory inv = Bukkit.createInventory(null, 36, "§2Free " + material);

					for(int i = 0; i < 36; i++) {
						inv.setItem(i, item);
					}
					e.getPlayer().openInventory(inv);
				}
			}
		}
	}
}
