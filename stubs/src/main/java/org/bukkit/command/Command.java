// Bukkit API stand-in.
package org.bukkit.command;

public class Command {
	final String name;
	CommandExecutor executor;

	public Command(String name, CommandExecutor executor) { this.name = name; this.executor = executor; }
	public String getName() { return name; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/**
	 * Skips Bukkit's permission check and its usage message on false.
	 */
	public boolean execute(CommandSender sender, String label, String[] args) { return executor.onCommand(sender, this, label, args); }
}
