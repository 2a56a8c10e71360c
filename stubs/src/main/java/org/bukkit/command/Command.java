// Stand-in for Bukkit's API: a command of plugin.yml, with its usage and executor.
package org.bukkit.command;

public class Command {
	private final String usage;
	private CommandExecutor executor;

	public Command(String usage, CommandExecutor executor) {
		this.usage = usage;
		this.executor = executor;
	}

	public String getUsage() {
		return usage;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
