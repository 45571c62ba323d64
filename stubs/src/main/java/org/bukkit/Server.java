/*
 * Loads a plug-in's main class named in plugin.yml, then fires one arrow hit; getPluginManager
 * returns this object, unlike Bukkit's separate PluginManager.
 */
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/** Bukkit stand-in: server and plug-in manager; main loads a plug-in and shoots. */
public class Server{
	List<Listener> listeners = new ArrayList<>();
	List<ShapelessRecipe> recipes = new ArrayList<>();
	World world = new World();
	Player shooter = new Player(new Location(world, 0)), target = new Player(new Location(world, 10));

	public Server getPluginManager(){
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception{
		for(Listener l: listeners){
			for(Method m: l.getClass().getMethods()){
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)){
					m.invoke(l, event);
				}
			}
		}
	}

	public void addRecipe(ShapelessRecipe recipe){
		recipes.add(recipe);
	}

	public void load(File file) throws Exception{
		URLClassLoader loader = new URLClassLoader(new URL[]{file.toURI().toURL()}, getClass().getClassLoader());
		PluginDescriptionFile d = new PluginDescriptionFile();
		d.load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(d.getProperty("main")).newInstance();
		plugin.server = this;
		plugin.file = file;
		plugin.description = d;
		plugin.onEnable();
	}

	public String shoot(String... items) throws Exception{
		for(int i = 0; i < items.length; i++){
			String[] in = items[i].split("\\+");
			shooter.slots[i] = new ItemStack(Material.valueOf(in[0]), 1);
			for(ShapelessRecipe r: recipes){
				if(r.ingredients.equals(new HashSet<>(Arrays.asList(in)))){
					shooter.slots[i] = r.result;
				}
			}
		}
		callEvent(new ProjectileHitEvent(new Arrow(new Location(world, 10.5), shooter)));
		return "world: " + world.struck + "; shooter at " + shooter.getLocation() + "; target got " + target.effects;
	}

	public static void main(String[] args) throws Exception{
		Server server = new Server();
		server.load(new File(args[0]));
		System.out.println(server.recipes.size() + " recipes; " + server.shoot(Arrays.copyOfRange(args, 1, args.length)));
	}
}
