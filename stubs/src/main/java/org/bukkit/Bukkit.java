// Stand-in for the Bukkit API: static access to the running server.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    static Server server;

    public static PluginManager getPluginManager() {
        return server.pluginManager;
    }

    public static World getWorld(String name) {
        return server.worlds.get(name);
    }

    public static void broadcastMessage(String message) {
        System.out.println("[all] " + message);
    }
}
