// Stand-in for a Bukkit server: the start (README).
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	Listener listener;

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the last listener; Bukkit keeps all.
		this.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		var yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		var server = plugin.server = new Server();
		plugin.folder = new java.io.File(args[0], yml.getProperty("name"));
		plugin.onEnable();
		var in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			var player = new Player(w[0]);
			CommandSender sender = w[0].equals("console") ? name -> true : player;
			if(w[1].equals("break")) {
				for(var m : server.listener.getClass().getMethods()) {
					// Calls every handler regardless of its event parameter type; Bukkit matches
					// types.
					if(m.isAnnotationPresent(EventHandler.class)) m.invoke(server.listener, new BlockBreakEvent(Material.getMaterial(w[2]), player));
				}
			} else if(!plugin.onCommand(sender, () -> w[1], w[1], Arrays.copyOfRange(w, 2, w.length))) {
				sender.sendMessage(yml.getProperty("usage"));
			}
		}
	}
}
