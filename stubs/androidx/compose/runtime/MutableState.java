// Stand-in for androidx.compose.runtime.MutableState (real name). The one implementation is s0.b0_2,
// so this name, s0.U_2 and s0.MutableState reach the same objects.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);

    default T component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
