// Stand-in for a Bukkit event.
package org.bukkit.event.player;

public record PlayerKickEvent(org.bukkit.entity.Player getPlayer) {
	public void setLeaveMessage(String message) {
		org.bukkit.Bukkit.message = message;
	}
}
