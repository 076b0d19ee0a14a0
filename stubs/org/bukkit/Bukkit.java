// Stand-in for the Bukkit server and its plug-in manager.
package org.bukkit;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static final YamlConfiguration PLUGIN_YML = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
	private static final Bukkit manager = new Bukkit();
	private final List<Listener> listeners = new ArrayList<>();
	// Broadcast once the handlers have run.
	public static String message;

	public static Bukkit getPluginManager() {
		return manager;
	}

	/**
	 * The plug-in argument is ignored here, unlike Bukkit, which rejects a plug-in that is not
	 * enabled.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Unlike Bukkit, this stub ignores handler priority, calling every annotated public method
	 * whose first parameter is exactly the event's class.
	 */
	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(listener, event);
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		((JavaPlugin) Class.forName(PLUGIN_YML.getString("main")).getDeclaredConstructor().newInstance()).onEnable();
		// A name seen before has played before.
		Set<String> seen = new HashSet<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String type = in.next(), name = in.next();
			Player player = new Player(name, !seen.add(name));
			message = null;
			manager.callEvent(switch (type) {
				case "join" -> new PlayerJoinEvent(player);
				case "quit" -> new PlayerQuitEvent(player, null);
				case "kick" -> {
					// A kicked player then quits, with the leave message.
					manager.callEvent(new PlayerKickEvent(player));
					yield new PlayerQuitEvent(player, message);
				}
				case "death" -> new PlayerDeathEvent(player);
				default -> type;
			});
			if (message != null)
				System.out.println(message);
		}
	}
}
