// Stand-in for androidx.compose.runtime.ProvidedValue under the real-looking name R8 left in package s0;
// s0.h0_2 is the minified name of the same class.
package s0;

public abstract class ProvidedValue {
    public abstract androidx.compose.runtime.CompositionLocal<?> getCompositionLocal();

    public abstract Object getValue();
}
