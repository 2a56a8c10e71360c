package de.MelvoMex.runnable;

/**
 * Notes the time of each server tick, so that getTPS can tell the ticks per second of the last ones.
 */
public class LagClear implements Runnable {

	// The last 100 tick times in nanoseconds, as a ring; count is the number of ticks noted so far.
	private static final long[] TICKS = new long[100];
	private static int count = 0;

	public void run() {
		TICKS[count % TICKS.length] = System.nanoTime();
		count++;
	}

	/**
	 * Ticks per second over the noted ticks, at most the last 100; 0 before two ticks are noted.
	 */
	public static double getTPS() {
		int ticks = Math.min(count, TICKS.length) - 1;
		if(ticks < 1) {
			return 0;
		}
		// With count 130: ticks is 99, the newest slot is 29 and the oldest kept slot is 30; 99
		// intervals of 50 ms give 20.0.
		long elapsed = TICKS[(count - 1) % TICKS.length] - TICKS[(count - 1 - ticks) % TICKS.length];
		return ticks * 1000000000.0 / elapsed;
	}
}
