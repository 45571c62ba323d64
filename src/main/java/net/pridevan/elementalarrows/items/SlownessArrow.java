/*
 * Builds a new one-arrow ItemStack named Arrow of Slowness on each call, which Main uses as a
 * recipe result and a match template.
 */
package net.pridevan.elementalarrows.items;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SlownessArrow {
	public static ItemStack getItem(){
		ItemStack item = new ItemStack(Material.ARROW,1);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName("Arrow of Slowness");
		item.setItemMeta(meta);
		return item;
	}
}
