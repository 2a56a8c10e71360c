/*
 * Records the caller's world name, coordinates and facing under top-level config keys, then writes
 * the config to disk, for holders of esr.setspawn.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class setspawn implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Non-player senders fall through without any message and still get true, so no usage text
		// appears.
		if(sender instanceof Player) {
			Player p = (Player) sender;
			
			if(p.hasPermission("esr.setspawn")) {
				if(args.length == 0) {
					FileConfiguration cfg = main.getPlugin().getConfig();

					// Only the world's name is stored, so reading the spawn back needs a world
					// loaded under that same name.
					cfg.set("World", p.getWorld().getName());
					cfg.set("X", p.getLocation().getX());
					cfg.set("Y", p.getLocation().getY());
					cfg.set("Z", p.getLocation().getZ());
					cfg.set("Yaw", p.getLocation().getYaw());
					cfg.set("Pitch", p.getLocation().getPitch());

					// Without this save the values would stay only in the in-memory config.
					main.getPlugin().saveConfig();
					// LEVEL_UP at volume and pitch 1 confirms success to the caller.
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					p.sendMessage(main.Prefix + "§2You successfully set the spawn.");
				} else {
					p.sendMessage(main.Prefix + "§cPlease use /setspawn");
				}
			} else {
				p.sendMessage(main.Prefix + main.noPerm);
			}
		}
		return true;
		
	}

}
