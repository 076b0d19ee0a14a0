// Stand-in for the Bukkit player.
package org.bukkit.entity;

public record Player(String getName, boolean hasPlayedBefore) {
	public void sendMessage(String message) {
		System.out.println("[to " + getName + "] " + message);
	}
}
