/*
 * Drives the plugin named in plugin.yml through the stub Server and checks block data, block types
 * and the World's sound log. @Before gives the player all three permissions and sprinting, so each
 * test takes away what it must not have.
 */
package com.gmail.fieldsbarnett.betterdoors;

import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.Collections;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.potion.PotionEffectType;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class BetterDoorsTest implements Listener {
	
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	
	Server server = new Server();
	World world = new World();
	Player p = new Player(world);
	
	@Before
	public void load() throws Exception {
		server.load(plugins.getRoot());
		Collections.addAll(p.permissions, "betterdoors.knock", "betterdoors.break", "betterdoors.doubledoors");
		p.sprinting = true;
	}
	
	/**
	 * Top half at y=2 with data 8, bottom at y=1 with 0 for closed or 4 for open; returns the
	 * bottom half.
	 */
	Block door(int x, int z, Material type, int open) {
		world.getBlockAt(x, 2, z).setType(type, 8);
		world.getBlockAt(x, 1, z).setType(type, open);
		return world.getBlockAt(x, 1, z);
	}
	
	@Test
	public void rightClickOpensDoubleDoorUnlessVetoed() {
		Block a = door(0, 0, WOODEN_DOOR, 0), b = door(1, 0, SPRUCE_DOOR, 0), c = door(-1, -1, JUNGLE_DOOR, 4);
		// Clicking the top half toggles a's bottom from 0 to 4, and b beside it opens too; c, only
		// diagonal and already open, stays at 4.
		server.click(p, RIGHT_CLICK_BLOCK, a.getRelative(BlockFace.UP));
		assertEquals("444", "" + a.getData() + b.getData() + c.getData());
		server.getPluginManager().registerEvents(this, null);
		server.click(p, RIGHT_CLICK_BLOCK, a);
		// With the veto registered, a closes from 4 to 0 but b stays at 4.
		assertEquals("04", "" + a.getData() + b.getData());
	}
	
	@EventHandler
	public void veto(CustomPlayerInteract e) {
		e.setCancelled(true);
	}
	
	@Test
	public void leftClickKnocksWithPermission() {
		Block wood = door(0, 0, WOODEN_DOOR, 0);
		server.click(p, LEFT_CLICK_BLOCK, wood);
		server.click(p, LEFT_CLICK_BLOCK, door(2, 0, IRON_DOOR_BLOCK, 0));
		p.permissions.clear();
		server.click(p, LEFT_CLICK_BLOCK, wood);
		// The third click, made without permissions, adds no sound.
		assertEquals("[ZOMBIE_WOOD at 0,1,0 volume 3.0 pitch 1.0, ZOMBIE_METAL at 2,1,0 volume 3.0 pitch 1.0]", world.played.toString());
	}
	
	@Test
	public void sprintWithStrengthBreaksDoorDespiteUnknownKnockSound() throws Exception {
		Files.write(plugins.getRoot().toPath().resolve("BetterDoors/config.yml"), "woodknock: {sound: KNOCK}\ndoorbreak: {sound: ZOMBIE_WOODBREAK, pitch: 2}".getBytes());
		Block a = door(0, 0, ACACIA_DOOR, 0);
		// Sprinting without strength leaves the door whole, and the unknown KNOCK sound logs
		// nothing, so the break sound is the first entry.
		server.click(p, LEFT_CLICK_BLOCK, a);
		assertEquals(ACACIA_DOOR, a.getType());
		p.effects.add(PotionEffectType.INCREASE_DAMAGE);
		server.click(p, LEFT_CLICK_BLOCK, a);
		assertEquals("ZOMBIE_WOODBREAK at 0,1,0 volume 5.0 pitch 2.0 AIR AIR", world.played.get(0) + " " + a.getType() + " " + a.getRelative(BlockFace.UP).getType());
	}
}
