// Stand-in for the Sequence classes R8 merged under this minified name (asSequence of an array or an
// Iterable, and a once-only sequence over an iterator): a real kotlin.sequences.Sequence.
package N3;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class l_2 implements Sequence<Object> {
    private final Object source;
    private final int tag;
    private Iterator<?> once;

    /** tag 0: over an array; tag 1: over an Iterable */
    public l_2(int tag, Object source) {
        this.tag = tag;
        this.source = source;
    }

    /** a sequence that can be iterated once, over the given iterator */
    public l_2(Iterator<?> iterator) {
        this.tag = 2;
        this.source = null;
        this.once = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        if (tag == 0) {
            return (Iterator<Object>) kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source);
        }
        if (tag == 1) {
            return ((Iterable<Object>) source).iterator();
        }
        Iterator<?> it = once;
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        once = null;
        return (Iterator<Object>) it;
    }
}
