// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (list builders and helpers) under its
// minified name; hands on to the real functions.
package N3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {
    }

    /** binarySearch(element) over a sorted list */
    public static int b(List list, Comparable element) {
        return CollectionsKt.binarySearch(list, element, 0, list.size());
    }

    /** buildList's builder (createListBuilder) */
    public static O3.b_2 d() {
        return new O3.b_2();
    }

    /** the built list (ListBuilder.build) */
    public static List c(O3.b_2 builder) {
        return builder;
    }

    /** createListBuilder (d) under the name the code also calls it by */
    public static O3.b_2 newBuilder() {
        return d();
    }

    /** ListBuilder.build (c) under the name the code also calls it by */
    public static List build(O3.b_2 builder) {
        return c(builder);
    }

    /** indices */
    public static f4.b_2 e(java.util.Collection collection) {
        return new f4.b_2(0, collection.size() - 1);
    }

    /** lastIndex */
    public static int f(List list) {
        return list.size() - 1;
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** listOf(element) */
    public static List g(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg) */
    public static List h(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element) */
    public static List i(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** arrayListOf(vararg) */
    public static ArrayList j(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwCountOverflow */
    public static void m() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void n() {
        CollectionsKt.throwIndexOverflow();
    }
}
