/*
 * Runs a Bukkit plugin that lets players ride on each other, and adds fireball and explosion
 * effects in one chosen world. Main holds the two settings shared with the command classes: a
 * global switch and a selected world. Right-clicking a player makes the clicker ride them.
 * Right-clicking the air while riding a gliding player launches a fireball. A fireball that lands
 * in the selected world explodes.
 */
package me.atin.PlayersCarry;

import me.atin.PlayersCarry.commands.Carry;
import me.atin.PlayersCarry.commands.Disable;
import me.atin.PlayersCarry.commands.Enable;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin implements Listener {

    /**
     * Global switch: when true, carrying by right-click works in every world; the enable command
     * with no arguments sets it and the disable command clears it.
     */
    private boolean pluginIsActivated;
    /**
     * The one world where the fireball and explosion handlers act and carrying is allowed; null
     * means none is selected, and null never matches an entity's world in the checks below.
     */
    private World effectedWorld;

    public boolean getPluginIsActivated() {
        return this.pluginIsActivated;
    }

    public void setPluginIsActivated(boolean bool) {
        this.pluginIsActivated = bool;
    }

    public World getEffectedWorld() {
        return this.effectedWorld;
    }

    public void setEffectedWorld(World world) {
        this.effectedWorld = world;
    }

    /**
     * Each command object binds itself as executor in its constructor and keeps this instance, so
     * all three commands read and change the same two settings.
     */
    public void onEnable() {
        new Enable(this);
        new Disable(this);
        new Carry(this);
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onPlayerInteractWithEntity(PlayerInteractEntityEvent e) {
        Entity rightClicked = e.getRightClicked();
        Player rightClicker = e.getPlayer();
        if ((rightClicked.getWorld() == effectedWorld || pluginIsActivated) && rightClicked instanceof Player) {
            // If the clicker already carries passengers, the clicked player is first removed from
            // them; then the clicker rides the clicked player, so the clicker ends up carried, not
            // carrying.
            if (!rightClicker.isEmpty()) rightClicker.removePassenger(rightClicked);
            rightClicked.addPassenger(rightClicker);
        }
    }

    @EventHandler
    public void onPlayerClick(PlayerInteractEvent e) {
        Player hitter = e.getPlayer();
        // Only the selected world is checked here, not the global switch.
        if (hitter.getWorld() == effectedWorld && e.getAction().equals(Action.RIGHT_CLICK_AIR)) {
            if (hitter.getVehicle() instanceof Player) {
                if (((Player) hitter.getVehicle()).isGliding()) {
                    Bukkit.broadcastMessage("Requirements met");
                    Location pLoc = hitter.getLocation();
                    // getDirection is a unit vector, so the fireball appears one block ahead along
                    // the player's view.
                    Fireball spawned = hitter.getWorld().spawn(hitter.getLocation().add(pLoc.getDirection()), Fireball.class);
                    Location fLoc = spawned.getLocation();
                    Vector playerAndFireballDistance = new Vector(fLoc.getX() - pLoc.getX(),
                            fLoc.getY() - pLoc.getY(), fLoc.getZ() - pLoc.getZ());
                    // The offset from player to fireball is doubled: looking straight along +X,
                    // the fireball spawns at x+1 and gets direction (2, 0, 0).
                    spawned.setDirection(playerAndFireballDistance.multiply(2.0));
                }
            }
        }
    }

    @EventHandler
    public void onProjectileHit(ProjectileHitEvent e) {
        Entity en = e.getEntity();
        // Any fireball that hits in the selected world makes a power-5 explosion that also sets
        // fire.
        if (en.getWorld() == effectedWorld && en instanceof Fireball)
            en.getWorld().createExplosion(en.getLocation(), 5f, true);
    }

}
