package org.bukkit.command;

import org.bukkit.Server;

/**
 * Stand-in for Bukkit's command sender: whoever types a command.
 */
public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);

	Server getServer();

	String getName();
}
