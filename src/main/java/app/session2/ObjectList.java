/*
 * A growable array of non-null objects that build can hand out without copying. build passes the
 * live array to a FixedObjectList and sets shared, and the next add then copies the array inside
 * ensureCapacity before writing, so the built list keeps its contents.
 */
package app.session2;

import java.util.Arrays;

public final class ObjectList {
    public boolean shared;
    public Object[] elements = new Object[4];
    public int size = 0;

    public final void add(Object obj) {
        // rejects null elements
        obj.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = this.elements;
        int index = this.size;
        this.size = index + 1;
        objArr[index] = obj;
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] objArr = this.elements;
        if (objArr.length < minCapacity) {
            // Grows by half plus one, so 4 becomes 7. If that is still short, the smallest power
            // of two not below minCapacity is used: minCapacity 20 gives highestOneBit(19)=16,
            // doubled to 32. An overflowed negative length becomes Integer.MAX_VALUE.
            int length = objArr.length + (objArr.length >> 1) + 1;
            if (length < minCapacity) {
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                length = highestOneBit + highestOneBit;
            }
            if (length < 0) {
                length = Integer.MAX_VALUE;
            }
            elements = Arrays.copyOf(objArr, length);
            shared = false;
        } else if (shared) {
            elements = (Object[]) objArr.clone();
            shared = false;
        }
    }

    /**
     * Hands out the live array and marks it shared. An empty list returns FixedObjectList.EMPTY instead.
     */
    public final FixedObjectList build() {
        shared = true;
        Object[] objArr = this.elements;
        int count = this.size;
        return count == 0 ? FixedObjectList.EMPTY : new FixedObjectList(objArr, count);
    }
}
