// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (CompositionLocalMap): the
// composition locals in force at a point of the composition; immutable, plus() gives a new map.
package s0;

import java.util.HashMap;
import java.util.Map;

public final class e0_2 implements androidx.compose.runtime.CompositionLocalMap {
    /** the empty map */
    public static final e0_2 a = new e0_2(new HashMap<>());

    private final Map<androidx.compose.runtime.CompositionLocal<?>, Object> values;

    private e0_2(Map<androidx.compose.runtime.CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public e0_2 plus(h0_2 provided) {
        if (!provided.canOverride && values.containsKey(provided.local)) {
            return this;
        }
        HashMap<androidx.compose.runtime.CompositionLocal<?>, Object> copy = new HashMap<>(values);
        copy.put(provided.local, provided.value);
        return new e0_2(copy);
    }

    /** The value of local here: the provided one or its default. */
    public Object get(androidx.compose.runtime.CompositionLocal<?> local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public boolean contains(androidx.compose.runtime.CompositionLocal<?> local) {
        return values.containsKey(local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e0_2 && ((e0_2) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
