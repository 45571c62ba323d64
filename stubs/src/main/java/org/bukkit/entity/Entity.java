package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;

/** Bukkit stand-in. */
public class Entity{
	Location l;

	public Entity(Location l){
		this.l = l;
		l.world.entities.add(this);
	}

	public Location getLocation(){
		return l;
	}

	public void teleport(Location to){
		l = to;
	}

	public void remove(){
		l.world.entities.remove(this);
	}

	/**
	 * Compares only x distance and ignores y and z, unlike Bukkit's box search.
	 */
	public List<Entity> getNearbyEntities(double x, double y, double z){
		List<Entity> near = new ArrayList<>();
		for(Entity e: l.world.entities){
			if(e != this && Math.abs(e.l.x - l.x) <= x){
				near.add(e);
			}
		}
		return near;
	}
}
