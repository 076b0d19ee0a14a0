/*
 * Replaces Bukkit's join, first-join, quit, kick and death broadcasts with templates read from the
 * plugin config, substituting the player's name for "<player>". On enable the class registers
 * itself as a listener and fills in any missing template with a default before events arrive. The
 * kick handler and the quit handler share the kick template, so a kicked player's message survives
 * the later quit event.
 */
package fr.fenvelix.pq_customMessages;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		// Passing false skips reloadConfig, so the config already loaded is used.
		config_load_create(false);
	}

	public void config_load_create(boolean gettout) {
		if (gettout)
			reloadConfig();
		// The results are added rather than joined with ||, so all six calls run and every missing
		// key gets its default; the sum is above 0 only if at least one key was written.
		if (test_or_set_config("lang_public.pq_customMessages.join", "§2<player> est arrivé", 0, false, 1) +
				test_or_set_config("lang_public.pq_customMessages.welcome", "§2<player> a vu de la lumière", 0, false, 1) +
				test_or_set_config("lang_mp.pq_customMessages.welcome", "§2Bienvenue", 0, false, 1) +
				test_or_set_config("lang_public.pq_customMessages.kick", "§2<player> s'est fait viré", 0, false, 1) + 
				test_or_set_config("lang_public.pq_customMessages.death", "§2<player> est totalement décédé", 0, false, 1) + 
				test_or_set_config("lang_public.pq_customMessages.quit", "§2<player> est parti", 0, false, 1) > 0) {
			saveConfig();
			System.out.print("[pq_customMessages] yml edited");
		} 
	}

	// Sets a missing config entry to its default (typevalue: 1 = string, 2 = int, 3 = boolean); returns 1 if it was set.
	public int test_or_set_config(String name, String dvs, int dvi, boolean dvb, int typevalue) {
		if (getConfig().get(name) == null) {
			// A typevalue outside 1 to 3 stores the string "error".
			getConfig().set(name, (typevalue == 1) ? dvs : ((typevalue == 2) ? dvi : ((typevalue == 3) ? dvb : "error")));
			return 1;
		} 
		return 0;
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		// hasPlayedBefore is false only on a first join, which picks the welcome template plus a
		// private welcome.
		if (event.getPlayer().hasPlayedBefore()) {
			event.setJoinMessage(getConfig().getString("lang_public.pq_customMessages.join").replaceFirst("<player>", event.getPlayer().getName()));
		} else {
			event.setJoinMessage(getConfig().getString("lang_public.pq_customMessages.welcome").replaceFirst("<player>", event.getPlayer().getName()));
			event.getPlayer().sendMessage(getConfig().getString("lang_mp.pq_customMessages.welcome"));
		}
	}
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent event) {
		// If the quit message already equals the rendered kick text, as set by onPlayerKicked, it
		// is kept rather than replaced by the quit template.
		if (!getConfig().getString("lang_public.pq_customMessages.kick").replaceFirst("<player>", event.getPlayer().getName()).equals(event.getQuitMessage()))
			event.setQuitMessage(getConfig().getString("lang_public.pq_customMessages.quit").replaceFirst("<player>", event.getPlayer().getName()));
	}
	
	
	
	@EventHandler
	public void onDeath(PlayerDeathEvent event) {
		// getEntity is the dying player, so replaceFirst fills in only the first "<player>".
		event.setDeathMessage(getConfig().getString("lang_public.pq_customMessages.death").replaceFirst("<player>", event.getEntity().getName()));
	}
	
	
	@EventHandler
	public void onPlayerKicked(PlayerKickEvent event) {
		event.setLeaveMessage(getConfig().getString("lang_public.pq_customMessages.kick").replaceFirst("<player>", event.getPlayer().getName()));
	}
	
	
}
