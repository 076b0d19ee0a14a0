// Stand-in for a Bukkit event.
package org.bukkit.event.player;

public record PlayerQuitEvent(org.bukkit.entity.Player getPlayer, String getQuitMessage) {
	public void setQuitMessage(String message) {
		org.bukkit.Bukkit.message = message;
	}
}
