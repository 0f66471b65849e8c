// Stands in for the Bukkit API; an operator holds every permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName, boolean isOp) implements CommandSender {
    public void sendMessage(String message) { System.out.println("[" + getName + "] " + message); }

    public boolean hasPermission(String permission) { return isOp; }
}
