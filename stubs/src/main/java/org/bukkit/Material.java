// Stand-in for Bukkit's API: a few of 1.8's items, with their ids and stack sizes.
package org.bukkit;

public enum Material {
	AIR(0, 0), STONE(1, 64), DIAMOND(264, 64), DIAMOND_SWORD(276, 1), SIGN(323, 16), SKULL_ITEM(397, 64);

	private final int id;
	private final int maxStack;

	Material(int id, int maxStack) {
		this.id = id;
		this.maxStack = maxStack;
	}

	public int getMaxStackSize() {
		return maxStack;
	}

	public static Material getMaterial(int id) {
		for(Material m : values()) {
			if(m.id == id) {
				return m;
			}
		}
		return null;
	}
}
