/*
 * An enum of three constants, where Bukkit's PotionEffectType is a class with many types.
 */
package org.bukkit.potion;

/** Bukkit stand-in. */
public enum PotionEffectType{
	BLINDNESS, SLOW, POISON
}
