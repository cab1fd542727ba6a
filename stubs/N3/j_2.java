// Stand-in for kotlin.collections.ArrayDeque under its minified name (the real one is final): a
// resizable list with the deque operations the code calls; b() is its size.
package N3;

import java.util.ArrayList;

public final class j_2 extends ArrayList<Object> {
    public j_2() {
    }

    /** size */
    public int b() {
        return size();
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(element);
    }

    public Object removeFirst() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public Object removeFirstOrNull() {
        return isEmpty() ? null : remove(0);
    }

    public Object removeLast() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }

    public Object firstOrNull() {
        return isEmpty() ? null : get(0);
    }

    /** first(): throws when empty, as Kotlin's ArrayDeque does. */
    public Object first() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return get(0);
    }

    /** last(): throws when empty, as Kotlin's ArrayDeque does. */
    public Object last() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size() - 1);
    }
}
