/*
 * Holds only an x coordinate, unlike Bukkit's Location, which also has y, z, yaw and pitch.
 */
package org.bukkit;

/** Bukkit stand-in, on a line. */
public class Location{
	public World world;
	public double x;

	public Location(World world, double x){
		this.world = world;
		this.x = x;
	}

	public World getWorld(){
		return world;
	}

	public String toString(){
		return "x " + x;
	}
}
