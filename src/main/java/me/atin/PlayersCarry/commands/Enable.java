/*
 * Handles the enable command, which has two forms. With no arguments it turns on Main's global
 * switch. With one loaded world's name it selects that world for carrying and the fireball
 * effects. Only players are answered, and any player call returns true.
 */
package me.atin.PlayersCarry.commands;

import me.atin.PlayersCarry.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Enable implements CommandExecutor {

    private Main plugin;

    public Enable(Main plugin) {
        this.plugin = plugin;
        plugin.getCommand("enableplayerscarry").setExecutor(this);
    }

    public boolean onCommand(CommandSender send, Command cmd, String label, String[] args) {
        if(send instanceof Player) {
            // No arguments and the switch is off: turns on the global switch and leaves any
            // selected world as it is.
            if (args.length == 0 && !plugin.getPluginIsActivated()) {
                plugin.setPluginIsActivated(true);
                Bukkit.broadcastMessage(ChatColor.GREEN + "Plugin has been turned on! Players can now carry each other!");
            } else if (args.length == 1 && Bukkit.getWorld(args[0]) != null) {
                String worldName = args[0];
                plugin.setEffectedWorld(Bukkit.getWorld(worldName));
                Bukkit.broadcastMessage(ChatColor.GREEN + "Plugin has been turned on for all players in the world " +
                        worldName + "! All player in " + worldName + " can now carry each other.");
            } else if (plugin.getPluginIsActivated() || plugin.getEffectedWorld() != null) {
                send.sendMessage(ChatColor.RED + "Sorry, but the plugin is already turned on!");
            } else {
                send.sendMessage(ChatColor.RED + "Sorry, it looks like you haven't used this command properly.");
            }
            return true;
        }
        return false;
    }
}
