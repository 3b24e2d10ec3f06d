// Stand-in for the Bukkit API: a point in a world.
package org.bukkit;

import org.bukkit.util.Vector;

public record Location(World getWorld, double getX, double getY, double getZ, Vector getDirection) {

    public Location add(Vector v) {
        return new Location(getWorld, getX + v.x(), getY + v.y(), getZ + v.z(), getDirection);
    }
}
