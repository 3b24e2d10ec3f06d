// Stand-in for the Bukkit API: an entity in a world, with its vehicle and passengers.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;

/**
 * Both passenger methods return nothing here, unlike Bukkit, whose versions return a boolean
 * telling whether the change happened.
 */
public class Entity {

    private final String name;
    private final Location location;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;

    public Entity(String name, Location location) {
        this.name = name;
        this.location = location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public Location getLocation() {
        return location;
    }

    public Entity getVehicle() {
        return vehicle;
    }

    public boolean isEmpty() {
        return passengers.isEmpty();
    }

    /** A passenger leaves its old vehicle first. */
    public void addPassenger(Entity passenger) {
        if (passenger.vehicle != null) passenger.vehicle.removePassenger(passenger);
        passengers.add(passenger);
        passenger.vehicle = this;
        System.out.println(passenger + " rides " + this);
    }

    public void removePassenger(Entity passenger) {
        if (!passengers.remove(passenger)) return;
        passenger.vehicle = null;
        System.out.println(passenger + " gets off " + this);
    }

    @Override
    public String toString() {
        return name;
    }
}
