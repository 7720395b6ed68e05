package com.obvador.app.platform.resources;

import java.util.HashMap;
import java.util.Map;

/**
 * Helpers for maps.
 */
public final class MapUtils {

    private MapUtils() {
    }

    /**
     * Returns the reverse of the map: each value points back to its key. When two keys share a
     * value, the later one in iteration order wins.
     */
    public static <K, V> Map<V, K> toLookup(Map<K, V> map) {
        Map<V, K> lookup = new HashMap<>();
        for (Map.Entry<K, V> entry : map.entrySet()) {
            lookup.put(entry.getValue(), entry.getKey());
        }
        return lookup;
    }
}
