// Stand-in for a Bukkit event.
package org.bukkit.event.player;

public record PlayerJoinEvent(org.bukkit.entity.Player getPlayer) {
	public void setJoinMessage(String message) {
		org.bukkit.Bukkit.message = message;
	}
}
