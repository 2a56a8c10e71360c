// Stand-in for Bukkit's API: an item stack with its type, amount, durability and meta.
package org.bukkit.inventory;

import java.util.List;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	private final Material type;
	int amount;
	private short durability;
	private Meta meta = new Meta();

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = Objects.requireNonNull(type, "Material cannot be null");
		this.amount = amount;
		durability = damage;
	}

	public Material getType() {
		return type;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	public int getMaxStackSize() {
		return type.getMaxStackSize();
	}

	public ItemMeta getItemMeta() {
		return type == Material.AIR ? null : meta.copy();
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = ((Meta) meta).copy();
		return true;
	}

	public ItemStack clone() {
		ItemStack copy = new ItemStack(type, amount, durability);
		copy.meta = meta;
		return copy;
	}

	public String toString() {
		return type + " x" + amount + " durability " + durability + meta;
	}

	/**
	 * Every non-air stack's meta is a SkullMeta here, whatever its material; in Bukkit only skulls
	 * give one.
	 */
	static class Meta implements SkullMeta {
		private String name, owner;
		private List<String> lore;

		Meta copy() {
			Meta copy = new Meta();
			copy.name = name;
			copy.lore = lore;
			copy.owner = owner;
			return copy;
		}

		public void setDisplayName(String name) {
			this.name = name;
		}

		/**
		 * Keeps the caller's list itself, so copies share it; Bukkit stores a copy.
		 */
		public void setLore(List<String> lore) {
			this.lore = lore;
		}

		public boolean setOwner(String owner) {
			this.owner = owner;
			return true;
		}

		public String toString() {
			return (name == null ? "" : " name " + name) + (lore == null ? "" : " lore " + lore) + (owner == null ? "" : " owner " + owner);
		}
	}
}
