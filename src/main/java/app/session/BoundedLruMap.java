package app.session;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Cache from CodeModelKey to LargeCodeModel with a fixed bound of 8. Eviction follows access order
 * only when accessOrder is true; otherwise the oldest insertion goes first.
 */
public final class BoundedLruMap extends LinkedHashMap {
    public BoundedLruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys of any other type, null included, are reported absent without consulting the map.
        if (!(key instanceof ShadowKey)) {
            return false;
        }
        return super.containsKey((ShadowKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof SizedLayout)) {
            return false;
        }
        return super.containsValue((SizedLayout) value);
    }

    @Override
    public final Object get(Object key) {
        // A key of another type returns null and leaves the entry order untouched, even in
        // access-order mode.
        if (!(key instanceof ShadowKey)) {
            return null;
        }
        return (SizedLayout) super.get((ShadowKey) key);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof ShadowKey)) {
            return null;
        }
        return (SizedLayout) super.remove((ShadowKey) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof ShadowKey)) {
            return false;
        }
        if (!(value instanceof SizedLayout)) {
            return false;
        }
        return super.remove((ShadowKey) key, (SizedLayout) value);
    }

    // Drops the least recently used entry once more than 8 are held.
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        a4.j_2.e(eldest, "eldest");
        return super.size() > 8;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof ShadowKey)) {
            return defaultValue;
        }
        // For a key of the right type, defaultValue is cast to SizedLayout. A non-null default
        // of any other type throws ClassCastException, even when the key is absent.
        return (SizedLayout) super.getOrDefault((ShadowKey) key, (SizedLayout) defaultValue);
    }
}
