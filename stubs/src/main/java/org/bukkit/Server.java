// Stand-in for a Minecraft server; its main is the example.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;
import org.yaml.snakeyaml.Yaml;

public class Server {
	
	private final PluginManager pluginManager = new PluginManager();
	
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	
	/**
	 * Unlike Bukkit, which loads every plugin jar in the folder, this builds only the class named
	 * as main in /plugin.yml, then runs init and onEnable.
	 */
	public void load(File pluginsFolder) throws Exception {
		Map<String, String> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.init(this, new File(pluginsFolder, description.get("name")));
		plugin.onEnable();
	}
	
	public void click(Player player, Action action, Block block) {
		PlayerInteractEvent event = new PlayerInteractEvent(player, action, null, block, BlockFace.SELF);
		pluginManager.callEvent(event);
		Material type = block.getType();
		if (!event.isCancelled() && action == Action.RIGHT_CLICK_BLOCK && type != Material.AIR && type != Material.IRON_DOOR_BLOCK) {
			Block bottom = (block.getData() & 8) == 0 ? block : block.getRelative(BlockFace.DOWN);
			bottom.setType(type, bottom.getData() ^ 4);
		}
	}
	
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load(new File("plugins"));
		World world = new World();
		for (int x = 0; x < 2; x++) {
			world.getBlockAt(x, 65, 0).setType(Material.WOODEN_DOOR, 8);
			world.getBlockAt(x, 64, 0).setType(Material.WOODEN_DOOR, 0);
		}
		Block door = world.getBlockAt(1, 64, 0);
		Player player = new Player(world);
		Collections.addAll(player.permissions, "betterdoors.knock", "betterdoors.break", "betterdoors.doubledoors");
		server.click(player, Action.RIGHT_CLICK_BLOCK, door);
		System.out.println("doors open (4): " + world.getBlockAt(0, 64, 0).getData() + ", " + door.getData());
		server.click(player, Action.LEFT_CLICK_BLOCK, door);
		player.sprinting = true;
		player.effects.add(PotionEffectType.INCREASE_DAMAGE);
		server.click(player, Action.LEFT_CLICK_BLOCK, door);
		world.played.forEach(System.out::println);
		System.out.println("broken door: " + door.getType() + ", " + door.getRelative(BlockFace.UP).getType());
	}
}
