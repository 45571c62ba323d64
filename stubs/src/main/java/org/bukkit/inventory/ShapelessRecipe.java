package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;

/** Bukkit stand-in. */
public class ShapelessRecipe{
	public ItemStack result;
	public Set<String> ingredients = new HashSet<>();

	public ShapelessRecipe(ItemStack result){
		this.result = result;
	}

	public void addIngredient(Material m){
		// A repeated material is stored once, unlike Bukkit, which counts each one.
		ingredients.add(m.name());
	}
}
