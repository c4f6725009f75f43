/*
 * Bukkit plugin class that logs a framed banner when the server enables or disables it and answers
 * the control, work and warn commands. Each command is matched case-insensitively on its
 * registered name. Only the bare control command returns true, so the other paths also get
 * Bukkit's configured usage text.
 */
package main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("unused")
public class CopyOfmain extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable(){
		this.getLogger().info(ChatColor.GOLD + "----------------------------");
		this.getLogger().info(ChatColor.AQUA + "-------Server Control-------");
		this.getLogger().info(ChatColor.BLUE + "---Plugin by Qwellbrook22---");
		this.getLogger().info(ChatColor.GREEN + "~~~~~~~Version 0.0.1~~~~~~~~");
		this.getLogger().info(ChatColor.DARK_RED + "---------ENABLED------------");
		this.getLogger().info(ChatColor.GREEN + "-----------------------------");
	}

	/**
	 * Mirrors onEnable line for line, except that the status line reads DISABLED.
	 */
	public void onDisable(){
		this.getLogger().info(ChatColor.GOLD + "----------------------------");
		this.getLogger().info(ChatColor.AQUA + "-------Server Control-------");
		this.getLogger().info(ChatColor.BLUE + "---Plugin by Qwellbrook22---");
		this.getLogger().info(ChatColor.GREEN + "~~~~~~~Version 0.0.1~~~~~~~~");
		this.getLogger().info(ChatColor.DARK_RED + "---------DISABLED-----------");
		this.getLogger().info(ChatColor.GREEN + "-----------------------------");
	}
	
	/**
	 * Every branch tests cmd.getName() rather than label, so an alias the player typed reaches the
	 * same branch as the main name.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		//Control Message Display
		if (cmd.getName().equalsIgnoreCase("control") && args.length == 0){
			sender.sendMessage(ChatColor.AQUA + "Server Control");
			sender.sendMessage(ChatColor.BLUE + "Plugin by Qwellbrook22");
			sender.sendMessage(ChatColor.GREEN + "Work-- enables work mode.");
			sender.sendMessage(ChatColor.GREEN + "Warn a User.");
			sender.sendMessage(ChatColor.GREEN + "More to be added later...");
			return true;
		}
		
		//Work Mode
		if (cmd.getName().equalsIgnoreCase("work")){
			
			// The usage lines need both zero arguments and the servercontrol.work permission. A
			// sender without it gets nothing here and falls through to return false.
			if (args.length == 0 && sender.hasPermission("servercontrol.work")){
				sender.sendMessage(ChatColor.AQUA + "Server Control-->Work");
				sender.sendMessage(ChatColor.BLUE + "Plugin by Qwellbrook22");
				sender.sendMessage(ChatColor.RED + "Usage <on/off>");}
			
			// A single argument of on, in any case, with the permission matches here, sends
			// nothing and reaches the final return false.
			if (args.length == 1 && args[0].equalsIgnoreCase("on") && sender.hasPermission("servercontrol.work")){
				
			}
		}
		
		//Warn User
		if (cmd.getName().equalsIgnoreCase("warn") && args.length == 0 && sender.hasPermission("servercontrol.work")){
			// Shown only for warn with no arguments and the servercontrol.work permission; any
			// other warn form sends nothing from this method.
			sender.sendMessage(ChatColor.AQUA + "Server Control-->Warn");
			sender.sendMessage(ChatColor.BLUE + "Plugin by Qwellbrook22");
			sender.sendMessage(ChatColor.RED + "Usage /warn <username> <warning>");
		}
		
		// Reached by every path except the bare control command.
		return false;

	}
}
