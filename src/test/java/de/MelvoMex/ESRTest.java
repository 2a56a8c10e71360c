/*
 * Loads the built plug-in from target/classes into a fresh Server before each test and checks
 * commands and listeners by the text the server prints. Alice joins with ping 42 and is made op;
 * Bob joins without op, so he meets the permission checks. Tests feed console lines through run,
 * which keeps only the last line's output, or see, which also asserts each expected text in it;
 * expected texts keep their § colour codes.
 */
package de.MelvoMex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * ESR loaded by the stand-in server as a server loads it, played by op Alice and Bob from its console.
 */
public class ESRTest {
	/**
	 * A new empty folder per test keeps config.yml, and so any saved spawn, from carrying over
	 * between tests.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	private Server server;

	@Before
	public void start() throws Exception {
		server = new Server(dir.getRoot());
		assertTrue(server.load(new File("target/classes")).contains("§aloaded."));
		run("join Alice 42", "op Alice", "join Bob");
	}

	private String run(String... lines) {
		String out = "";
		for(String line : lines) {
			out = server.run(line);
		}
		return out;
	}

	private String see(String line, String... texts) {
		String out = server.run(line);
		for(String text : texts) {
			assertTrue(line + " printed:\n" + out + "not: " + text, out.contains(text));
		}
		return out;
	}

	@Test
	public void playerCommands() {
		assertTrue(new File(dir.getRoot(), "plugins/ESR/config.yml").exists());
		run("set Alice health 5", "set Alice food 3", "Alice /heal");
		see("look Alice", "health 20.0, food 3");
		run("Alice /feed", "Alice /gm1", "Alice /day", "Alice /fly", "Alice /craft");
		see("look Alice", "food 20, CREATIVE, flight allowed", "open Crafting", "time 1000");
		run("Alice /gm2", "Alice /night", "Alice /fly");
		see("look Alice", "ADVENTURE, flight off", "time 13000");
		run("set Bob health 1", "set Bob food 1");
		see("Alice /fh Bob", "[Bob] §5§lESR » §2Food and Life restored.");
		see("look Bob", "health 20.0, food 20");
		see("Alice /ping", "§2Your ping: §642 ms");
		see("Alice /esr", "ESR-INFO");
		see("Alice /chatclear", "[Bob] §5§lESR » §cChat has been cleared by Alice");
	}

	@Test
	public void refusals() {
		see("Bob /heal", "[Bob] §5§lESR »  §cYou don't have permissions to do this.");
		// Expects Bob to get only the usage line, which the server prints when an executor returns
		// false.
		see("Bob /etps", "[Bob] /etps");
		see("Alice /gm1 x", "Please use /gm1");
		see("Alice /heal Carl", "This player is not online");
		see("Alice /rename x", "no item in your hand");
		see("Alice /i x", "Please use /i <ID>");
		see("/etps", "TPS : ");
		see("/heal", "/heal\n");
		see("Alice /nothing", "Unknown command");
	}

	@Test
	public void spawnAndJoins() {
		see("Alice /spawn", "No spawn has been set.");
		// Alice leaves for the nether before /spawn, so the expected position proves the teleport;
		// Bob's respawn goes through RespawnListener.
		run("move Alice 50 70 50", "Alice /setspawn", "move Alice 1 2 3 nether", "Alice /spawn", "respawn Bob");
		see("look Alice", "world 50.0 70.0 50.0");
		see("look Bob", "world 50.0 70.0 50.0");
		see("join Carl", "Welcome §6Carl");
		see("look Carl", "world 50.0 70.0 50.0");
		run("quit Carl");
		// Carl's second join counts as played before, so no welcome is broadcast.
		assertFalse(run("join Carl").contains("Welcome"));
	}

	@Test
	public void items() {
		run("Alice /i 276", "set Alice durability 100", "Alice /repair", "Alice /rename &cBlade", "Alice /setlore &7sharp");
		run("Alice /hat", "Alice /head Bob", "Alice /hat");
		see("look Alice", "[0] DIAMOND_SWORD x1 durability 0 name §cBlade lore [§7sharp]; helmet SKULL_ITEM x1 durability 3 owner Bob");
	}

	@Test
	public void teleports() {
		run("op Bob", "move Alice 10 64 10", "Bob /tpa Alice");
		see("Alice /tpaccept", "[Bob] §5§lESR » §2Teleported to §6Alice");
		see("look Bob", "world 10.0 64.0 10.0");
		// Bob quits with a request open and pquit drops it; the next lines do the same with Alice,
		// the target, quitting.
		run("Bob /tpa Alice", "quit Bob", "join Bob");
		see("Alice /tpaccept", "no pending teleport request");
		run("Bob /tpa Alice", "quit Alice", "join Alice");
		see("Alice /tpaccept", "no pending teleport request");
		run("move Alice 5 64 5", "Alice /tphere Bob");
		see("look Bob", "world 5.0 64.0 5.0");
		// /tpall brings Bob to 7 64 7, so Alice's later /tp Bob lands her there.
		run("move Alice 7 64 7", "Alice /tpall", "move Alice 0 64 0", "Alice /tp Bob");
		see("look Alice", "world 7.0 64.0 7.0");
		run("Bob /i 264", "Alice /invsee Bob");
		see("look Alice", "open Bob's inventory: [0] DIAMOND x1");
	}

	@Test
	public void chat() {
		see("Alice /pm Bob hi there", "[Bob] §5§lPM §8» §dAlice §f-> §dME§f: hi there");
		// The 7spawn line is cancelled, so no <Bob> chat line may appear.
		assertFalse(see("Bob 7spawn", "Did you mean §6/spawn").contains("<Bob>"));
		run("Alice /mute Bob");
		assertFalse(run("Bob hello").contains("<Bob>"));
		run("Alice /mute Bob");
		see("Bob hello", "[Alice] <Bob> hello");
		see("quit Bob", "[Alice] §5§lESR » §6Bob §cleft the server.");
	}

	@Test
	public void signs() {
		see("sign Alice &cHello|||", ": §cHello");
		see("sign Bob &cHello|[Free]||", ": &cHello");
		run("sign Alice [Free]|264||", "click Bob");
		// Line two, 264, is DIAMOND; every one of the 36 slots, 0 to 35, holds a stack of 64.
		see("look Bob", "open §2Free DIAMOND [0] DIAMOND x64", "[35] DIAMOND x64");
	}

	@Test
	public void lagAndTps() throws Exception {
		run("mob Alice item", "mob Alice animal", "mob Alice monster");
		see("look Alice", "5 entities");
		assertFalse(see("Alice /lagclear", "All Entitys got cleared.").contains("[Alice] /lagclear"));
		see("look Alice", "2 entities");
		// The first 100 ticks run without pause, while ticks 100 to 129 are each followed by a 50
		// ms sleep, the pace of 20 ticks per second, so /etps must read between 15 and 25.
		for(int i = 0; i < 130; i++) {
			server.tick();
			Thread.sleep(i < 100 ? 0 : 50);
		}
		// Pulls the number after "TPS : " out of the whole, possibly multi-line, output.
		String tps = run("Alice /etps").replaceAll("(?s).*TPS : ([0-9.]+).*", "$1");
		assertTrue(tps, Double.parseDouble(tps) > 15 && Double.parseDouble(tps) < 25);
	}
}
