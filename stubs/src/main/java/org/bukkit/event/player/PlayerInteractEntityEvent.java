// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/**
 * Not cancellable here, unlike Bukkit's.
 */
public class PlayerInteractEntityEvent {
	final Player player;
	final Entity clicked;

	public PlayerInteractEntityEvent(Player player, Entity clicked) { this.player = player; this.clicked = clicked; }
	public Player getPlayer() { return player; }
	public Entity getRightClicked() { return clicked; }
}
