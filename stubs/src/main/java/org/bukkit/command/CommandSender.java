// Bukkit API stand-in.
package org.bukkit.command;

public interface CommandSender {
	default boolean hasPermission(String permission) { return true; }
	default String getName() { return "CONSOLE"; }
	default void sendMessage(String message) { System.out.println(getName() + "> " + message); }
}
