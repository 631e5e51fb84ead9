// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private GameMode gameMode = GameMode.SURVIVAL;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public boolean hasPermission(String permission) {
		// Ignores the node, giving op status; Bukkit checks the node.
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
