// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (the Iterable/List extension functions)
// under its minified name; hands on to the real functions. Arguments keep R8's order (take/getOrNull
// take the count or index first). The alias names (CollectionUtils.plus, joinToString, ...) point here.
package N3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    protected m_2() {
    }

    /** contains */
    public static boolean A(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static List B(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static List C(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first (Iterable) */
    public static Object D(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first (List) */
    public static Object E(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull (Iterable) */
    public static Object F(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull (List) */
    public static Object G(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index), index first */
    public static Object H(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** intersect */
    public static Set I(Iterable iterable, Iterable other) {
        return CollectionsKt.intersect(iterable, other);
    }

    /** joinToString$default(separator, prefix, postfix, transform; mask of the defaulted ones) */
    public static String L(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return L(iterable, separator, prefix, postfix, transform, mask);
    }

    /** last (List) */
    public static Object M(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull (List) */
    public static Object N(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minOrNull */
    public static Comparable O(Iterable iterable) {
        java.util.Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Comparable min = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable next = (Comparable) it.next();
            if (min.compareTo(next) > 0) {
                min = next;
            }
        }
        return min;
    }

    /** minus(element) */
    public static List Q(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(elements) */
    public static ArrayList R(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return R(collection, elements);
    }

    /** plus(element) */
    public static ArrayList S(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static ArrayList plus(Collection collection, Object element) {
        return S(collection, element);
    }

    /** single (List) */
    public static Object T(List list) {
        return CollectionsKt.single(list);
    }

    /** singleOrNull (List) */
    public static Object U(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static Object singleOrNull(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sorted */
    public static List V(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List W(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List X(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(list, n), count first */
    public static List Y(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toFloatArray */
    public static float[] a0(Collection floats) {
        return CollectionsKt.toFloatArray(floats);
    }

    /** toList */
    public static List b0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList c0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableSet */
    public static java.util.LinkedHashSet e0(Iterable iterable) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet();
        CollectionsKt.addAll(result, iterable);
        return result;
    }

    /** toSet */
    public static Set f0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** zipWithNext, as minified pairs */
    public static List g0(Iterable iterable) {
        ArrayList result = new ArrayList();
        java.util.Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            return result;
        }
        Object current = it.next();
        while (it.hasNext()) {
            Object next = it.next();
            result.add(new M3.i_2(current, next));
            current = next;
        }
        return result;
    }

    /** asReversed: a read-only reversed view of the list (of a copy when given another Iterable);
     *  its iterator is C0.G_2, which the callers walk through its list iterator K */
    public static List y(Iterable iterable) {
        final List list = iterable instanceof List ? (List) iterable : CollectionsKt.toList(iterable);
        return new java.util.AbstractList() {
            @Override
            public Object get(int index) {
                return list.get(list.size() - 1 - index);
            }

            @Override
            public int size() {
                return list.size();
            }

            @Override
            public java.util.Iterator iterator() {
                return new C0.G_2(list);
            }
        };
    }

    /** reversed (List) */
    public static List z(List list) {
        return CollectionsKt.reversed(list);
    }
}
