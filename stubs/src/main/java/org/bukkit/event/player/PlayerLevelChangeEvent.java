// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Record accessors mirror Bukkit's getters, but there is no Event superclass or handler list.
 */
public record PlayerLevelChangeEvent(Player getPlayer, int getOldLevel, int getNewLevel) {}
