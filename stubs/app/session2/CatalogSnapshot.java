// Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection.WrappedIterator under the name the
// code gives it: iterates the owner's delegate and fails (validateIterator) once the owner has
// switched to another delegate collection.
package app.session2;

public class CatalogSnapshot implements java.util.Iterator {
    public final Object delegateIterator;
    private final RuntimeState collection;
    private final java.util.Collection<Object> originalDelegate;

    public CatalogSnapshot(RuntimeState collection) {
        this(collection, collection.delegate.iterator());
    }

    public CatalogSnapshot(RuntimeState collection, java.util.Iterator delegateIterator) {
        this.collection = collection;
        this.originalDelegate = collection.delegate;
        this.delegateIterator = delegateIterator;
    }

    public void validateIterator() {
        collection.refreshIfEmpty();
        if (collection.delegate != originalDelegate) {
            throw new java.util.ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        validateIterator();
        return ((java.util.Iterator) delegateIterator).hasNext();
    }

    @Override
    public Object next() {
        validateIterator();
        return ((java.util.Iterator) delegateIterator).next();
    }

    @Override
    public void remove() {
        ((java.util.Iterator) delegateIterator).remove();
    }
}
