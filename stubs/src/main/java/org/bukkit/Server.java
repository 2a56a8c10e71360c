// Stand-in for a Minecraft 1.8 server: loads a plug-in as a server does, ticks it and plays its
// players from console lines (see the README). No game, network or real world runs here.
package org.bukkit;

import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

/** The server is its own console: what it is sent, it prints as it is. */
public class Server implements CommandSender {
	final Map<String, StandInPlayer> players = new LinkedHashMap<String, StandInPlayer>();
	final Map<String, World> worlds = new HashMap<String, World>();
	final PluginManager pluginManager = new PluginManager();
	final BukkitScheduler scheduler = new BukkitScheduler();
	private final StringBuilder said = new StringBuilder();
	private final File folder;
	private JavaPlugin plugin;
	private Block lastSign;

	public Server(File folder) {
		this.folder = folder;
		Bukkit.server = this;
		world("world");
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		Server server = new Server(new File("."));
		out.print(server.load(new File(args[0])));
		Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(server::tick, 50, 50, TimeUnit.MILLISECONDS);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for(String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			out.print(line.trim().isEmpty() ? "" : server.run(line));
		}
		System.exit(0);
	}

	@SuppressWarnings("unchecked")
	public synchronized String load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
		plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
		plugin.init((Map<String, Map<String, String>>) yml.get("commands"), new File(folder, "plugins/" + yml.get("name")));
		plugin.onEnable();
		return said();
	}

	public synchronized void tick() {
		scheduler.tick();
	}

	public synchronized String run(String line) {
		String[] w = line.trim().split(" +");
		try {
			if(w[0].startsWith("/")) {
				act(this, line.trim());
				return said();
			}
			StandInPlayer p = w[0].equals("join") ? join(w[1]) : player(players.containsKey(w[0]) ? w[0] : w[1]);
			switch(w[0]) {
			case "join":
				p.ping = w.length > 2 ? Integer.parseInt(w[2]) : 0;
				pluginManager.callEvent(new PlayerJoinEvent(p));
				Bukkit.broadcastMessage("§e" + p.name + " joined the game");
				break;
			case "op":
				p.op = true;
				break;
			case "quit":
				PlayerQuitEvent quit = new PlayerQuitEvent(p, "§e" + p.name + " left the game");
				pluginManager.callEvent(quit);
				p.online = false;
				p.remove();
				Bukkit.broadcastMessage(quit.getQuitMessage());
				break;
			case "respawn":
				PlayerRespawnEvent respawn = new PlayerRespawnEvent(p, spawn());
				pluginManager.callEvent(respawn);
				p.health = 20;
				p.food = 20;
				p.teleport(respawn.getRespawnLocation());
				break;
			case "move":
				p.teleport(new Location(world(w.length > 5 ? w[5] : p.getWorld().getName()), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), 0, 0));
				break;
			case "set":
				set(p, w[2], Double.parseDouble(w[3]));
				break;
			case "mob":
				(w[2].equals("item") ? new Drop() : w[2].equals("animal") ? new Beast() : w[2].equals("monster") ? new Foe() : null).teleport(p.getLocation());
				break;
			case "sign":
				String[] lines = Arrays.copyOf((line.trim().split(" +", 3)[2] + "|||").split("\\|", -1), 4);
				pluginManager.callEvent(new SignChangeEvent(p, lines));
				lastSign = new Block(lines);
				say("Sign of " + p.name + ": " + String.join(" | ", lines));
				break;
			case "click":
				pluginManager.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, Objects.requireNonNull(lastSign, "no sign")));
				break;
			case "look":
				say(p.name + " at " + p.getLocation() + ", health " + p.health + ", food " + p.food + ", " + p.mode + ", flight " + (p.allowFlight ? "allowed" : "off") + (p.flying ? ", flying" : ""));
				say("  " + p.inventory + "; open " + p.open + "; time " + p.getWorld().time + ", " + p.getWorld().entities.size() + " entities");
				break;
			default:
				act(p, line.trim().substring(w[0].length()).trim());
			}
		} catch(RuntimeException e) {
			say("Can't do that: " + e);
		}
		return said();
	}

	void say(String line) {
		said.append(line).append('\n');
	}

	public void sendMessage(String message) {
		say(message);
	}

	public boolean hasPermission(String permission) {
		return true;
	}

	public String getName() {
		return "CONSOLE";
	}

	private String said() {
		String text = said.toString();
		said.setLength(0);
		return text;
	}

	private World world(String name) {
		return worlds.computeIfAbsent(name, World::new);
	}

	private Location spawn() {
		return new Location(world("world"), 0, 64, 0, 0, 0);
	}

	private StandInPlayer player(String name) {
		StandInPlayer p = players.get(name);
		if(p == null || !p.online) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return p;
	}

	private StandInPlayer join(String name) {
		StandInPlayer p = players.get(name);
		if(p == null) {
			players.put(name, p = new StandInPlayer(name));
			p.teleport(spawn());
		} else {
			p.playedBefore = true;
			p.teleport(p.getLocation());
		}
		p.online = true;
		return p;
	}

	private void set(StandInPlayer p, String what, double value) {
		if(what.equals("health")) {
			p.setHealth(value);
		} else if(what.equals("food")) {
			p.setFoodLevel((int) value);
		} else if(what.equals("durability")) {
			p.getItemInHand().setDurability((short) value);
		} else {
			throw new IllegalArgumentException("set NAME health|food|durability N");
		}
	}

	private void act(CommandSender p, String text) {
		if(!text.startsWith("/")) {
			// This stub fires AsyncPlayerChatEvent on the calling thread, inside this synchronized
			// method; a real server fires it for player chat on a separate chat thread.
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent((Player) p, text);
			pluginManager.callEvent(chat);
			if(!chat.isCancelled()) {
				Bukkit.broadcastMessage("<" + p.getName() + "> " + text);
			}
			return;
		}
		String[] args = text.substring(1).split(" +");
		// Only the loaded plug-in's commands are found here, unlike a real server, which also
		// dispatches its built-in commands such as /help.
		Command command = plugin.getCommand(args[0].toLowerCase());
		if(command == null) {
			p.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			if(!command.getExecutor().onCommand(p, command, args[0], Arrays.copyOfRange(args, 1, args.length))) {
				for(String usage : command.getUsage().replace("<command>", args[0]).split("\n")) {
					p.sendMessage(usage);
				}
			}
		} catch(RuntimeException e) {
			// Only RuntimeException is caught in this stub; Bukkit wraps any Throwable from an
			// executor, Errors included, and reports it the same way.
			p.sendMessage("§cAn internal error occurred while attempting to perform this command");
			say("Unhandled exception executing command '" + text + "': " + e);
		}
	}

	static class Drop extends Thing implements Item {
	}

	static class Beast extends Thing implements Animals {
	}

	static class Foe extends Thing implements Monster {
	}
}
