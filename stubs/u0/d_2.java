// Stand-in for androidx.compose.runtime.collection.MutableVector under its minified name: a growable list;
// i(element) is contains, b(element) add.
package u0;

import java.util.ArrayList;

public final class d_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    /** contains(element) */
    public boolean i(Object element) {
        return items.contains(element);
    }

    /** add(element) */
    public boolean b(Object element) {
        return items.add(element);
    }
}
