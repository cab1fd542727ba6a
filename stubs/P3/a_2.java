// Stand-in for kotlin.comparisons' natural-order comparator under its minified name: L is the
// instance (naturalOrder()), handed on to the real one.
package P3;

import java.util.Comparator;

public final class a_2 {
    @SuppressWarnings("rawtypes")
    public static final Comparator L = kotlin.comparisons.ComparisonsKt.naturalOrder();

    private a_2() {
    }
}
