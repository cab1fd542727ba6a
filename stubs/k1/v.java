// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property; when a
// node sets it twice, merge(parent, child) decides the value (the later one by default, lists joined).
package k1;

public class v {
    public final String a;
    private final Z3.e_2 merge;

    public v(String name) {
        this(name, null);
    }

    public v(String name, Z3.e_2 merge) {
        this.a = name;
        this.merge = merge;
    }

    /** merge(parentValue, childValue) */
    public Object b(Object parentValue, Object childValue) {
        if (merge != null) {
            return merge.g(parentValue, childValue);
        }
        return parentValue == null ? childValue : parentValue;
    }

    /** setValue(receiver, property, value) */
    public void a(k_2 receiver, Object value) {
        receiver.c(this, value);
    }

    @Override
    public String toString() {
        return a;
    }
}
