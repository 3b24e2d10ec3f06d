// Stand-in for the Bukkit API: an online player, whose messages are printed as [name] text.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {

    private final Server server;
    private boolean gliding;

    public Player(String name, Location location, Server server) {
        super(name, location);
        this.server = server;
    }

    public boolean isGliding() {
        return gliding;
    }

    public void setGliding(boolean gliding) {
        this.gliding = gliding;
    }

    public Server getServer() {
        return server;
    }

    public void sendMessage(String message) {
        System.out.println("[" + this + "] " + message);
    }
}
