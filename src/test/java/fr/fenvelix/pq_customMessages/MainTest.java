package fr.fenvelix.pq_customMessages;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void runsEveryJob() throws Exception {
		Path config = Paths.get("plugins/pq_customMessages/config.yml");
		Files.createDirectories(config.getParent());
		Files.writeString(config, "lang_public.pq_customMessages.quit: <player> part <player>");
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream("join Zoe join Zoe quit Zoe kick Zoe death Zoe".getBytes()));
		Bukkit.main(null);
		System.setOut(console);
		assertEquals("[pq_customMessages] yml edited§2Zoe a vu de la lumière\n[to Zoe] §2Bienvenue\n§2Zoe est arrivé\n"
				+ "Zoe part <player>\n§2Zoe s'est fait viré\n§2Zoe est totalement décédé\n", out.toString("UTF-8"));

		Main plugin = new Main();
		plugin.getConfig();
		Files.writeString(config, "lang_public.pq_customMessages.join: hand");
		plugin.config_load_create(true);
		String saved = Files.readString(config);
		assertTrue(saved, saved.contains("join: hand") && saved.contains("kick: §2<player> s'est fait viré"));
	}
}
