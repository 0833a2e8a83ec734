// Stand-in for Bukkit's API.
package org.bukkit.event.block;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public record BlockBreakEvent(Material type, Player player) {
	/**
	 * Offers only getType, unlike Bukkit's full Block.
	 */
	public interface Block {
		Material getType();
	}

	public Block getBlock() {
		return () -> type;
	}

	public Player getPlayer() {
		return player;
	}
}
