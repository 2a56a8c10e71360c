/*
 * Sends a private message from the caller to one online player, giving each side its own
 * arrow-formatted line that starts with PM_PREFIX from the plugin config. The text is built in an
 * instance field that is emptied after each delivery.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class pm implements CommandExecutor {
	/**
	 * These initializers run when the executor is constructed, so the plugin and its config must
	 * already be available; later config edits do not change PM_PREFIX.
	 */
	FileConfiguration cfg = main.getPlugin().getConfig();
	String message = "";
	String PM_PREFIX = cfg.getString("PM_PREFIX");

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.pm")) {
			if(args.length < 2) {
				p.sendMessage(main.Prefix + "§cPlease use /pm <player> <message>");
			} else {
				Player target = Bukkit.getPlayer(args[0]);

				if(target != null) {
					for(int i = 1; i < args.length; i++) {
						// Each word after the name is joined with a trailing space, e.g. "/pm x hi
						// there" gives "hi there ".
						message += args[i] + " ";
					}

					p.sendMessage(PM_PREFIX + " §dME §f-> §d" + target.getName() + "§f: " + message);
					target.sendMessage(PM_PREFIX + " §d" + p.getName() + " §f-> §dME§f: " + message);
					// Clearing here keeps the next call from appending to this message.
					message = "";

					return true;
				} else {
					p.sendMessage(main.Prefix + main.noPlayer);
				}
			}
		}

		// Callers without esr.pm reach this line without any reply.
		return true;
	}
}
