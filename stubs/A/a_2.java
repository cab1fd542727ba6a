// Stand-in for R8's merged comparator lambdas (the bodies of kotlin.comparisons' thenBy / thenComparator that R8
// moved out of the app's sorts into one class); kind picks the body. Kind 1: the first comparator, and on a tie
// the second (a java.text.Collator) on the cards' titles.
package A;

import java.util.Comparator;

public final class a_2 implements Comparator<Object> {
    private final Object first;
    private final Object second;
    private final int kind;

    public a_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (kind != 1) {
            throw new IllegalStateException("no comparator of kind " + kind);
        }
        int result = ((Comparator<Object>) first).compare(a, b);
        if (result != 0) {
            return result;
        }
        return ((Comparator<Object>) second).compare(title(a), title(b));
    }

    /** The card's title field (read by name: the cards are the app's own class, which the stand-ins don't name). */
    private static Object title(Object card) {
        try {
            return card.getClass().getField("title").get(card);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no title on " + card.getClass().getName(), e);
        }
    }
}
