// Stand-in for kotlin.collections.EmptySet under its minified name (the real one is internal and final): the
// one empty read-only Set, read as A, INSTANCE or instance; equal to any other empty Set.
package N3;

public class w_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final EmptySet A = new EmptySet();
    public static final EmptySet INSTANCE = A;
    public static final EmptySet instance = A;

    w_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
