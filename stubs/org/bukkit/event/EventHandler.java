// Bukkit API stand-in, kept at run time for PluginManager.
package org.bukkit.event;

/**
 * Has no priority or ignoreCancelled elements, unlike Bukkit's EventHandler.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
