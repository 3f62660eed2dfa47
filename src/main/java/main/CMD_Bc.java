/*
 * Handles the broadcast command. A player with the configured permission has their arguments
 * joined into one line, has & colour codes turned into §, and has the result sent to all online
 * players after the prefix. Players without the permission, console senders and calls with no
 * arguments get a configured reply instead.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Bc  implements CommandExecutor {
	
	//* * * * * * * * * * * * * * *
	// Getting variables from config
	// * * * * * * * * * * * * * *
	
		private main_2 plugin;
		public CMD_Bc(main_2 plugin) {
			this.plugin = plugin;
		}
		
	    /**
	     * These two values are read once, when the executor is built, so later changes to Prefix
	     * or usage take effect only with a new executor; the other keys are read on every call.
	     */
	    String Prefix = main_2.cfg.getString("Prefix").replace('&', '§');
		String usage = main_2.cfg.getString("usage").replace('&', '§');
		
		@Override
		public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
			// * * * * * * * * * * * * * * * * *
			// Check of permission
			// * * * * * * * * * * * * * * * * * *
			if(sender instanceof Player){
				Player player = (Player) sender;
				if(player.hasPermission(main_2.cfg.getString("permission"))){
			
	
	// * * * * * * * * * * * * * * * * * * *
	// If you don't type anything
	// * * * * * * * * * * * * * * *
					if(args.length == 0){
					player.sendMessage(Prefix + " " + usage);
	
	// * * * * * * * * * * * * * *
	// If you type something
	// * * * * * * * * * * * * * *
					}else if(args.length >= 1){
					// Joins the words with single spaces, so args "Hi" and "&aall" give "Hi
					// §aall", which with the default prefix is broadcast as "§6Broadcast §7> Hi
					// §aall".
					String message = "";
					for(String part : args){
					if(message != ""){
					message += " ";
					}
					message += part;
	
					}
					message = message.replace('&', '§');
					Bukkit.broadcastMessage(Prefix + " " + message);
					// Only a successful broadcast returns true; the usage, no-permission and
					// console replies all fall through to false.
					return true;
					}
				}else{
					player.sendMessage(Prefix + " " + main_2.cfg.getString("NoPermissions").replace('&', '§'));
				}
				
				}else{
					sender.sendMessage(Prefix + " " + main_2.cfg.getString("console").replace('&', '§'));
				}
			return false;
		}
		
}
