// Stands in for the Bukkit API.
package org.bukkit.plugin;

import java.util.*;
import org.yaml.snakeyaml.Yaml;

public record PluginDescriptionFile(Map<String, Object> yml) {
    public PluginDescriptionFile() { this(new Yaml().load(PluginDescriptionFile.class.getResourceAsStream("/plugin.yml"))); }

    public String getName() { return (String) yml.get("name"); }

    public String getVersion() { return "" + yml.get("version"); }

    /**
     * A missing author throws here; Bukkit returns an empty list.
     */
    public List<String> getAuthors() { return List.of((String) yml.get("author")); }

    public String getMain() { return (String) yml.get("main"); }
}
