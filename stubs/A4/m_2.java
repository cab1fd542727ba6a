// Stand-in for an R8-merged androidx.arch.core Function (package A4) under its minified name:
// kind 2 applies the wrapped kotlin function.
package A4;

public final class m_2 {
    private final int kind;
    private final Object function;

    public m_2(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        if (kind != 2) {
            throw new IllegalStateException("no function of kind " + kind);
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(input);
    }
}
