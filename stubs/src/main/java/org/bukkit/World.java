// Stand-in for Bukkit's API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;

public class World {
	private final String name;
	long time;
	final List<Entity> entities = new ArrayList<Entity>();

	World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public List<Entity> getEntities() {
		return new ArrayList<Entity>(entities);
	}
}
