// Minecraft server stand-in: enables the plugin; a player crafts.
package org.bukkit;

import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Player player = new Player();

    public PluginManager getPluginManager() { return pluginManager; }

    public void enable() throws Exception {
        Properties yml = new Properties(); // reads its key: value lines
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        // Unlike Bukkit's plugin loader, the main class is created by reflection and enabled at
        // once, with only the server set on it.
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.setServer(this);
        plugin.onEnable();
    }

    public CraftItemEvent craft(Material material) throws Exception {
        player.getWorld().getDropped().clear();
        CraftItemEvent e = new CraftItemEvent(new ItemStack(material), player);
        pluginManager.callEvent(e);
        return e;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.enable();
        for (String name : args) {
            CraftItemEvent e = server.craft(Material.valueOf(name));
            System.out.println(e.getCurrentItem() + ", cancelled " + e.isCancelled() + ", dropped " + server.player.getWorld().getDropped());
        }
    }
}
