// Stand-in for the Bukkit API: a fireball, whose flight is not simulated.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.util.Vector;

public class Fireball extends Entity {

    public Fireball(Location location) {
        super("Fireball", location);
    }

    public void setDirection(Vector direction) {
        System.out.println(this + " heads " + direction);
    }
}
