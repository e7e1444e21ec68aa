// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * Bukkit's Player is an interface; here level is a plain field.
 */
public class Player extends CommandSender {
	public int level;

	public void setLevel(int level) {
		this.level = level;
	}
}
