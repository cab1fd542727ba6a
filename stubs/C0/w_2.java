// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list whose reads a
// composition observes and whose writes make it recompose (through a version kept in a snapshot state).
package C0;

import java.util.ArrayList;
import java.util.ListIterator;

public final class w_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    private final s0.b0_2 version = new s0.b0_2(0, s0.O_2.M);

    public w_2() {
    }

    private void read() {
        version.getValue();
    }

    private void wrote() {
        version.setValue(((Integer) version.getValue()) + 1);
    }

    @Override
    public Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        wrote();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        wrote();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        wrote();
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            wrote();
        }
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new C_2(this, 0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new C_2(this, index);
    }
}
