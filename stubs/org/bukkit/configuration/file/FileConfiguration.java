// Stands in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> values, Map<String, Object> defaults) {
    public String getString(String key) { return (String) values.getOrDefault(key, defaults.get(key)); }

    /**
     * A key absent from both maps throws here; Bukkit returns false.
     */
    public boolean getBoolean(String key) { return (Boolean) values.getOrDefault(key, defaults.get(key)); }

    public void set(String key, Object value) { values.put(key, value); }

    public FileConfiguration options() { return this; }

    public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }
}
