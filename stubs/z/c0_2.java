// Stand-in for CameraX's OptionsBundle / MutableOptionsBundle under its minified name: the options
// of a use-case config. p(option, value) inserts; e(bundle) is OptionsBundle.from, a copy.
package z;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c0_2 {
    private final Map<c_2, Object> options = new LinkedHashMap<>();

    public void p(c_2 option, Object value) {
        options.put(option, value);
    }

    public Object get(c_2 option, Object fallback) {
        return options.containsKey(option) ? options.get(option) : fallback;
    }

    public static c0_2 e(c0_2 bundle) {
        c0_2 copy = new c0_2();
        copy.options.putAll(bundle.options);
        return copy;
    }
}
