// Stand-in for Bukkit's API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends Entity, CommandSender {
	String getDisplayName();

	boolean hasPlayedBefore();

	void setHealth(double health);

	void setFoodLevel(int food);

	void setGameMode(GameMode mode);

	boolean getAllowFlight();

	void setAllowFlight(boolean flight);

	void setFlying(boolean value);

	void playSound(Location location, Sound sound, float volume, float pitch);

	ItemStack getItemInHand();

	PlayerInventory getInventory();

	void openInventory(Inventory inventory);

	void openWorkbench(Location location, boolean force);
}
