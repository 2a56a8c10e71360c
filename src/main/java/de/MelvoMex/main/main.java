/*
 * Entry point of a Bukkit plugin that, once enabled, writes the default config, registers its
 * event listeners and command executors, and starts a repeating LagClear task. Static fields hold
 * state that is read across the plugin: message prefixes, the mute list that onChat checks, a
 * Player-to-Player map and the plugin instance returned by getPlugin. This class also handles the
 * lagclear and etps command labels in its own onCommand.
 */
package de.MelvoMex.main;

import de.MelvoMex.commands.chatclear;
import de.MelvoMex.commands.craft;
import de.MelvoMex.commands.day;
import de.MelvoMex.commands.esr;
import de.MelvoMex.commands.feed;
import de.MelvoMex.commands.fh;
import de.MelvoMex.commands.gm0;
import de.MelvoMex.commands.gm1;
import de.MelvoMex.commands.gm2;
import de.MelvoMex.commands.gms;
import de.MelvoMex.commands.hat;
import de.MelvoMex.commands.head;
import de.MelvoMex.commands.heal;
import de.MelvoMex.commands.i;
import de.MelvoMex.commands.invsee;
import de.MelvoMex.commands.mute;
import de.MelvoMex.commands.night;
import de.MelvoMex.commands.ping;
import de.MelvoMex.commands.pm;
import de.MelvoMex.commands.rename;
import de.MelvoMex.commands.repair;
import de.MelvoMex.commands.setlore;
import de.MelvoMex.commands.setspawn;
import de.MelvoMex.commands.spawn;
import de.MelvoMex.commands.tp;
import de.MelvoMex.commands.tpa;
import de.MelvoMex.commands.tpaccept;
import de.MelvoMex.commands.tpall;
import de.MelvoMex.commands.tphere;
import de.MelvoMex.listener.FreeSigns;
import de.MelvoMex.listener.RespawnListener;
import de.MelvoMex.listener.SignChange;
import de.MelvoMex.listener.SlashSeven;
import de.MelvoMex.listener.firstjoin;
import de.MelvoMex.listener.fly;
import de.MelvoMex.listener.pquit;
import de.MelvoMex.runnable.LagClear;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Monster;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener, CommandExecutor {
	
	/**
	 * Set in onEnable, so getPlugin returns null until the plugin has been enabled.
	 */
	private static main plugin;
	public static String Prefix = "§5§lESR » ";
	public static String noPerm = " §cYou don't have permissions to do this.";
	public static String noPlayer = "§cThis player is not online or does not exist.";
	/**
	 * Holds player names, and onChat matches them exactly, so a differently cased name will not
	 * match.
	 */
	public static ArrayList<String> mute = new ArrayList<String>();
	/**
	 * Keyed by Player objects; nothing in this class reads or writes it.
	 */
	public static HashMap<Player, Player> tpa = new HashMap<Player, Player>();

	// ----------STARTING PLUGIN----------
	@Override
	public void onEnable() {
		new MetricsLite(this);
		// Assigned before register runs, so anything constructed during registration can already
		// get this instance through getPlugin.
		plugin = this;
			saveDefaultConfig();
			Bukkit.getConsoleSender().sendMessage(Prefix + "§aPlugin is starting...");
			// If register throws, for example a NullPointerException when getCommand finds no
			// matching command declaration, the method returns early: "loaded" is not sent and the
			// LagClear task, scheduled every tick after a 100-tick delay, never starts, while
			// listeners registered before the failure stay active.
			try {
			register();
			} catch (Exception e) {
				Bukkit.getConsoleSender().sendMessage(Prefix + "§cError: can't load Plugin. " + e);
				return;
			}
			Bukkit.getConsoleSender().sendMessage(Prefix + "§aloaded.");
			
			//lagclear
			Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new LagClear(), 100L, 1L);
	}
	// --------END----------

	// ----------REGISTER----------
	public void register() {
		// Registering this instance is what makes onChat receive chat events.
		Bukkit.getPluginManager().registerEvents(this, this);
		Bukkit.getPluginManager().registerEvents(new pquit(), this);
		Bukkit.getPluginManager().registerEvents(new SlashSeven(), this);
		Bukkit.getPluginManager().registerEvents(new RespawnListener(), this);
		Bukkit.getPluginManager().registerEvents(new FreeSigns(), this);
		Bukkit.getPluginManager().registerEvents(new firstjoin(), this);
		Bukkit.getPluginManager().registerEvents(new SignChange(), this);

		// getCommand returns null for a name the plugin does not declare, so each of these lines
		// depends on a matching command entry.
		this.getCommand("fly").setExecutor(new fly());
		this.getCommand("spawn").setExecutor(new spawn());
		this.getCommand("setspawn").setExecutor(new setspawn());
		this.getCommand("feed").setExecutor(new feed());
		this.getCommand("heal").setExecutor(new heal());
		this.getCommand("hat").setExecutor(new hat());
		this.getCommand("ping").setExecutor(new ping());
		this.getCommand("i").setExecutor(new i());
		this.getCommand("pm").setExecutor(new pm());
		this.getCommand("fh").setExecutor(new fh());
		this.getCommand("head").setExecutor(new head());
		this.getCommand("repair").setExecutor(new repair());
		this.getCommand("tpall").setExecutor(new tpall());
		this.getCommand("tp").setExecutor(new tp());
		this.getCommand("tpaccept").setExecutor(new tpaccept());
		this.getCommand("tphere").setExecutor(new tphere());
		this.getCommand("tpa").setExecutor(new tpa());
		this.getCommand("invsee").setExecutor(new invsee());
		this.getCommand("mute").setExecutor(new mute());
		this.getCommand("craft").setExecutor(new craft());
		this.getCommand("gms").setExecutor(new gms());
		this.getCommand("gm0").setExecutor(new gm0());
		this.getCommand("gm1").setExecutor(new gm1());
		this.getCommand("gm2").setExecutor(new gm2());
		this.getCommand("esr").setExecutor(new esr());
		this.getCommand("rename").setExecutor(new rename());
		this.getCommand("setlore").setExecutor(new setlore());
		this.getCommand("chatclear").setExecutor(new chatclear());
		this.getCommand("night").setExecutor(new night());
		this.getCommand("day").setExecutor(new day());
	}
	// ----------REGISTER END----------

	// ----------MUTE----------
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		// Cancelling the event keeps the message from being broadcast, and only the muted sender
		// gets the notice.
		if(mute.contains(e.getPlayer().getName())) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(Prefix + "§cYou are muted.");
		}
	}
	// ----------MUTE END----------

	// ----------GET PLUGIN----------
	public static main getPlugin() {
		return plugin;
	}
	// ----------GET PLUGIN END----------

	//----------LAGCLEAR & TPS----------
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
			// Null for the console, which the lagclear branch rejects because it needs a world to
			// clear.
			Player p = sender instanceof Player ? (Player) sender : null;
