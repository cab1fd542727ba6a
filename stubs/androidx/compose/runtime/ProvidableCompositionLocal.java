// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (real name); s0.L0_2 is its minified name.
package androidx.compose.runtime;

public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    protected ProvidableCompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) */
    public s0.ProvidedValue a(Object value) {
        return new s0.ProvidedValue(this, value, true);
    }

    public s0.ProvidedValue provides(T value) {
        return a(value);
    }

    /** providesDefault(value): provides value only where no provider above gives one. */
    public s0.ProvidedValue providesDefault(T value) {
        return new s0.ProvidedValue(this, value, false);
    }
}
