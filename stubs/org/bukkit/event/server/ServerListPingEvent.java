// Stands in for the Bukkit API.
package org.bukkit.event.server;

public class ServerListPingEvent {
    String motd;

    public String getMotd() { return motd; }

    public void setMotd(String motd) { this.motd = motd; }
}
