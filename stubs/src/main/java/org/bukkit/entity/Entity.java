// Bukkit API stand-in; an entity is its own location.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class Entity {
	String name;
	float yaw, pitch;
	Entity passenger;

	public String getName() { return name; }
	/**
	 * Gives the entity itself, not a Location copy as Bukkit does.
	 */
	public Entity getLocation() { return this; }
	public float getYaw() { return yaw; }
	public void setYaw(float yaw) { this.yaw = yaw; }
	public float getPitch() { return pitch; }
	public void setPitch(float pitch) { this.pitch = pitch; }

	public Vector getDirection() {
		double yaw = Math.toRadians(this.yaw), pitch = Math.toRadians(this.pitch);
		return new Vector(-Math.cos(pitch) * Math.sin(yaw), -Math.sin(pitch), Math.cos(pitch) * Math.cos(yaw));
	}

	public Entity getPassenger() { return passenger; }
	public void setPassenger(Entity passenger) { this.passenger = passenger; }
	/**
	 * Only prints the velocity; Bukkit moves the entity.
	 */
	public void setVelocity(Vector velocity) { System.out.println(getClass().getSimpleName() + " " + name + " velocity " + velocity); }
}
