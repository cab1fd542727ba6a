/*
 * Exposes only the first count slots of an array as a list; EMPTY holds a zero-length array with
 * count 0.
 */
package app.session2;

import java.util.Objects;

public final class FixedObjectList extends PairingQrV2Companion {
    public static final FixedObjectList EMPTY = new FixedObjectList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int count;

    /**
     * The array is stored as given, not copied, and count must not exceed its length or arraycopy
     * and the reads in get go out of bounds.
     */
    public FixedObjectList(Object[] array, int count) {
        this.elements = array;
        this.count = count;
    }

    /**
     * Copies count elements into dst starting at i and returns the next free index, e.g. i 3 and
     * count 2 return 5.
     */
    @Override
    public final int b(int i, Object[] dst) {
        System.arraycopy(this.elements, 0, dst, i, this.count);
        return i + this.count;
    }

    @Override
    public final int c() {
        return this.count;
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final Object[] f() {
        return this.elements;
    }

    /**
     * i3.j_2.a is called with index and count before the array read; a null slot makes
     * requireNonNull throw NullPointerException.
     */
    @Override
    public final Object get(int index) {
        i3.j_2.a(index, this.count);
        Object e = this.elements[index];
        Objects.requireNonNull(e);
        return e;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
