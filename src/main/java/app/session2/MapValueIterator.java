/*
 * Wraps an iterator over Map entries and yields each entry's value, delegating hasNext and remove.
 */
package app.session2;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator implements Iterator {

    public final Iterator delegate;

    public MapValueIterator(Iterator iterator) {
        // Calling getClass on a null iterator throws NullPointerException at construction rather
        // than at first use.
        iterator.getClass();
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // Each element must be a Map.Entry, or the cast throws.
        return ((Map.Entry) this.delegate.next()).getValue();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
