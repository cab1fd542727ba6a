/*
 * On class load this builds eleven levels of maps keyed by ComponentType.class through b.j_2.mapOf
 * and b.j_2.chain, with OrderedTag(1) innermost and chain numbers 2 through 11 going outward. It
 * then wraps a HashMap copy of the result in Collections.unmodifiableMap. The accept method throws
 * whatever A.f_2.newError returns for its first argument.
 */
package app.session2;


import java.util.Collections;
import java.util.HashMap;

// Builds tag metadata for ComponentType on class load; encoding through this instance always fails.
public final class NestedFieldRegistryMany implements r3.d_2 {
    public static final NestedFieldRegistryMany instance = new NestedFieldRegistryMany();

    static {
        HashMap map = b.j_2.mapOf(ComponentType.class,
                b.j_2.chain(b.j_2.mapOf(ComponentType.class,
                b.j_2.chain(b.j_2.mapOf(ComponentType.class,
                b.j_2.chain(b.j_2.mapOf(ComponentType.class,
                b.j_2.chain(b.j_2.mapOf(ComponentType.class,
                b.j_2.chain(b.j_2.mapOf(ComponentType.class,
                b.j_2.chain(b.j_2.mapOf(ComponentType.class,
                b.j_2.chain(b.j_2.mapOf(ComponentType.class,
                b.j_2.chain(b.j_2.mapOf(ComponentType.class,
                b.j_2.chain(b.j_2.mapOf(ComponentType.class,
                b.j_2.chain(b.j_2.mapOf(ComponentType.class,
                        new OrderedTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        throw A.f_2.newError(obj);
    }
}
