// Stand-in for a Bukkit event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerQuitEvent(Player getPlayer) {
	public void setQuitMessage(String message) {
		System.out.println(message);
	}
}
