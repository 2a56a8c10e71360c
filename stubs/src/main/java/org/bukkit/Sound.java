// Stand-in for Bukkit's API.
package org.bukkit;

public enum Sound {
	ITEM_PICKUP, LEVEL_UP
}
