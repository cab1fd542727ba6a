// Stand-in for kotlin.collections.EmptyMap under its minified name (the real one is internal and final): the
// one empty read-only Map, read as A, INSTANCE or instance; equal to any other empty Map.
package N3;

public class v extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyMap A = new EmptyMap();
    public static final EmptyMap INSTANCE = A;
    public static final EmptyMap instance = A;

    v() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
