// Stand-in for kotlin.collections.EmptyList under its minified name (the real one is internal and final): the
// one empty read-only List, read as A, INSTANCE or instance; equal to any other empty List.
package N3;

public class u_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyList A = new EmptyList();
    public static final EmptyList INSTANCE = A;
    public static final EmptyList instance = A;

    u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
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
