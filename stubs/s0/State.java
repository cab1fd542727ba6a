// Stand-in for androidx.compose.runtime.State under the real-looking name R8 left in package s0; s0.K0_2
// (the minified name) extends it.
package s0;

@SuppressWarnings("rawtypes")
public interface State extends androidx.compose.runtime.State {
    @Override
    Object getValue();
}
