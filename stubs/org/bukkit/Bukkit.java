// Stand-in for the Bukkit API and a server that runs commands typed on standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	private static final Map<String, CommandSender> senders = new LinkedHashMap<>();
	private static final Map<String, PluginCommand> commands = new HashMap<>();
	private static final ConsoleCommandSender console = message -> System.out.println("[console] " + message);

	public static ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public static PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Every registered sender, console included, receives the message with no permission check,
	 * unlike Bukkit, which delivers only to holders of the user broadcast permission.
	 */
	public static int broadcastMessage(String message) {
		senders.values().forEach(sender -> sender.sendMessage(message));
		return senders.size();
	}

	public static void main(String[] args) throws Exception {
		for (String arg : args) {
			List<String> parts = Arrays.asList(arg.split(":"));
			senders.put(parts.get(0), new Player() {
				public void sendMessage(String message) { System.out.println("[" + parts.get(0) + "] " + message); }
				public boolean hasPermission(String name) { return parts.indexOf(name) > 0; }
			});
		}
		senders.put("console", console);
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> commands.put(name, new PluginCommand(command.get("usage"))));
		((JavaPlugin) Class.forName((String) description.get("main")).newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			CommandSender sender = senders.get(words[0]);
			PluginCommand command = words.length > 1 ? commands.get(words[1]) : null;
			if (sender == null || command == null) System.out.println("Unknown sender or command: " + String.join(" ", words));
			else command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
