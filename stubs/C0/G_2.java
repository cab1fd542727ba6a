package C0;

/**
 * Stand-in for the iterator of kotlin.collections' reversed list view (asReversed, N3.m_2.y) under
 * its minified name: it walks the backing list from the end through the list iterator K, which
 * callers also read directly (hasPrevious/previous).
 */
public final class G_2 implements java.util.Iterator {
    public final java.util.ListIterator K;

    public G_2(java.util.List list) {
        this.K = list.listIterator(list.size());
    }

    @Override
    public boolean hasNext() {
        return K.hasPrevious();
    }

    @Override
    public Object next() {
        return K.previous();
    }

    @Override
    public void remove() {
        K.remove();
    }
}
