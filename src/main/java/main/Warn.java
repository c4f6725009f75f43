/*
 * Another JavaPlugin subclass with the same enable and disable banners. It adds two plain methods
 * that take command arguments. Control prints the help list to senders holding servercontrol.help.
 * Work prints usage for no arguments or a one-line reply for on. Both return void, so neither can
 * signal Bukkit to show a usage message.
 */
package main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("unused")
public class Warn extends JavaPlugin implements Listener {
	
	
	@Override
	public void onEnable(){
		this.getLogger().info(ChatColor.GOLD + "----------------------------");
		this.getLogger().info(ChatColor.AQUA + "-------Server Control-------");
		this.getLogger().info(ChatColor.BLUE + "---Plugin by Qwellbrook22---");
		this.getLogger().info(ChatColor.GREEN + "~~~~~~~Version 0.0.1~~~~~~~~");
		this.getLogger().info(ChatColor.DARK_RED + "---------ENABLED------------");
		this.getLogger().info(ChatColor.GREEN + "-----------------------------");
	}

	public void onDisable(){
		this.getLogger().info(ChatColor.GOLD + "----------------------------");
		this.getLogger().info(ChatColor.AQUA + "-------Server Control-------");
		this.getLogger().info(ChatColor.BLUE + "---Plugin by Qwellbrook22---");
		this.getLogger().info(ChatColor.GREEN + "~~~~~~~Version 0.0.1~~~~~~~~");
		this.getLogger().info(ChatColor.DARK_RED + "---------DISABLED-----------");
		this.getLogger().info(ChatColor.GREEN + "-----------------------------");
	}
	
	//Displays all commands
	public void Control(CommandSender sender, Command cmd, String label, String[] args){
		//Main Menu
		if (cmd.getName().equalsIgnoreCase("control")){
			// The help list ignores any arguments and instead requires servercontrol.help; without
			// it nothing is sent.
			if (sender.hasPermission("servercontrol.help")){
				sender.sendMessage(ChatColor.AQUA + "Server Control");
				sender.sendMessage(ChatColor.BLUE + "Plugin by Qwellbrook22");
				sender.sendMessage(ChatColor.GREEN + "Work-- enables work mode.");
				sender.sendMessage(ChatColor.GREEN + "Warn a User.");
				sender.sendMessage(ChatColor.GREEN + "More to be added later...");
			}
		}
	}
		
	public void Work(CommandSender sender, Command cmd, String label, String[] args){
		//Work Mode
		if (cmd.getName().equalsIgnoreCase("work")){
			
			// No permission is checked on either branch. The two ifs are independent, but zero and
			// one argument cannot both hold, so at most one branch sends.
			if (args.length == 0){
				sender.sendMessage(ChatColor.AQUA + "Server Control-->Work");
				sender.sendMessage(ChatColor.BLUE + "Plugin by Qwellbrook22");
				sender.sendMessage(ChatColor.RED + "Usage <on/off>");}
			
			// Matches on in any case; off and other words send nothing.
			if (args.length == 1 && args[0].equalsIgnoreCase("on")){
				sender.sendMessage(ChatColor.AQUA + "Server Control-->Warn a player");
			}
		}
	}
}
