// Stand-in for Bukkit's API.
package org.bukkit.block;

public class Block implements Sign {
	private final String[] lines;

	public Block(String[] lines) {
		this.lines = lines;
	}

	/**
	 * Returns the block itself, not a snapshot as Bukkit does.
	 */
	public BlockState getState() {
		return this;
	}

	public String getLine(int index) {
		return lines[index];
	}
}
