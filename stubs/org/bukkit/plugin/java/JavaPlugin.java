// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private Server server;

    public Server getServer() { return server; }
    /**
     * Bukkit's JavaPlugin has no public setter; its loader sets the server.
     */
    public void setServer(Server server) { this.server = server; }
    public void onEnable() {}
}
