// Stand-in for the Bukkit API: a plug-in, created and enabled by the server.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {

    /** The commands of plugin.yml; the server fills it. */
    public final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {}

    public Command getCommand(String name) {
        return commands.get(name);
    }
}
