/*
 * Bukkit plugin that logs its enable and disable and handles two commands. "g" toggles a player
 * between creative and survival, or sets adventure when given one extra argument. "getGameMode"
 * reports a named player's mode. Each command call first resolves the sender into the shared
 * fields player and fromConsole, and the branches then read those fields to pick the target player
 * and where replies go: chat for players, the server log for the console.
 */
package Me.brasarel.quickgamemode;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin {
	public final Logger logger = Logger.getLogger("minecraft");
	Player player;

	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info("[" + pdfFile.getName() + "] v"
				+ pdfFile.getVersion() + " is now enabled!");
	}

	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info("[" + pdfFile.getName() + "] v"
				+ pdfFile.getVersion() + " is now disabled!!");
	}

	/**
	 * True when the sender is not a Player; args[0] then names the target player.
	 */
	Boolean fromConsole = false;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// Both fields outlive each call, so they are cleared before every command.
		fromConsole = false;
		player = null;
		try {
			// A console sender is not a Player, so the cast throws ClassCastException and the
			// catch switches to console mode.
			player = (Player) sender;
		} catch (Exception ex) {
			fromConsole = true;
			if (args.length >= 1) {
				try {
					player = Bukkit.getPlayer(args[0]);
				} catch (Exception ex2) {
					logger.info("Cannot execute command. Cannot bind player");
				}
			}
		}
		if (cmd.getName().equals("g")
				&& (fromConsole || player.hasPermission("quickgamemode.switch"))) {
			// From the console every argument count is one higher, because args[0] is the target's
			// name: a player's "/g" and the console's "/g Steve" both toggle, while "/g x" and "/g
			// Steve x" set adventure.
			if (args.length == 0 && !fromConsole) {
				if (player.getGameMode() == GameMode.CREATIVE) {
					player.setGameMode(GameMode.SURVIVAL);
				} else {
					player.setGameMode(GameMode.CREATIVE);
				}
			} else if (args.length == 1 && !fromConsole) {
				// The argument's value is never read, so any single argument selects adventure.
				player.setGameMode(GameMode.ADVENTURE);
			} else if (args.length == 1 && fromConsole && player != null) {
				if (player.getGameMode() == GameMode.CREATIVE) {
					player.setGameMode(GameMode.SURVIVAL);
				} else {
					player.setGameMode(GameMode.CREATIVE);
				}
			} else if (args.length == 2 && fromConsole && player != null) {
				player.setGameMode(GameMode.ADVENTURE);
			} else {
				if (!fromConsole) {
					player.sendMessage(ChatColor.RED
							+ "Please use /g for gamemode switch and /g [anychar] for adventuremode!");
				}else{
					logger.info("Please use /g [player] for gamemode switch and /g [player][anychar] for adventuremode!");
				}
			}
		}
		// At least one argument is required, because args[0] names the player to look up.
		if (cmd.getName().equals("getGameMode") && args.length > 0 && (fromConsole || player.hasPermission("quickgamemode.get"))) {
			try{
			// With an offline player, the exception lands in the catch and is reported as offline.
			Player requestedPlayer = Bukkit.getPlayer(args[0]);
			if(!fromConsole){
			player.sendMessage(ChatColor.GREEN + "The gamemode of " + args[0]
					+ " is: " + requestedPlayer.getGameMode().toString());
			}else{
				logger.info("The gamemode of " + args[0]
						+ " is: " + requestedPlayer.getGameMode().toString());
			}
			}catch(Exception ex){
				if(!fromConsole){
				player.sendMessage(ChatColor.RED
						+ "It appears that the player " + args[0]
						+ " is offline!");
				}else{
					logger.info("It appears that the player " + args[0]
							+ " is offline!");
				}
			}
		}
		// Always returning true means Bukkit never prints the command's usage text, so the
		// messages above are the only feedback.
		return true;
	}

}
