// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt under its minified name.
package N3;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class s_2 {
    protected s_2() {
    }

    /** addAll(elements) */
    public static boolean s(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(predicate) on an Iterable */
    public static boolean u(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }

    /** removeAll(predicate) on a List */
    public static boolean v(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
