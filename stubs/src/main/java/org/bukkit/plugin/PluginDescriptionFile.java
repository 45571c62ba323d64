/*
 * Parses plugin.yml as flat Java properties, not as YAML like Bukkit.
 */
package org.bukkit.plugin;

/** Bukkit stand-in. */
public class PluginDescriptionFile extends java.util.Properties{
	public String getVersion(){
		return getProperty("version");
	}
}
