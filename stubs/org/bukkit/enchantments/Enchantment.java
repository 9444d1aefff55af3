// Bukkit API stand-in: some enchantments and the two curses.
package org.bukkit.enchantments;

/**
 * Only five constants, where Bukkit defines many more enchantments.
 */
public enum Enchantment {
    DAMAGE_ALL, DIG_SPEED, MENDING, BINDING_CURSE, VANISHING_CURSE
}
