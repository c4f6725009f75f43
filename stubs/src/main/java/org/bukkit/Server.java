package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the game server, doing the host's part and no more: it creates the main class that
 * plugin.yml names, enables it, hands each typed line "<player> /<command> [args...]" to its
 * onCommand (player CONSOLE types at the console), sends the sender the command's usage when that
 * returns false, and disables the plug-in at the end of input. Every message a player receives is
 * printed after the player's name, every log line after the plug-in's.
 * Start: Server <plugin jar> [op:]<player>...
 */
public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final PrintStream out;

	public static void main(String[] args) throws Exception {
		URL jar = new File(args[0]).toURI().toURL();
		new Server(System.out, Arrays.copyOfRange(args, 1, args.length)).run(
				new URLClassLoader(new URL[] { jar }, Server.class.getClassLoader()),
				new BufferedReader(new InputStreamReader(System.in)));
	}

	public Server(PrintStream out, String... names){
		this.out = out;
		for (String name : names){
			// An operator holds every permission; the other players hold none.
			boolean op = name.startsWith("op:");
			String player = op ? name.substring(3) : name;
			players.put(player, new Online(player, op));
		}
		Bukkit.server = this;
	}

	/** Whoever types commands: the console, or a player (an Online). */
	private class Sender implements CommandSender {
		private final String name;
		private final boolean op;

		Sender(String name, boolean op){
			this.name = name;
			this.op = op;
		}

		public void sendMessage(String message){
			out.println("[" + name + "] " + message);
		}

		public boolean hasPermission(String permission){
			return op;
		}

		public Server getServer(){
			return Server.this;
		}

		public String getName(){
			return name;
		}
	}

	private class Online extends Sender implements Player {
		Online(String name, boolean op){
			super(name, op);
		}
	}

	public Collection<Player> getOnlinePlayers(){
		return players.values();
	}

	public Player getPlayer(String name){
		return players.get(name);
	}

	/** Loads plugin.yml and the plug-in's classes through the loader and runs it on the lines typed. */
	@SuppressWarnings("unchecked")
	public void run(ClassLoader loader, BufferedReader in) throws Exception {
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.getLogger().setUseParentHandlers(false);
		plugin.getLogger().addHandler(new Handler(){
			public void publish(LogRecord record){
				out.println("[" + yml.get("name") + "] " + record.getMessage());
			}

			public void flush(){
			}

			public void close(){
			}
		});
		plugin.onEnable();
		for (String line; (line = in.readLine()) != null;){
			String[] words = line.trim().split("\\s+");
			// The console holds every permission and is no player.
			CommandSender sender = words[0].equals("CONSOLE") ? new Sender("CONSOLE", true) : players.get(words[0]);
			String label = words.length > 1 && words[1].startsWith("/") ? words[1].substring(1) : "";
			Map<String, String> declared = commands.get(label.toLowerCase());
			if (sender == null || declared == null){
				out.println("Unknown player or command: " + line);
				continue;
			}
			Command cmd = new Command(label.toLowerCase(), declared.get("usage"));
			if (!plugin.onCommand(sender, cmd, label, Arrays.copyOfRange(words, 2, words.length))){
				sender.sendMessage(cmd.getUsage());
			}
		}
		plugin.onDisable();
	}
}
