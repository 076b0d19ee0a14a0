// Stand-in for a Bukkit event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerKickEvent(Player getPlayer) {
	public void setLeaveMessage(String message) {
		System.out.println(message);
	}
}
