/*
 * Has four constants only, unlike Bukkit's Material, which lists every block and item.
 */
package org.bukkit;

/** Bukkit stand-in. */
public enum Material{
	ARROW, SULPHUR, GHAST_TEAR, ENDER_PEARL
}
