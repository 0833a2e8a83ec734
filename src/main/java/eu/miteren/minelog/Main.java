/*
 * Counts how many blocks of each material players break, keeping one integer per material name in
 * the plugin config, and reports those counts through the blockstats command. On enable, defaults
 * are copied in and saved, and the listener is registered. Each break event adds one to the key
 * for the block's type and saves the config right away. The command reads the same keys, so it
 * shows counts written by the listener, and its reload option rereads the file from disk.
 */
package eu.miteren.minelog;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		getConfig().options().copyDefaults(true);
		saveConfig();
		getServer().getPluginManager().registerEvents(this, this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("blockstats")) {
			// Only players need the view permission; the console and any other sender always pass.
			if((sender instanceof Player && sender.hasPermission("blockstats.view")) || !(sender instanceof Player)) {
				if(args.length == 1) { 
					// An argument that names a material shows its count, for example "/blockstats
					// STONE".
					if(Material.getMaterial(args[0]) != null) {  // is a known Material
						if(getConfig().isSet(Material.getMaterial(args[0]).toString())) { // Is Material stored
							sender.sendMessage("§c" + getConfig().getInt(Material.getMaterial(args[0]).toString()) + " " + Material.getMaterial(args[0]).toString() + "s are mined on this server.");
						} else {
							sender.sendMessage("§cNo " + args[0] + " blocks were mined.");
						}
					} else {
						// Reload is checked only after the argument failed to match a material
						// name.
						if(args[0].equalsIgnoreCase("reload")) {  // Reload command
							reloadConfig();
							getConfig().options().copyDefaults(true);
							saveConfig();
							sender.sendMessage("§aConfiguration has been reloaded!");
						} else {  // other usage
							sender.sendMessage("§cUsage: /blockstats <Material>|RELOAD");
						}
					}
				} else {  // other usage
					sender.sendMessage("§cUsage: /blockstats <Material>|RELOAD");
				}
			} else {  // no permission message
				sender.sendMessage("§cYou don't have permission!");
				// Returning false lets Bukkit also show the command's usage text.
				return false;
			}
		}
		return true;
	}

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		if(e.getPlayer().getGameMode().equals(GameMode.CREATIVE)) {
			// Creative breaks are still counted when the dontLogInCreative option is missing or
			// false.
			if(getConfig().getBoolean("dontLogInCreative") == false) {
				if(getConfig().isSet(e.getBlock().getType().toString())) {
					getConfig().set(e.getBlock().getType().toString(), (getConfig().getInt(e.getBlock().getType().toString()) + 1));
					saveConfig();
				} else {
					// The first break of a type is stored as a default value of 1, which later
					// breaks read and increase.
					getConfig().addDefault(e.getBlock().getType().toString(), 1);
					saveConfig();
				}
			}
		} else {
	    // Breaks in any game mode other than creative are always counted.
	    if(getConfig().isSet(e.getBlock().getType().toString())) {
	      getConfig().set(e.getBlock().getType().toString(), (getConfig().getInt(e.getBlock().getType().toString()) + 1));
	      saveConfig();
	    } else {
	      getConfig().addDefault(e.getBlock().getType().toString(), 1);
	      saveConfig();
	    }
		}
	}
	
}
