/*
 * Registers the door interaction listener, passing it this plugin for config and logging, then
 * saves the default config.
 */
package com.gmail.fieldsbarnett.betterdoors;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class BetterDoors extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable() {
		//Events
		getServer().getPluginManager().registerEvents(new PlayerInteract(this), this);
		
		//Config
		saveDefaultConfig();
	}
}
