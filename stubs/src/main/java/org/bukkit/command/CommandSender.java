// Bukkit stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public Set<String> permissions = new HashSet<>();

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Only exact set membership counts; Bukkit also applies permission defaults.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
}
