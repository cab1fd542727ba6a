// Stand-in for androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore)): how a value is saved to a
// bundle-able form and restored from it.
package B0;

public final class s_2 {
    /** save(SaverScope, value) */
    public final kotlin.jvm.functions.Function2<Object, Object, Object> a;
    /** restore(saved) */
    public final kotlin.jvm.functions.Function1<Object, Object> b;

    @SuppressWarnings("unchecked")
    public s_2(Object save, Object restore) {
        this.a = (kotlin.jvm.functions.Function2<Object, Object, Object>) save;
        this.b = (kotlin.jvm.functions.Function1<Object, Object>) restore;
    }

    /** save */
    public Object save(d_2 scope, Object value) {
        return a.invoke(scope, value);
    }

    /** restore */
    public Object restore(Object saved) {
        return b.invoke(saved);
    }
}
