// Stand-in for Bukkit's API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public record Player(String who) implements CommandSender {
	public GameMode getGameMode() {
		return who.equals("creative") ? GameMode.CREATIVE : GameMode.SURVIVAL;
	}

	/**
	 * Ignores the name, unlike Bukkit, granting everything only to a player named op.
	 */
	public boolean hasPermission(String name) {
		return who.equals("op");
	}
}
