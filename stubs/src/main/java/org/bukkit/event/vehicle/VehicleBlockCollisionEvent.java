// Bukkit API stand-in.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;

/**
 * Carries no block, unlike Bukkit.
 */
public class VehicleBlockCollisionEvent {
	final Entity vehicle;

	public VehicleBlockCollisionEvent(Entity vehicle) { this.vehicle = vehicle; }
	public Entity getVehicle() { return vehicle; }
}
