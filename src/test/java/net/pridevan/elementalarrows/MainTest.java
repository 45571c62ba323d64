/*
 * Loads the plug-in from target/classes into the org.bukkit Server and checks shots and update
 * downloads through the text that Server.shoot returns and through the target/update folder. Later
 * calls on the same Server keep its listeners and gathered results.
 */
package net.pridevan.elementalarrows;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Server;
import org.junit.Test;

import servermods.UpdateServer;

public class MainTest{
	/**
	 * Suffixes matching Location's "x" text and PotionEffect's duration and amplifier text.
	 */
	static final String AT = " at x 10.5", E = " for 200 ticks at amplifier 1";
	Server server = new Server();

	String shoot(String... items) throws Exception{
		// Loopback port 1 keeps the update check during load away from the public host.
		System.setProperty("updater.host", "http://127.0.0.1:1");
		server.load(new File("target/classes"));
		return server.shoot(items);
	}

	@Test
	public void craftedArrowsWorkInSlotsZeroAndOne() throws Exception{
		assertTrue(shoot("SULPHUR+ARROW", "ARROW+ENDER_PEARL", "GHAST_TEAR+ARROW").endsWith("[BLINDNESS" + E + ", SLOW" + E + "]"));
		// There is no reload here, and the target's effect list still holds earlier effects, so
		// only its end is checked.
		assertTrue(server.shoot("GHAST_TEAR+ARROW", "ARROW").endsWith("POISON" + E + "]"));
	}

	@Test
	public void ammoExplodesThenStrikesThenTeleports() throws Exception{
		shoot("ENDER_PEARL", "GHAST_TEAR", "SULPHUR");
		server.shoot();
		assertTrue(server.shoot().startsWith("world: [explosion of power 4.0" + AT + ", lightning" + AT + "]; shooter" + AT));
	}

	boolean downloads(String name) throws Exception{
		// UpdateServer lists target/<name>/<id>/, so for id 88695 this empty jar is the only
		// entry.
		File jar = new File("target/" + name + "/88695/" + name), update = new File("target/update/classes");
		jar.getParentFile().mkdirs();
		jar.createNewFile();
		System.setProperty("updater.host", "http://127.0.0.1:" + UpdateServer.start(0, new File("target/" + name)).getAddress().getPort());
		// Removes an earlier download so that exists() reflects only this load.
		update.delete();
		server.load(new File("target/classes"));
		return update.exists();
	}

	@Test
	public void aNewerFileIsDownloadedAndTheSameVersionIsNot() throws Exception{
		assertTrue(downloads("Arrows v2.0.jar"));
		assertFalse(downloads("Arrows v1.0.jar"));
	}
}
