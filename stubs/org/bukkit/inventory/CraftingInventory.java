// Bukkit API stand-in: a crafting result slot.
package org.bukkit.inventory;

/**
 * Fixed result with no matrix or setResult, unlike Bukkit.
 */
public class CraftingInventory {
    private final ItemStack result;

    public CraftingInventory(ItemStack result) { this.result = result; }
    public ItemStack getResult() { return result; }
}
