// Stand-in for bStats' MetricsLite, which ESR's start creates: it collects and sends nothing.
package de.MelvoMex.main;

import org.bukkit.plugin.java.JavaPlugin;

public class MetricsLite {
	public MetricsLite(JavaPlugin plugin) {
	}
}
