// Stands in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    FileConfiguration config;

    public void onEnable() {}

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(); }

    public File getDataFolder() { return new File("plugins", getDescription().getName()); }

    public FileConfiguration getConfig() {
        if (config != null) return config;
        Map<String, Object> saved = new LinkedHashMap<>();
        try (InputStream in = new FileInputStream(new File(getDataFolder(), "config.yml"))) {
            saved = new Yaml().load(in);
        } catch (IOException notSaved) {}
        return config = new FileConfiguration(saved, new Yaml().load(getClass().getResourceAsStream("/config.yml")));
    }

    public void saveConfig() {
        getDataFolder().mkdirs();
        try {
            // A failed write throws here, where Bukkit logs the error and returns.
            Files.writeString(new File(getDataFolder(), "config.yml").toPath(), new Yaml().dumpAsMap(getConfig().values()));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
