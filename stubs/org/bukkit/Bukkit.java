// Stand-in for the Bukkit API; main stands in for the server, as README.md tells.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static Map<String, Player> players = new HashMap<>();

	public static Player getPlayer(String name) {
		// Exact, case-sensitive key lookup; Bukkit's getPlayer also matches name prefixes,
		// ignoring case.
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		String main = new PluginDescriptionFile(Bukkit.class.getResourceAsStream("/plugin.yml")).getProperty("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		for (String arg : args) {
			String name = arg.replace("op:", "");
			players.put(name, new Player(name, !name.equals(arg)));
		}
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = players.containsKey(words[0]) ? players.get(words[0]) : new CommandSender() {};
			plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
