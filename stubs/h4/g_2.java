// Stand-in for kotlin.sequences.TransformingSequence under its minified name (the real one is internal and
// final): hands on to a real TransformingSequence; the int is R8's merge tag.
package h4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class g_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    public g_2(Sequence sequence, Function1 transformer, int tag) {
        this.real = new TransformingSequence(sequence, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
