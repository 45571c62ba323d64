/*
 * Registers itself as an event listener, runs an update check and logs the result, and adds three
 * shapeless recipes that turn a plain arrow plus one ingredient into a named arrow. When a
 * player's arrow lands, the hit handler first looks for ammo in inventory slots 0 to 7. Sulphur
 * triggers an explosion, ghast tear lightning and ender pearl a teleport, checked in that order,
 * and each spends one item. Otherwise it compares slots 0 and 1 with the named arrows and gives
 * blindness, slowness or poison to nearby players.
 */
package net.pridevan.elementalarrows;

import net.pridevan.elementalarrows.items.BlindnessArrow;
import net.pridevan.elementalarrows.items.PoisonArrow;
import net.pridevan.elementalarrows.items.SlownessArrow;
import net.pridevan.elementalarrows.updater.Updater;
import net.pridevan.elementalarrows.updater.Updater.UpdateResult;

import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener{
	@Override
	public void onEnable(){
		// The plugin object is also the listener, so onHit receives events only after this
		// registration.
		this.getServer().getPluginManager().registerEvents(this, this);
		
		// The result is read right after construction, so the switch acts on whatever result the
		// constructor left.
		Updater updater = new Updater(this, 88695, this.getFile(), Updater.UpdateType.DEFAULT,true);
		      
        UpdateResult result = updater.getResult();

        switch (result){
        case SUCCESS:  
            this.getLogger().info("Update "+updater.getLatestName()+" is successfully downloaded.");
            break;
        case NO_UPDATE:   
            this.getLogger().info("There is no update available at this moment.");
            break;
        case UPDATE_AVAILABLE: 
            this.getLogger().info("There is a update available!");
            break;
        // Any other result goes unlogged and is overwritten with DISABLED.
        default:  
            updater.setUpdateResult(UpdateResult.DISABLED);
            break;
        }
		
		// Each named arrow's ItemStack is the recipe result, so crafting yields the same display
		// name that onHit later matches with isSimilar.
		ShapelessRecipe blindArrow = new ShapelessRecipe(BlindnessArrow.getItem());
		blindArrow.addIngredient(Material.SULPHUR);
		blindArrow.addIngredient(Material.ARROW);
		
		ShapelessRecipe poisonArrow = new ShapelessRecipe(PoisonArrow.getItem());
		poisonArrow.addIngredient(Material.GHAST_TEAR);
		poisonArrow.addIngredient(Material.ARROW);
		
		ShapelessRecipe slownessArrow = new ShapelessRecipe(SlownessArrow.getItem());
		slownessArrow.addIngredient(Material.ENDER_PEARL);
		slownessArrow.addIngredient(Material.ARROW);
		
		this.getServer().addRecipe(slownessArrow);
		this.getServer().addRecipe(poisonArrow);
		this.getServer().addRecipe(blindArrow);
		
	}
	
	@EventHandler
	public void onHit(ProjectileHitEvent e) throws IllegalArgumentException, Exception{
		if(e.getEntity() instanceof Arrow){
			Arrow a = (Arrow) e.getEntity();
			if(a.getShooter() instanceof Player){
				Player p = (Player) a.getShooter();
				
				// The fixed order means a player holding both sulphur and ghast tears in slots 0
				// to 7 gets only the explosion and loses one sulphur.
				if(hasExplosionAmmo(p) == true){
					a.getLocation().getWorld().createExplosion(a.getLocation(), 4.0F);
					p.getInventory().removeItem(new ItemStack(Material.SULPHUR,1));
				}else if(hasLightningAmmo(p) == true){
					a.getLocation().getWorld().strikeLightning(a.getLocation());
					p.getInventory().removeItem(new ItemStack(Material.GHAST_TEAR,1));
				}else if(hasTeleportAmmo(p) == true){
					p.teleport(a.getLocation());
					p.getInventory().removeItem(new ItemStack(Material.ENDER_PEARL,1));
				}else{
					// Only slots 0 and 1 are compared, so two different named arrows there apply
					// both effects.
					for(int i = 0; i < 2; i++){
						// isSimilar ignores stack size, so a stack of several named arrows still
						// matches the one-item template.
						if(BlindnessArrow.getItem().isSimilar(p.getInventory().getItem(i))){
							a.remove();
							// Searches a box reaching 1 block along each axis from the arrow and
							// skips any entity that is not a player.
							for(Entity t: a.getNearbyEntities(1.0, 1.0, 1.0)){
								if(t instanceof Player){
									Player t2 = (Player) t;
									// 200 ticks is ten seconds, and amplifier 1 gives effect level
									// II.
									t2.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 200, 1));
								}
							}
						}
						if(SlownessArrow.getItem().isSimilar(p.getInventory().getItem(i))){
							a.remove();
							for(Entity t: a.getNearbyEntities(1.0, 1.0, 1.0)){
								if(t instanceof Player){
									Player t2 = (Player) t;
									t2.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200, 1));
								}
							}
						}
						if(PoisonArrow.getItem().isSimilar(p.getInventory().getItem(i))){
							a.remove();
							for(Entity t: a.getNearbyEntities(1.0, 1.0, 1.0)){
								if(t instanceof Player){
									Player t2 = (Player) t;
									t2.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 200, 1));
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Returns on the first of slots 0 to 7 that holds sulphur; empty slots give null and are
	 * skipped before getType.
	 */
	public boolean hasExplosionAmmo(Player p){
		for(int i =0; i < 8; i++){
			if(p.getInventory().getItem(i) != null && p.getInventory().getItem(i).getType() == Material.SULPHUR){
				return true;
			}
		}
		return false;
	}
	
	public boolean hasLightningAmmo(Player p){
		for(int i =0; i < 8; i++){
			if(p.getInventory().getItem(i) != null && p.getInventory().getItem(i).getType() == Material.GHAST_TEAR){
				return true;
			}
		}
		return false;
	}
	
	public boolean hasTeleportAmmo(Player p){
		for(int i =0; i < 8; i++){
			if(p.getInventory().getItem(i) != null && p.getInventory().getItem(i).getType() == Material.ENDER_PEARL){
				return true;
			}
		}
		return false;
	}
}
