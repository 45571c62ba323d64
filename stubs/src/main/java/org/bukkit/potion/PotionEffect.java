package org.bukkit.potion;

/** Bukkit stand-in. */
public class PotionEffect{
	String effect;

	/**
	 * Keeps only a text form of the effect, unlike Bukkit's PotionEffect.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier){
		effect = type + " for " + duration + " ticks at amplifier " + amplifier;
	}

	public String toString(){
		return effect;
	}
}
