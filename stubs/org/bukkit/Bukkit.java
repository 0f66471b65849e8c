// Stands in for the Bukkit server; main is its console (see README).
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static final PluginManager plugins = new PluginManager();

    public static PluginManager getPluginManager() { return plugins; }

    /**
     * Bukkit has no main; here each stdin line pings, joins the player it names, or runs a command
     * from its first word.
     */
    public static void main(String[] operators) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getConstructor().newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] w = in.nextLine().split(" ");
            Player player = new Player(w[0], List.of(operators).contains(w[0]));
            if (w[0].equals("ping")) {
                var ping = new ServerListPingEvent();
                plugins.callEvent(ping);
                System.out.println("[server list] " + ping.getMotd());
            } else if (w.length == 1) {
                plugins.callEvent(new PlayerJoinEvent(player));
            } else {
                CommandSender sender = w[0].equals("console") ? m -> System.out.println("[console] " + m) : player;
                plugin.onCommand(sender, new Command(w[1]), w[1], Arrays.copyOfRange(w, 2, w.length));
            }
        }
    }
}
