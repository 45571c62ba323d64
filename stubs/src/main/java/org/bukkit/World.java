/*
 * Only logs explosions and lightning as text, where Bukkit's World applies them.
 */
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Entity;

/** Bukkit stand-in. */
public class World{
	public List<Entity> entities = new ArrayList<>();
	List<String> struck = new ArrayList<>();

	public void createExplosion(Location at, float power){
		struck.add("explosion of power " + power + " at " + at);
	}

	public void strikeLightning(Location at){
		struck.add("lightning at " + at);
	}
}
