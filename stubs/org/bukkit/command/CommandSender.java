// Stands in for the Bukkit API; the console holds no permission.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    default boolean hasPermission(String permission) { return false; }
}
