/*
 * Opens a crafting grid for the calling player when they hold esr.craft and pass no arguments.
 */
package de.MelvoMex.commands;

import de.MelvoMex.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class craft implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;

		if(p.hasPermission("esr.craft")) {
			if(args.length == 0) {
				// A null location uses the player's own position, and force=true opens the grid
				// even with no workbench block there.
				p.openWorkbench(null, true);
			} else {
				p.sendMessage(main.Prefix + "§cSyntax error");
			}
		} else {
			p.sendMessage(main.Prefix + main.noPerm);
		}
		return true;
		
	}
}
