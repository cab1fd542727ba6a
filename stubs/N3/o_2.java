// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its minified name.
package N3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class o_2 {
    protected o_2() {
    }

    /** collectionSizeOrDefault */
    public static int o(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten */
    public static List p(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }
}
