// Stand-in for androidx.compose.runtime.ProvidedValue: a composition local paired with the value a
// provider gives it (local.provides(value)). s0.ProvidedValue (the real-looking name) is the class of
// the objects.
package s0;

public abstract class h0_2 {
    public final androidx.compose.runtime.CompositionLocal<?> local;
    public final Object value;
    /** false for providesDefault: the value applies only where nothing above provides one */
    public final boolean canOverride;

    protected h0_2(androidx.compose.runtime.CompositionLocal<?> local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    public androidx.compose.runtime.CompositionLocal<?> getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
