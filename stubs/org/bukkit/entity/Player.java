// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Player {
    private final World world = new World();

    public World getWorld() { return world; }
    /**
     * A Location with no world or coordinates, unlike Bukkit's actual player position.
     */
    public Location getLocation() { return new Location(); }
}
