/*
 * A LinkedHashMap from String keys to V2.j_2 values holding at most 64 entries. When constructed
 * with lruOrder true, as TvLinkController does, the eldest entry is the least recently accessed
 * one, so each insertion that pushes the size past 64 evicts it.
 */
package app.realtime;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruStringCache extends LinkedHashMap<String, V2.j_2> {
    @Override
    public boolean containsKey(Object key) {
        // Keys or values of the wrong type are answered here with false, null or the given
        // default, without being passed to the map.
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }

    @Override
    public boolean containsValue(Object value) {
        if (!(value instanceof V2.j_2)) {
            return false;
        }
        return super.containsValue((V2.j_2) value);
    }

    @Override
    public V2.j_2 get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return super.get((String) key);
    }

    @Override
    public V2.j_2 getOrDefault(Object key, V2.j_2 defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        return super.getOrDefault((String) key, defaultValue);
    }

    @Override
    public V2.j_2 remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return super.remove((String) key);
    }

    @Override
    public boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof V2.j_2)) {
            return false;
        }
        return super.remove((String) key, (V2.j_2) value);
    }

    public LruStringCache(int initialCapacity, float loadFactor, boolean lruOrder) {
        super(initialCapacity, loadFactor, lruOrder);
    }

    // drops the eldest entry once more than 64 entries are held
    @Override
    public boolean removeEldestEntry(Map.Entry eldest) {
        // LinkedHashMap calls this after each insertion, so the size reaches 65 only briefly
        // before the eldest entry is removed, leaving 64.
        return super.size() > 64;
    }
}
