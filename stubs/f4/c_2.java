// Stand-in for kotlin.ranges.IntProgressionIterator under its minified name: L is hasNext (R8 made the
// field public), a() is nextInt.
package f4;

import java.util.NoSuchElementException;

public final class c_2 implements java.util.Iterator<Integer> {
    /** hasNext */
    public boolean L;
    private final int last;
    private int next;

    public c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.L = first <= last;
    }

    /** nextInt */
    public int a() {
        if (!L) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            L = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return L;
    }

    @Override
    public Integer next() {
        return a();
    }
}
