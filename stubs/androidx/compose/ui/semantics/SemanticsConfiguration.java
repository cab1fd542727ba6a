// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (real name): the semantics of one
// node, a map of property keys to values (A_3 under the name the code reads).
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration implements k1.k_2 {
    public final LinkedHashMap<k1.v, Object> A_3 = new LinkedHashMap<>();
    /** isMergingSemanticsOfDescendants */
    public boolean mergeDescendants;
    /** isClearingSemantics */
    public boolean clearing;

    @Override
    public void c(k1.v key, Object value) {
        A_3.put(key, value);
    }

    public Object get(k1.v key) {
        return A_3.get(key);
    }

    public boolean contains(k1.v key) {
        return A_3.containsKey(key);
    }

    @Override
    public String toString() {
        return A_3.toString();
    }
}
