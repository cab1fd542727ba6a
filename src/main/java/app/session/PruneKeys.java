/*
 * Two-argument block that, when run, removes from the captured map every entry whose key is not in
 * the captured set. The map is changed in place through its key-set view.
 */
package app.session;

import java.util.Map;
import java.util.Set;

public final class PruneKeys extends S3.i_2 implements Z3.e_2 {
    public final Map map;
    public final Set keys;

    public PruneKeys(Map map, Set keys, Q3.c_2 continuation) {
        super(2, continuation);
        this.map = map;
        this.keys = keys;
    }

    @Override
    public final Object g(Object obj0, Object obj1) {
        PruneKeys prune = (PruneKeys) this.j((Q3.c_2) obj1, (l4.u_2) obj0);
        M3.z_2 unit = M3.z_2.a;
        prune.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj0) {
        return new PruneKeys(this.map, this.keys, continuation);
    }

    @Override
    public final Object l(Object obj0) {
        M3.a_2.e(obj0);
        // Example: map keys {a, b, c} with keys {b, d} leave only b. An empty key set empties the
        // map.
        this.map.keySet().retainAll(this.keys);
        return M3.z_2.a;
    }
}
