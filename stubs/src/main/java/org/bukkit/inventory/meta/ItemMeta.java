/*
 * A class with one field, where Bukkit's ItemMeta is an interface.
 */
package org.bukkit.inventory.meta;

/** Bukkit stand-in. */
public class ItemMeta{
	public String name;

	public void setDisplayName(String name){
		this.name = name;
	}
}
