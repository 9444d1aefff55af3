// Bukkit API stand-in: a player takes a crafting result.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;

public class CraftItemEvent {
    private final CraftingInventory inventory;
    private final Player player;
    private boolean cancelled;

    /**
     * Takes only the result and the player, unlike Bukkit's constructor, which takes a recipe,
     * view, slot type, slot and click details.
     */
    public CraftItemEvent(ItemStack result, Player player) { inventory = new CraftingInventory(result); this.player = player; }
    public CraftingInventory getInventory() { return inventory; }
    public Player getWhoClicked() { return player; }
    public ItemStack getCurrentItem() { return inventory.getResult(); }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
