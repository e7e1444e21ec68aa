/*
 * Adds a configured number of bonus levels to permitted players whenever their experience level
 * rises. On enable it registers the level listener, writes default config values into the saved
 * file, and publishes itself through the static plugin field that the listener reads. One command
 * prints an info banner; the other reloads the configuration so that later level changes use the
 * new values.
 */
package main.procon1337.levelup;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. The static plugin handle lets PlayerListener reach the configuration from
 * its event handler.
 */
public class EventHandle extends JavaPlugin {
  public static EventHandle plugin;
  public Permission bonusPermission = new Permission("ultimatelevelup.bonus");  
  public Permission reloadPermission = new Permission("ultimatelevelup.reload");
	
  @Override
  public void onEnable() { 
	new PlayerListener(this);
	getLogger().info("The Ultimate Level UP is now enabled!");
    FileConfiguration config = getConfig(); 
    // With copyDefaults on, the saveConfig call below writes any default keys that are missing
    // from the saved file into it.
    config.options().copyDefaults(true);
    PluginManager pm = getServer().getPluginManager();
    pm.addPermission(bonusPermission);
    saveConfig();
    // PlayerListener reads plugin on every level change, so it must be set before any such event
    // is handled.
    plugin = this;        
  }
 
  @Override
  public void onDisable() {
    saveDefaultConfig();
  }
 
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
     // Only players get a reply. A console sender matches neither branch, but true is still
     // returned, so no usage text is printed.
     if (cmd.getName().equalsIgnoreCase("ultimatelevelup") && sender instanceof Player) {
    	 Player player = (Player)sender;
    	 player.sendMessage(ChatColor.GOLD + "==== ULTIMATE LEVEL UP ====");
    	 player.sendMessage(ChatColor.GOLD + "When the permission owners level up, they'll take more levels u decied to.");
    	 player.sendMessage(ChatColor.GOLD + "Author: SampleAuthor");
    	 player.sendMessage(ChatColor.GOLD + "Permission: ultimatelevelup.bonus");
    	 player.sendMessage(ChatColor.GOLD + "/ultimatelevelupp for reload the plugin");
    	 player.sendMessage(ChatColor.GOLD + "==== ULTIMATE LEVEL UP ====");
     }  
     else if (cmd.getName().equalsIgnoreCase("ultimatelevelupp") && sender instanceof Player) {
    	 if (sender.hasPermission("ultimatelevelup.reload")) {
      	   // Re-reads the file, so the listener's next getConfig call sees changed bonus and
      	   // message values.
      	   reloadConfig();
      	   sender.sendMessage(ChatColor.GOLD + "==== ULTIMATE LEVEL UP ====");
      	   sender.sendMessage(ChatColor.GOLD + "Reload has been completed.");
      	   sender.sendMessage(ChatColor.GOLD + "==== ULTIMATE LEVEL UP ====");
    	 } 
     }
     return true;
  }
}
