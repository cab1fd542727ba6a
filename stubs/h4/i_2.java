// Stand-in for kotlin.sequences.SequenceBuilderIterator under its minified name: the iterator that
// iterator { ... } builds, handing on to the real one.
package h4;

import java.util.Iterator;

public final class i_2 implements Iterator<Object> {
    private final Iterator<Object> real;

    i_2(Iterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
