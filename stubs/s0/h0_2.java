// Stand-in for androidx.compose.runtime.ProvidedValue: a composition local paired with the value a
// provider gives it (local.provides(value)).
package s0;

public final class h0_2 extends ProvidedValue {
    public final androidx.compose.runtime.CompositionLocal<?> local;
    public final Object value;
    /** false for providesDefault: the value applies only where nothing above provides one */
    public final boolean canOverride;

    public h0_2(androidx.compose.runtime.CompositionLocal<?> local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    @Override
    public androidx.compose.runtime.CompositionLocal<?> getCompositionLocal() {
        return local;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
