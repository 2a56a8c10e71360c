package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Tells the sender its latency, read from the server's player handle by reflection.
 */
public class ping implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.ping")) {
			if(args.length == 0) {
				try {
					// The API has no getter for the ping in 1.8; the server's own player keeps it.
					Object handle = p.getClass().getMethod("getHandle").invoke(p);
					// getField finds only public fields, and the 1.8 server player's ping is one
					// of them.
					int ping = handle.getClass().getField("ping").getInt(handle);
					p.sendMessage(main.Prefix + "§2Your ping: §6" + ping + " ms");
				} catch (ReflectiveOperationException e) {
					// Also reached where the player has no getHandle or no public ping field, e.g.
					// on other server versions.
					p.sendMessage(main.Prefix + "§cYour ping can't be read on this server.");
				}
			} else {
				p.sendMessage(main.Prefix + "§cPlease use /ping");
			}
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}
}
