// Bukkit API stand-in.
package org.bukkit.entity;

public class LivingEntity extends Entity {
	/**
	 * Shares the name field with getName, unlike Bukkit.
	 */
	public String getCustomName() { return name; }
	public void setCustomName(String name) { this.name = name; }
}
