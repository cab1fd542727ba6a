// Stand-in for androidx.collection.LongSparseArray under its minified name: the served class, with b(key) its get.
package R;

public class w_2 extends androidx.collection.LongSparseArray<Comparable<?>> {
    public w_2() {
        super(10);
    }

    /** get(key): the value kept under key, null if none */
    public Comparable<?> b(long key) {
        return get(key);
    }
}
