// Stand-in server: an entity, standing in its world's entity list.
package org.bukkit;

import org.bukkit.entity.Entity;

class Thing implements Entity {
	private Location location;

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return location;
	}

	public boolean teleport(Entity destination) {
		return teleport(destination.getLocation());
	}

	/**
	 * Always returns true; Bukkit's teleport can return false.
	 */
	public boolean teleport(Location to) {
		remove();
		location = to;
		to.getWorld().entities.add(this);
		return true;
	}

	public void remove() {
		if(location != null) {
			getWorld().entities.remove(this);
		}
	}
}
