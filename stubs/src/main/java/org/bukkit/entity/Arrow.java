/*
 * A class here, where Bukkit's Arrow is an interface.
 */
package org.bukkit.entity;

import org.bukkit.Location;

/** Bukkit stand-in. */
public class Arrow extends Entity{
	Entity shooter;

	public Arrow(Location l, Entity shooter){
		super(l);
		this.shooter = shooter;
	}

	public Entity getShooter(){
		return shooter;
	}
}
