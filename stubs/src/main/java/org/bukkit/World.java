// Stand-in for the Bukkit API: a world that holds what is spawned in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;

public class World {

    private final String name;
    final List<Entity> entities = new ArrayList<>();

    public World(String name) {
        this.name = name;
    }

    public <T extends Entity> T spawn(Location location, Class<T> type) {
        try {
            T entity = type.getConstructor(Location.class).newInstance(location);
            entities.add(entity);
            System.out.println(entity + " spawned in " + this);
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Only prints in this stub, with no blocks or entities affected, unlike Bukkit.
     */
    public void createExplosion(Location location, float power, boolean setFire) {
        System.out.println("Explosion of power " + power + ", fire " + setFire + ", in " + this);
    }

    @Override
    public String toString() {
        return name;
    }
}
