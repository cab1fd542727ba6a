// Stand-in for kotlin.collections.builders.MapBuilder (buildMap's builder): a map being built; b() builds it (the
// same map, after which it is read-only in Kotlin's sense).
package O3;

public final class f_2 extends java.util.LinkedHashMap<Object, Object> {
    /** isReadOnly */
    public boolean R;

    public f_2() {
    }

    /** build */
    public f_2 b() {
        R = true;
        return this;
    }
}
