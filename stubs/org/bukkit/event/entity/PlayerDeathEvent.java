// Stand-in for a Bukkit event.
package org.bukkit.event.entity;

public record PlayerDeathEvent(org.bukkit.entity.Player getEntity) {
	public void setDeathMessage(String message) {
		org.bukkit.Bukkit.message = message;
	}
}
