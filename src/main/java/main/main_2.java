package main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class main_2 extends JavaPlugin{
	
public static File file1 = new File("plugins/Broadcast", "config.yml");
/**
 * Loaded when the class initializes, before onEnable, so a missing file yields an empty config
 * filled only by createConfig defaults.
 */
public static FileConfiguration cfg1 = YamlConfiguration.loadConfiguration(file1);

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
	// The executor never uses its plugin reference; it reads the static cfg1 directly.
	this.getCommand("broadcast").setExecutor(new CMD_Bc(null));
}


//* * * * * * * * * * * * * * * * * * *
// Config file creating
// * * * * * * * * * * * * * * 
private void createConfig(){
	// With copyDefaults on, save writes missing keys to disk while keeping values already set by
	// the user.
	cfg1.options().copyDefaults(true);
	cfg1.addDefault("Prefix", "&6Broadcast &7>");
	cfg1.addDefault("NoPermissions", "§4Nope");
	cfg1.addDefault("usage", "&c/broadcast [message]");
	cfg1.addDefault("console", "&4You must be a player!");
	cfg1.addDefault("permission", "broadcast.use");
	try {
		// A failed save leaves defaults in memory only, so the command still works this session.
		cfg1.save(file1);
	} catch (IOException e) {
		e.printStackTrace();
	}
}

}
