// Stand-in for Bukkit's API: a player's 36 slots, of which slot 0 is held in hand, and a helmet.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {
	private ItemStack helmet;

	public PlayerInventory(String owner) {
		super(owner + "'s inventory:", 36);
	}

	public ItemStack getItemInHand() {
		ItemStack item = getItem(0);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public void setItemInHand(ItemStack item) {
		setItem(0, item);
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		// A null helmet throws here; Bukkit clears the slot.
		this.helmet = helmet.clone();
	}

	public String toString() {
		return super.toString() + "; helmet " + helmet;
	}
}
