// Stand-in for kotlin.collections.builders.SetBuilder (buildSet's builder): a set backed by a MapBuilder (A).
package O3;

public final class i_2 extends java.util.AbstractSet<Object> {
    /** the empty set builder */
    public static final i_2 K = new i_2(new f_2().b());

    public final f_2 A;

    public i_2(f_2 backing) {
        this.A = backing;
    }

    @Override
    public boolean add(Object element) {
        return A.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean contains(Object o) {
        return A.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        return A.remove(o) != null;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return A.keySet().iterator();
    }

    @Override
    public int size() {
        return A.size();
    }
}
