// Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection under the name the code gives it:
// the values of one key (delegate), which joins the multimap's map (parent) under its key only once
// it holds a value (attachToParent, Guava's addToMap).
package app.session2;

public class RuntimeState extends java.util.AbstractCollection<Object> {
    public final java.util.Map<Object, Object> parent;
    public final Object key;
    public java.util.Collection<Object> delegate;

    public RuntimeState(java.util.Map<Object, Object> parent, Object key, java.util.Collection<Object> delegate) {
        this.parent = parent;
        this.key = key;
        this.delegate = delegate;
    }

    /** Picks up the collection the map now holds for the key if this one was emptied and replaced. */
    public void refreshIfEmpty() {
        if (delegate.isEmpty()) {
            Object current = parent.get(key);
            if (current instanceof java.util.Collection) {
                delegate = (java.util.Collection<Object>) current;
            }
        }
    }

    public void attachToParent() {
        parent.put(key, delegate);
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return delegate.size();
    }

    @Override
    public boolean isEmpty() {
        refreshIfEmpty();
        return delegate.isEmpty();
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new CatalogSnapshot(this);
    }

    @Override
    public boolean add(Object value) {
        refreshIfEmpty();
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        if (changed && wasEmpty) {
            attachToParent();
        }
        return changed;
    }
}
