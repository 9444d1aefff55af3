// Bukkit API stand-in: keeps what is dropped.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World {
    private final List<ItemStack> dropped = new ArrayList<>();

    /**
     * Only records the stack and returns nothing, unlike Bukkit, which spawns and returns an Item
     * entity.
     */
    public void dropItemNaturally(Location location, ItemStack item) { dropped.add(item); }
    public List<ItemStack> getDropped() { return dropped; }
}
