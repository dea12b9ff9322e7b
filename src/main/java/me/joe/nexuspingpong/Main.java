/*
 * Bukkit plugin that logs a line when enabled and disabled and answers three player-only commands,
 * ping, pong and npp. Each command is gated by its own permission node and takes no arguments.
 * Dispatch compares the command name case-insensitively against each name in turn.
 */
package me.joe.nexuspingpong;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		getLogger().info(ChatColor.YELLOW + "[NexusPingPong] Successfully Enabled!");
	}
	
	@Override
	public void onDisable() {
		getLogger().info(ChatColor.YELLOW + "[NexusPingPong] Successfully Disabled!");
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("ping")) {
				if (p.hasPermission("NexusPingPong.ping")) {
					// Any extra argument, for example /ping x, gets the argument error instead of
					// the answer.
					if (args.length == 0) {
						p.sendMessage(ChatColor.YELLOW + "Pong!");
					} else {
						p.sendMessage(ChatColor.DARK_RED + "[NexusPingPong] Recount your arguments! DO IT NOW!");
					}
				} else {
					p.sendMessage(ChatColor.DARK_RED + "[NexusPingPong] You do not have permission!");
				}
			}
			if (cmd.getName().equalsIgnoreCase("pong")) {
				if (p.hasPermission("NexusPingPong.pong")) {
					if (args.length == 0) {
						// The reply goes only to the sending player and includes that player's own
						// name.
						p.sendMessage(ChatColor.YELLOW + "I hear " + ChatColor.YELLOW + p.getName() + ChatColor.YELLOW + " likes cute Asian boys.");
					} else {
						p.sendMessage(ChatColor.DARK_RED + "[NexusPingPong] Recount your arguments! DO IT NOW!");
					}
				} else {
					p.sendMessage(ChatColor.DARK_RED + "[NexusPingPong] You do not have permission!");
				}
			}
			if (cmd.getName().equalsIgnoreCase("npp")) {
				if (p.hasPermission("NexusPingPong.info")) {
					// Info replies with two separate lines.
					if (args.length == 0) {
						p.sendMessage(ChatColor.YELLOW + "[NexusPingPong] Version 1.0");
						p.sendMessage(ChatColor.YELLOW + "[NexusPingPong] Developed by samplecoder");
					} else {
						p.sendMessage(ChatColor.DARK_RED + "[NexusPingPong] Recount your arguments! DO IT NOW!");
					}
				} else {
					p.sendMessage(ChatColor.DARK_RED + "[NexusPingPong] You do not have permission!");
				}
			}
		}
		return true;
	}
}
