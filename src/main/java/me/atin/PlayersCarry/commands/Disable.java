/*
 * Handles the disable command, which turns off both modes at once by clearing Main's global switch
 * and selected world. Only players are answered. Every player call returns true, so usage text
 * appears only for other senders.
 */
package me.atin.PlayersCarry.commands;

import me.atin.PlayersCarry.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Disable implements CommandExecutor {

    private Main plugin;

    public Disable(Main plugin) {
        this.plugin = plugin;
        plugin.getCommand("disableplayerscarry").setExecutor(this);
    }

    public boolean onCommand(CommandSender send, Command cmd, String label, String[] args) {
        if (send instanceof Player) {
            // With no arguments and either mode on, both settings are reset together, so neither
            // carrying nor the world effects remain active.
            if(args.length == 0 && (plugin.getPluginIsActivated() || plugin.getEffectedWorld() != null)) {
                plugin.setPluginIsActivated(false);
                plugin.setEffectedWorld(null);
                Bukkit.broadcastMessage(ChatColor.GREEN + "Plugin has been turned off! Players can no longer carry each other.");
            }
            else if (!plugin.getPluginIsActivated() && plugin.getEffectedWorld() == null) {
                send.sendMessage(ChatColor.RED + "Sorry, but the plugin is already turned off!");
            }
            else {send.sendMessage("Sorry, it looks you haven't used this command properly.");}
            return true;
        }
        // Non-player senders get false, so Bukkit prints the usage.
        return false;
    }
}
