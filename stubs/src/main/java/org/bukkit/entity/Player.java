package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

/** Bukkit stand-in, also its inventory. */
public class Player extends Entity{
	public ItemStack[] slots = new ItemStack[9];
	public List<PotionEffect> effects = new ArrayList<>();

	public Player(Location l){
		super(l);
	}

	/**
	 * Returns the player itself, where Bukkit gives a separate PlayerInventory.
	 */
	public Player getInventory(){
		return this;
	}

	public ItemStack getItem(int slot){
		return slots[slot];
	}

	public void removeItem(ItemStack item){
		for(int i = 0; i < slots.length; i++){
			while(item.amount > 0 && item.isSimilar(slots[i])){
				item.amount--;
				if(--slots[i].amount == 0){
					slots[i] = null;
				}
			}
		}
	}

	public void addPotionEffect(PotionEffect effect){
		effects.add(effect);
	}
}
