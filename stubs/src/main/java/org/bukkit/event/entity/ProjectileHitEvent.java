// Stand-in for the Bukkit API: a projectile hit something.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record ProjectileHitEvent(Entity getEntity) {}
