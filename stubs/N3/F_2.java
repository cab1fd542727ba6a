// Stand-in for kotlin.collections.SetsKt under its minified name; hands on to the real functions. The
// alias names (SetFactory.of, setOf, plus) point here.
package N3;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public class F_2 {
    protected F_2() {
    }

    /** minus(element) */
    public static LinkedHashSet a(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** minus(elements) */
    public static Set b(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(elements) */
    public static LinkedHashSet c(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(element) */
    public static LinkedHashSet d(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return d(set, element);
    }

    /** setOf(element) */
    public static Set e(Object element) {
        return SetsKt.setOf(element);
    }

    /** setOf(vararg) */
    public static Set f(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
