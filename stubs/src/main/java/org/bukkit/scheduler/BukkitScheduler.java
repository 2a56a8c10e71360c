// Stand-in for Bukkit's API: runs repeating tasks by the server's tick.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final List<Runnable> tasks = new ArrayList<Runnable>();
	private long tick;

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		long start = tick + delay;
		tasks.add(() -> {
			// Delay 0 first runs a full period later; Bukkit runs it the next tick.
			if(tick >= start && (tick - start) % period == 0) {
				task.run();
			}
		});
		return tasks.size();
	}

	public void tick() {
		tick++;
		for(Runnable task : new ArrayList<Runnable>(tasks)) {
			task.run();
		}
	}
}
