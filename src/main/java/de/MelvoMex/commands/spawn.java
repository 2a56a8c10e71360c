/*
 * Teleports the sender to the location getSpawn rebuilds from the plug-in config; the respawn and
 * first-join listeners call getSpawn too.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Teleports the sender to the spawn that /setspawn saved.
 */
public class spawn implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.spawn")) {
			if(args.length == 0) {
				Location loc = getSpawn();

				if(loc != null) {
					p.teleport(loc);
					p.sendMessage(main.Prefix + "§2Teleported to the spawn.");
				} else {
					p.sendMessage(main.Prefix + "§cNo spawn has been set.");
				}
			} else {
				p.sendMessage(main.Prefix + "§cPlease use /spawn");
			}
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}

	/**
	 * Rebuilds the spawn from the six keys that /setspawn writes; null while none is saved.
	 */
	public static Location getSpawn() {
		FileConfiguration cfg = main.getPlugin().getConfig();

		// Only the World key decides whether a spawn exists; the other five keys are read with
		// getDouble, which gives 0.0 for a missing key.
		if(!cfg.contains("World")) {
			return null;
		}
		// Yaw and pitch are read as doubles and cast back to float, so a saved Yaw of 90.0 becomes
		// 90.0f.
		return new Location(Bukkit.getWorld(cfg.getString("World")), cfg.getDouble("X"), cfg.getDouble("Y"),
				cfg.getDouble("Z"), (float) cfg.getDouble("Yaw"), (float) cfg.getDouble("Pitch"));
	}
}
