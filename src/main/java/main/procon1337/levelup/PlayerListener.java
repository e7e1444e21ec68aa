/*
 * Listens for experience level changes. When a player holding the bonus permission gains levels,
 * it raises their level further by the configured bonuslevel and sends the configured message.
 */
package main.procon1337.levelup;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLevelChangeEvent;

public class PlayerListener implements Listener {
	
	public PlayerListener(EventHandle plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler()
	public void onPlayerChangeLevel(PlayerLevelChangeEvent e) {
		Player player = e.getPlayer();
		int newLevel = e.getNewLevel();
		int oldLevel = e.getOldLevel();
		int levelsGained = newLevel - oldLevel;
		// A value below 1, including a missing key read as 0, only logs an error and grants
		// nothing.
		int bonus = EventHandle.plugin.getConfig().getInt("bonuslevel");
		if (bonus < 1) {
			EventHandle.plugin.getLogger().info("ERROR: THE BONUS MUST BE HIGHER THAN 0");
		}
		else {
			// bonus levels are only granted when the level went up
			if (player.hasPermission("ultimatelevelup.bonus") && levelsGained > 0) {
				// The bonus is added once per event, not once per level gained: going from 4 to 6
				// with bonuslevel 3 sets the level to 9.
				player.setLevel(newLevel+bonus);
				player.sendMessage(ChatColor.AQUA + EventHandle.plugin.getConfig().getString("levelupmessage"));
			}
		}
	}

}
