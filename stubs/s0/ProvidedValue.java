// Stand-in for androidx.compose.runtime.ProvidedValue under the real-looking name R8 left in package s0;
// it extends s0.h0_2 (the minified name) and is the class provides() makes.
package s0;

public final class ProvidedValue extends h0_2 {
    public ProvidedValue(androidx.compose.runtime.CompositionLocal<?> local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
