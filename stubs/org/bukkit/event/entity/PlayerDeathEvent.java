// Stand-in for a Bukkit event.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public record PlayerDeathEvent(Player getEntity) {
	public void setDeathMessage(String message) {
		System.out.println(message);
	}
}
