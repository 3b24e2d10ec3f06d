// Stand-in for the Bukkit API: a player right-clicked an entity.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public record PlayerInteractEntityEvent(Player getPlayer, Entity getRightClicked) {}
