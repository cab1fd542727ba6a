// Stand-in for the array/iterable iterator R8 merged under this minified name (kotlin.jvm.internal
// ArrayIterator and friends): iterates an array or an Iterable; the int is R8's merge tag.
package M3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class q_2 implements Iterator<Object> {
    private final Object[] array;
    private final Iterator<?> iterator;
    private int index;

    public q_2(int tag, Object source) {
        if (source instanceof Object[]) {
            this.array = (Object[]) source;
            this.iterator = null;
        } else {
            this.array = null;
            this.iterator = ((Iterable<?>) source).iterator();
        }
    }

    @Override
    public boolean hasNext() {
        return array != null ? index < array.length : iterator.hasNext();
    }

    @Override
    public Object next() {
        if (array == null) {
            return iterator.next();
        }
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
