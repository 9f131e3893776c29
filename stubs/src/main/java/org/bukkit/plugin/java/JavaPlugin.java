// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	
	private Server server;
	private File dataFolder, configFile;
	
	public void init(Server server, File dataFolder) {
		this.server = server;
		this.dataFolder = dataFolder;
		configFile = new File(dataFolder, "config.yml");
	}
	
	public void onEnable() {
	}
	
	public Server getServer() {
		return server;
	}
	
	public Logger getLogger() {
		return Logger.getLogger(dataFolder.getName());
	}
	
	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			dataFolder.mkdirs();
			try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
				Files.copy(in, configFile.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
	
	/**
	 * Reads config.yml afresh on each call; Bukkit caches it until reloadConfig.
	 */
	public FileConfiguration getConfig() {
		try (InputStream in = new FileInputStream(configFile)) {
			return new FileConfiguration(new Yaml().load(in));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
