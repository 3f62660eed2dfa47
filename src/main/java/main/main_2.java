/*
 * Plugin entry point. On enable it prints a banner to the console, fills the shared configuration
 * with defaults, saves it to plugins/Broadcast/config.yml, and then binds the broadcast command to
 * a CMD_Bc executor. The configuration is loaded once, when the class is initialised, and is
 * shared through static fields that CMD_Bc reads directly.
 */
package main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class main_2 extends JavaPlugin{
	
public static File file = new File("plugins/Broadcast", "config.yml");
public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

//* * * * * * * * * * * * * * * * * * *
// OnEnable method
// * * * * * * * * * * * * * * 
@Override
public void onEnable() {
	Bukkit.getConsoleSender().sendMessage("");
	Bukkit.getConsoleSender().sendMessage("§c-------------------------");
	Bukkit.getConsoleSender().sendMessage("§aBroadcast Plugin by");
	Bukkit.getConsoleSender().sendMessage("§aSampleDeveloper");
	Bukkit.getConsoleSender().sendMessage("§c-------------------------");
	Bukkit.getConsoleSender().sendMessage("");
	
	// Defaults must exist before the command executor reads the config
	createConfig();
	register();
	
}

//* * * * * * * * * * * * * * * * * * *
// Register Command
// * * * * * * * * * * * * * * 
public void register(){
	// The executor never uses its plugin reference; it reads the static cfg directly.
	this.getCommand("broadcast").setExecutor(new CMD_Bc(null));
}


//* * * * * * * * * * * * * * * * * * *
// Config file creating
// * * * * * * * * * * * * * * 
private void createConfig(){
	// With copyDefaults on, saving writes any default whose key is missing from the file, while
	// keys already set there keep their values.
	cfg.options().copyDefaults(true);
	cfg.addDefault("Prefix", "&6Broadcast &7>");
	cfg.addDefault("NoPermissions", "§4Nope");
	cfg.addDefault("usage", "&c/broadcast [message]");
	cfg.addDefault("console", "&4You must be a player!");
	cfg.addDefault("permission", "broadcast.use");
	try {
		// If saving fails, the trace is printed and enabling goes on, and lookups still fall back
		// to the in-memory defaults.
		cfg.save(file);
	} catch (IOException e) {
		e.printStackTrace();
	}
}

}
