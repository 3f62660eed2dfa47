/*
 * Runs the plugin once through the Bukkit stub server before any test, feeding four command lines
 * on standard input and capturing everything printed. The tests then check that shared out string
 * and the saved config.yml. Senders are passed as name:permission arguments, so Al holds own.say
 * and Bo holds no permission.
 */
package main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.*;
import org.junit.*;

public class BroadcastTest {
	static File config = new File("plugins/Broadcast/config.yml");
	static String out;

	@BeforeClass
	public static void start() throws Exception {
		config.getParentFile().mkdirs();
		// These values are written before the plugin is enabled, so a test can check that Prefix
		// survives while missing keys such as console receive their defaults.
		Files.write(config.toPath(), "Prefix: '&bOwn'\npermission: own.say\n".getBytes());
		System.setIn(new ByteArrayInputStream("Al broadcast &aHi\nAl broadcast\nBo broadcast\nconsole broadcast\n".getBytes()));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Bukkit.main(new String[] {"Al:own.say", "Bo"});
		System.setOut(stdout);
		out = bytes.toString("UTF-8");
	}

	static void assertPrinted(String lines) {
		// A '|' stands for a newline, so the expected lines must appear one after another in the
		// output.
		assertTrue(out.contains(lines.replace('|', '\n')));
	}

	@Test
	public void enableKeepsOwnerValuesAndAddsDefaults() {
		assertPrinted("[console] §aBroadcast Plugin by|");
		FileConfiguration saved = YamlConfiguration.loadConfiguration(config);
		assertEquals("&bOwn", saved.getString("Prefix"));
		assertEquals("&4You must be a player!", saved.getString("console"));
	}

	@Test
	public void broadcastReachesEveryoneWithColours() {
		assertPrinted("|[Al] §bOwn §aHi|[Bo] §bOwn §aHi|[console] §bOwn §aHi|[Al] §bOwn §c/broadcast [message]|[Al] /broadcast");
	}

	@Test
	public void refusalsAnswerFromConfigThenShowUsage() {
		assertPrinted("|[Al] §bOwn §c/broadcast [message]|[Al] /broadcast [message]|[Bo] §bOwn §4Nope|[Bo] /broadcast [message]|"
				+ "[console] §bOwn §4You must be a player!|[console] /broadcast [message]|");
	}
}
