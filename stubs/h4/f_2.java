// Stand-in for kotlin.sequences.FilteringSequence under its minified name (the real one is internal and
// final): hands on to a real FilteringSequence.
package h4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class f_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    public f_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = new FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
