// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends HumanEntity implements CommandSender {
	final List<String> permissions;

	public Player(String name, List<String> permissions) { this.name = name; this.permissions = permissions; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	/**
	 * Prints only; the location and data are ignored, unlike Bukkit.
	 */
	public void playEffect(Entity location, Effect effect, int data) { System.out.println(name + " sees " + effect); }
	public void playSound(Entity location, Sound sound, float volume, float pitch) { System.out.println(name + " hears " + sound); }
}
