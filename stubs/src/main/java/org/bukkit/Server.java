// Stand-in for the Bukkit server: enables the plug-in from plugin.yml, then reads console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;

public class Server {

    final Map<String, World> worlds = new HashMap<>();
    final PluginManager pluginManager = new PluginManager();
    private final Map<String, Player> players = new HashMap<>();
    private final CommandSender console = message -> System.out.println("[console] " + message);
    private final JavaPlugin plugin;

    @SuppressWarnings("unchecked")
    public Server() throws ReflectiveOperationException {
        // Each new Server overwrites the static server, unlike Bukkit, whose setServer throws if a
        // server is already set.
        Bukkit.server = this;
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        ((Map<String, Map<String, String>>) yml.get("commands"))
                .forEach((name, command) -> plugin.commands.put(name, new Command(command.get("usage"))));
        plugin.onEnable();
        System.out.println("Enabled " + yml.get("name") + " " + yml.get("version"));
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) server.type(in.nextLine());
    }

    public Player getPlayer(String name) {
        return players.get(name);
    }

    /** Runs one typed line; an exception from the plug-in is reported and the server reads on. */
    public void type(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            switch (words[0]) {
                case "world" -> worlds.put(words[1], new World(words[1]));
                case "join" -> players.put(words[1],
                        new Player(words[1], new Location(worlds.computeIfAbsent(words[2], World::new), 0, 0, 0,
                                new Vector(0, 0, 1)), this));
                case "hit" -> {
                    for (World world : worlds.values()) {
                        List<Entity> hit = List.copyOf(world.entities);
                        world.entities.clear();
                        for (Entity entity : hit) pluginManager.callEvent(new ProjectileHitEvent(entity));
                    }
                }
                default -> {
                    Player player = players.get(words[0]);
                    switch (words[1]) {
                        case "click" -> pluginManager.callEvent(new PlayerInteractEntityEvent(player, players.get(words[2])));
                        case "air" -> pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
                        case "glide" -> player.setGliding(!player.isGliding());
                        default -> {
                            // An unknown command name gives null from getCommand, and the
                            // resulting exception is printed as an internal error, unlike Bukkit,
                            // which tells the sender the command is unknown.
                            String name = words[1].substring(1);
                            plugin.getCommand(name).execute(words[0].equals("console") ? console : player, name,
                                    Arrays.copyOfRange(words, 2, words.length));
                        }
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Internal error: " + (e.getCause() != null ? e.getCause() : e));
        }
    }
}
