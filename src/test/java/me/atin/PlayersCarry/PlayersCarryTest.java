/*
 * Checks the PlayersCarry plug-in by typing console lines into the stub server and matching what
 * it prints. The lines cover turning the plug-in on globally or for one world, turning it off,
 * carrying players, clicking to ride, and fireballs fired by a rider of a gliding player. Each
 * test starts from a fresh server, and the helpers capture the output of the lines each test
 * types.
 */
package me.atin.PlayersCarry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class PlayersCarryTest {

    private Server server;

    /**
     * Builds a new server for each test, which enables the plug-in, then makes world w and puts
     * players a and b in it.
     */
    @Before
    public void start() throws Exception {
        server = new Server();
        type("world w", "join a w", "join b w");
    }

    /**
     * Swaps System.out for a buffer while the lines run, puts the console back, and returns
     * everything printed.
     */
    private String type(String... lines) {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        for (String line : lines) server.type(line);
        System.setOut(console);
        return out.toString();
    }

    /**
     * Passes when the printed text contains part anywhere, so the leading or trailing text is not
     * checked.
     */
    private void says(String part, String line) {
        assertTrue(type(line).contains(part));
    }

    @Test
    public void enable() {
        says("[a] \u00a7cSorry, it looks like", "a /enableplayerscarry x");
        says("[all] \u00a7aPlugin has been turned on!", "a /enableplayerscarry");
        says("[a] \u00a7cSorry, but the plugin is already turned on!", "a /enableplayerscarry");
        says("turned on for all players in the world w!", "a /enableplayerscarry w");
        says("[console] /enableplayerscarry [world]", "console /enableplayerscarry");
    }

    @Test
    public void disableClearsBothSwitches() {
        // Turns on both the per-world and the global switch, so the single disable below must
        // clear both for the click to print nothing.
        type("a /enableplayerscarry w", "a /enableplayerscarry");
        says("[all] \u00a7aPlugin has been turned off!", "a /disableplayerscarry");
        assertEquals("", type("a click b"));
        says("[a] \u00a7cSorry, but the plugin is already turned off!", "a /disableplayerscarry");
        says("[console] /disableplayerscarry", "console /disableplayerscarry");
    }

    @Test
    public void carry() {
        says("use /enableplayerscarry.\n[a] /carry <player>", "a /carry b");
        type("a /enableplayerscarry w");
        says("[a] \u00a7cSorry, but /carry takes 1 argument.", "a /carry");
        says("[a] \u00a7cSorry, but c is not online.", "a /carry c");
        // The exact output puts the ride line from Entity.addPassenger before the message to a.
        assertEquals("b rides a\n[a] \u00a7aYou are now carrying b\n", type("a /carry b"));
        says("only players can use that command!\n[console] /carry <player>", "console /carry a");
    }

    @Test
    public void clickRidesAndPutsTheCarriedDownFirst() {
        assertEquals("", type("a click b"));
        type("a /enableplayerscarry w", "a /carry b");
        // b is already riding a, so addPassenger first takes b off a and then seats a on b.
        assertEquals("b gets off a\na rides b\n", type("a click b"));
    }

    @Test
    public void riderOfAGliderFiresInTheEnabledWorldOnly() {
        type("a /enableplayerscarry w", "a click b");
        assertEquals("", type("a air"));
        // Gliding is toggled on for b, then only the global switch is left on, and firing stays
        // silent until w is enabled again.
        type("b glide", "a /disableplayerscarry", "a /enableplayerscarry");
        assertEquals("", type("a air"));
        type("a /enableplayerscarry w");
        // Player a joins facing (0, 0, 1), so the asserted heading (0, 0, 2) is that direction
        // doubled.
        assertEquals("[all] Requirements met\nFireball spawned in w\nFireball heads Vector[x=0.0, y=0.0, z=2.0]\n", type("a air"));
    }

    @Test
    public void fireballExplodesInTheEnabledWorldOnly() {
        type("a /enableplayerscarry w", "a click b", "b glide", "a air");
        says("Explosion of power 5.0, fire true, in w", "hit");
        // A second fireball is spawned, then w is switched off, so hitting it must not explode.
        type("a air", "a /disableplayerscarry", "a /enableplayerscarry");
        assertEquals("", type("hit"));
    }
}
