// Bukkit API stand-in.
package org.bukkit;

public enum Sound {
	ENDERMAN_TELEPORT
}
