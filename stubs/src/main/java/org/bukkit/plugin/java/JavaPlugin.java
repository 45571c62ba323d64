package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

/** Bukkit stand-in. */
public class JavaPlugin{
	/**
	 * These fields are public and set directly by Server.load, where Bukkit keeps them private.
	 */
	public Server server;
	public File file;
	public PluginDescriptionFile description;

	public void onEnable(){
	}

	public Server getServer(){
		return server;
	}

	protected File getFile(){
		return file;
	}

	public Logger getLogger(){
		return Logger.getLogger(description.getProperty("name"));
	}

	public PluginDescriptionFile getDescription(){
		return description;
	}
}
