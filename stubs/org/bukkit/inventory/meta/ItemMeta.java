// Bukkit API stand-in: enchantments and levels.
package org.bukkit.inventory.meta;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
    private final Map<Enchantment, Integer> enchants = new HashMap<>();

    /**
     * The unsafe flag is ignored and any level is stored, unlike Bukkit, which checks level limits
     * when it is false.
     */
    public void addEnchant(Enchantment enchantment, int level, boolean unsafe) { enchants.put(enchantment, level); }
    public Map<Enchantment, Integer> getEnchants() { return enchants; }
}
