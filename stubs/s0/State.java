// Stand-in for androidx.compose.runtime.State under the real-looking name R8 left in package s0.
package s0;

public interface State extends K0_2 {
}
