// Stand-in for Bukkit's API.
package org.bukkit;

/**
 * Only three materials exist here, unlike Bukkit's full list.
 */
public enum Material {
	STONE, DIRT, SAND;

	public static Material getMaterial(String name) {
		for(Material m : values()) {
			if(m.name().equals(name)) return m;
		}
		return null;
	}
}
