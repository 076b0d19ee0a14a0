/*
 * Runs the plug-in named in plugin.yml through the stub server, feeding events on standard input
 * and checking printed messages and saved config.
 */
package fr.fenvelix.pq_customMessages;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void runsEveryJob() throws Exception {
		Path config = Path.of("plugins/pq_customMessages/config.yml");
		Files.createDirectories(config.getParent());
		Files.writeString(config, "lang_public.pq_customMessages.quit: <player> part <player>");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Zoe's second join counts as a returning player because the stub remembers every name
		// seen.
		System.setIn(new ByteArrayInputStream("join Zoe join Zoe quit Zoe kick Zoe death Zoe".getBytes()));
		Bukkit.main(null);
		// The configured quit template has only its first <player> replaced, giving "Zoe part
		// <player>".
		assertEquals("[pq_customMessages] yml edited[to Zoe] §2Bienvenue\n§2Zoe a vu de la lumière\n§2Zoe est arrivé\n"
				+ "Zoe part <player>\n§2Zoe s'est fait viré\n§2Zoe est totalement décédé\n", out.toString("UTF-8"));
		assertTrue(Files.readString(config).contains("kick:"));
	}
}