/*
 * LAGCLEAR 
 */
			
			if(label.equalsIgnoreCase("lagclear")) {
				// Lacking the permission, giving any argument or running from the console all
				// reach the final return false, so Bukkit shows the command's usage message.
				if(sender.hasPermission("esr.lagclear")) {
					if(args.length == 0 && p != null) {
						for (Entity entity : p.getWorld().getEntities()) {
							
							// Only dropped items, animals and monsters are removed, and only in
							// the sender's current world; players and every other entity type
							// remain.
							if ((entity instanceof Item) || 
									(entity instanceof Animals) || 
										(entity instanceof Monster)) {
								entity.remove();
							}
						}
						sender.sendMessage(main.Prefix + "§aAll Entitys got cleared.");
						return true;
					}
				}
			}
/*
 * TPS
 */
		
			
			if(label.equalsIgnoreCase("etps")) {
				if(sender.hasPermission("esr.etps")) {
				    if(args.length == 0) {
						double TPS = LagClear.getTPS();
			    		// Keeps at most two decimals, so 19.876 prints as "19.88" and 20.0 prints
			    		// as "20".
			    		DecimalFormat TpsFormat = new DecimalFormat("#.##");
				    	// Bands are checked from highest to lowest and the first match wins: above
				    	// 20 dark green, above 19 green, above 14 yellow, above 9 red, else dark
				    	// red; for example 15.2 fails the first two tests and prints in yellow.
				    	if(TPS > 20) {
				    		sender.sendMessage(main.Prefix + "§2TPS : " + TpsFormat.format(TPS));
				    		return true;
				    	}
				    	
				    	if(TPS > 19) {
				    		sender.sendMessage(main.Prefix + "§aTPS : " + TpsFormat.format(TPS));
				    		return true;
				    	}
				    	
				    	if(TPS > 14) {
				    		sender.sendMessage(main.Prefix + "§eTPS : " + TpsFormat.format(TPS));
				    		return true;
				    	}
				    	
				    	if(TPS > 9) {
				    		sender.sendMessage(main.Prefix + "§cTPS : " + TpsFormat.format(TPS));
				    		return true;
				    	}
				    	
				    	// A NaN value fails every comparison, including this one, and ends at
				    	// return false.
				    	if(TPS <= 9) {
				    		sender.sendMessage(main.Prefix + "§4TPS : " + TpsFormat.format(TPS));
				    		return true;
				    	}
		    	    }
	    	    }
		    }
			// Reached for any other label and for every rejected lagclear or etps call.
			return false;
	    }
	//---------- LAGCLEAR & TPS END------------
}
