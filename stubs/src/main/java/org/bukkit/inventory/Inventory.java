// Stand-in for Bukkit's API: slots that take and give up items.
package org.bukkit.inventory;

public class Inventory {
	private final String title;
	private final ItemStack[] items;

	public Inventory(String title, int size) {
		this.title = title;
		items = new ItemStack[size];
	}

	ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item == null ? null : item.clone();
	}

	/**
	 * Unlike Bukkit, never merges like stacks and silently drops what doesn't fit.
	 */
	public void addItem(ItemStack... stacks) {
		for(ItemStack stack : stacks) {
			for(int i = 0; i < items.length; i++) {
				if(items[i] == null) {
					setItem(i, stack);
					break;
				}
			}
		}
	}

	public String toString() {
		StringBuilder text = new StringBuilder(title);
		for(int i = 0; i < items.length; i++) {
			if(items[i] != null) {
				text.append(" [").append(i).append("] ").append(items[i]);
			}
		}
		return text.toString();
	}
}
