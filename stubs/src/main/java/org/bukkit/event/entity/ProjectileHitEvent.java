/*
 * Extends no event class, unlike Bukkit's ProjectileHitEvent.
 */
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/** Bukkit stand-in. */
public class ProjectileHitEvent{
	Entity entity;

	public ProjectileHitEvent(Entity entity){
		this.entity = entity;
	}

	public Entity getEntity(){
		return entity;
	}
}
