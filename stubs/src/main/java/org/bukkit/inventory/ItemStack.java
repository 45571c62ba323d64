package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/** Bukkit stand-in. */
public class ItemStack{
	Material type;
	public int amount;
	ItemMeta meta = new ItemMeta();

	public ItemStack(Material type, int amount){
		this.type = type;
		this.amount = amount;
	}

	public Material getType(){
		return type;
	}

	public ItemMeta getItemMeta(){
		return meta;
	}

	public void setItemMeta(ItemMeta meta){
		this.meta = meta;
	}

	/**
	 * Compares only type and display name, unlike Bukkit, which compares all item meta.
	 */
	public boolean isSimilar(ItemStack o){
		return o != null && o.type == type && java.util.Objects.equals(o.meta.name, meta.name);
	}
}
