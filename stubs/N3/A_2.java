// Stand-in for kotlin.collections.MapsKt under its minified name; hands on to the real functions. Pairs
// are the minified M3.i_2 or the real kotlin.Pair (both spellings occur at the call sites); arguments keep
// R8's order (minus takes the key first). The alias names
// (MapUtils.plus, capacityFor, ...) point here.
package N3;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public class A_2 {
    protected A_2() {
    }

    /** getValue(map, key): the value, or NoSuchElementException when the key is missing */
    public static Object a(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map c(Object pair) {
        return java.util.Collections.singletonMap(first(pair), second(pair));
    }

    /** mapOf(vararg pairs) */
    public static Map d(Object[] pairs) {
        if (pairs.length == 0) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            result.put(first(pair), second(pair));
        }
        return result;
    }

    /** minus(map, key), key first */
    public static Map e(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map minus(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** minus(map, keys) */
    public static Map f(Map map, Iterable keys) {
        return MapsKt.minus(map, keys);
    }

    /** plus(map, map) */
    public static LinkedHashMap h(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    public static Map plus(Map map, Map other) {
        return h(map, other);
    }

    /** plus(map, pair) */
    public static Map i(Map map, Object pair) {
        if (map.isEmpty()) {
            return java.util.Collections.singletonMap(first(pair), second(pair));
        }
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(first(pair), second(pair));
        return result;
    }

    public static Map plus(Map map, M3.Pair pair) {
        return i(map, pair);
    }

    public static Map plus(Map map, kotlin.Pair pair) {
        return i(map, pair);
    }

    /** plus(map, pairs) */
    public static Map j(Map map, Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap(map);
        for (Object pair : pairs) {
            result.put(first(pair), second(pair));
        }
        return result;
    }

    /** toMap(pairs) */
    public static Map m(Iterable pairs) {
        return j(MapsKt.emptyMap(), pairs);
    }

    /** toMap(map): a copy */
    public static Map n(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap */
    public static LinkedHashMap o(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    private static Object first(Object pair) {
        return pair instanceof kotlin.Pair ? ((kotlin.Pair) pair).getFirst() : ((M3.Pair) pair).first;
    }

    private static Object second(Object pair) {
        return pair instanceof kotlin.Pair ? ((kotlin.Pair) pair).getSecond() : ((M3.Pair) pair).second;
    }

    /** plus(pairs): the map with the pairs added in order. */
    public static Map plus(Map map, Iterable pairs) {
        return j(map, pairs);
    }
}
