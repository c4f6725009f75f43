package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Stand-in for Bukkit's plug-in base class; the stand-in Server creates, enables and disables it.
 */
public class JavaPlugin {
	private final Logger logger = Logger.getAnonymousLogger();

	public Logger getLogger(){
		return logger;
	}

	public void onEnable(){
	}

	public void onDisable(){
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		return false;
	}
}
