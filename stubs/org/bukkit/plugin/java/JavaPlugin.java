// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	}

	/**
	 * Abstract here; Bukkit's JavaPlugin gives empty defaults.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
}
