// Stand-in for ML Kit's LazyInstanceMap of barcode scanner tasks under its minified name: b(options) get(options),
// the task kept for those options (made when first asked for).
package G3;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    private final Map<Object, g_2> tasks = new HashMap<>();

    /** get(options) */
    public synchronized Object b(Object options) {
        return tasks.computeIfAbsent(options, key -> new g_2((C3.b_2) key));
    }
}
