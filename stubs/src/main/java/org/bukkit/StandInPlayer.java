// Stand-in server: a player, its own handle with the ping as 1.8 keeps it. An op has every
// permission, others none.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInPlayer extends Thing implements Player {
	public int ping;
	final String name;
	final PlayerInventory inventory;
	boolean op, online, playedBefore, allowFlight, flying;
	double health = 20;
	int food = 20;
	GameMode mode = GameMode.SURVIVAL;
	Inventory open;

	StandInPlayer(String name) {
		this.name = name;
		inventory = new PlayerInventory(name);
	}

	public StandInPlayer getHandle() {
		return this;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public void sendMessage(String message) {
		Bukkit.server.say("[" + name + "] " + message);
	}

	/**
	 * Ignores the permission name and answers by op status alone; in Bukkit a non-op can hold
	 * permissions.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int food) {
		this.food = food;
	}

	public void setGameMode(GameMode mode) {
		this.mode = mode;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
		flying &= flight;
	}

	public void setFlying(boolean value) {
		flying = value;
	}

	/**
	 * Only sends a chat line naming the sound; unlike Bukkit, nothing is played.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sendMessage("(sound " + sound + ")");
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
	}

	public void openWorkbench(Location location, boolean force) {
		open = new Inventory("Crafting", 10);
	}
}
