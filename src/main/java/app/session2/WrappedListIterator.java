/*
 * Wraps a ListIterator over the owner's delegate list and runs validateIterator before every
 * operation. An add into an empty owner also calls attachToParent once the element is in.
 */
package app.session2;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends CatalogSnapshot implements ListIterator {
    public final RuntimeState owner;

    public WrappedListIterator(RuntimeState runtimeState) {
        super(runtimeState);
        this.owner = runtimeState;
    }

    /**
     * Starts at index i of the delegate list, so the first next() returns element i and previous()
     * returns element i - 1.
     */
    public WrappedListIterator(RuntimeState runtimeState, int i) {
        super(runtimeState, ((List) runtimeState.delegate).listIterator(i));
        this.owner = runtimeState;
    }

    @Override
    public final void add(Object obj) {
        RuntimeState runtimeState = this.owner;
        // Emptiness has to be read before the add, since the add changes it; only an add into an
        // empty owner triggers attachToParent.
        boolean isEmpty = runtimeState.isEmpty();
        validateIterator();
        ((ListIterator) this.delegateIterator).add(obj);
        // null check on the parent
        runtimeState.parent.getClass();
        if (isEmpty) {
            runtimeState.attachToParent();
        }
    }

    @Override
    public final boolean hasPrevious() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).nextIndex();
    }

    @Override
    public final Object previous() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previous();
    }

    @Override
    public final int previousIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        validateIterator();
        ((ListIterator) this.delegateIterator).set(obj);
    }
}
