/*
 * Handles the carry command: a player sender names one online player, who then rides on the
 * sender. It works only when Main's global switch is on or the sender stands in the selected
 * world. Returning true means the command was handled, and false makes Bukkit print the command's
 * usage.
 */
package me.atin.PlayersCarry.commands;

import me.atin.PlayersCarry.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Carry implements CommandExecutor {

    private Main plugin;

    public Carry(Main plugin) {
        this.plugin = plugin;
        // Binds this object as executor, so Bukkit routes the carry command here.
        plugin.getCommand("carry").setExecutor(this);
    }

    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if(commandSender instanceof Player) {
            if (args.length != 1) {
                commandSender.sendMessage(ChatColor.RED + "Sorry, but /carry takes 1 argument.");
                return true;
            } else {
                Player player = (Player) commandSender;
                // Either mode allows carrying: the global switch, or the sender being in the
                // selected world.
                if (plugin.getPluginIsActivated() || plugin.getEffectedWorld() == player.getWorld()) {
                    // Looks the name up among online players; null means no online player matched.
                    Player carried = player.getServer().getPlayer(args[0]);
                    if (carried == null) {
                        player.sendMessage(ChatColor.RED + "Sorry, but " + args[0] + " is not online.");
                        return true;
                    }
                    // The named player becomes a passenger of the sender.
                    player.addPassenger(carried);
                    player.sendMessage(ChatColor.GREEN + "You are now carrying " + args[0]);
                    return true;
                } else {
                    player.sendMessage(ChatColor.RED + "Sorry, but the plugin has not been turned on. " +
                            "To turn on the plugin, use /enableplayerscarry.");
                }
            }
        } else {commandSender.sendMessage(ChatColor.RED + "Sorry, but only players can use that command!");}
        // Reached only for non-player senders and when both modes are off, so those two cases
        // return false.
        return false;
    }

}
