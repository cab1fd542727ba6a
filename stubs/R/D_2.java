// Stand-in for androidx.collection.MutableScatterMap under its minified name (e is its size; a() clear,
// b(key) contains, e(key) get, i(key, value) set). The served class is final, so this is a map of its own.
package R;

import java.util.LinkedHashMap;

public final class D_2 {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    /** size */
    public int e;

    public D_2() {
    }

    /** clear */
    public void a() {
        map.clear();
        e = 0;
    }

    /** containsKey */
    public boolean b(Object key) {
        return map.containsKey(key);
    }

    /** get */
    public Object e(Object key) {
        return map.get(key);
    }

    /** set */
    public void i(Object key, Object value) {
        map.put(key, value);
        e = map.size();
    }
}
