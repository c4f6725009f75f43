package org.bukkit;

/**
 * Stand-in for Bukkit's static access to the running server, set by the stand-in Server.
 */
public class Bukkit {
	static Server server;

	public static Server getServer(){
		return server;
	}
}
