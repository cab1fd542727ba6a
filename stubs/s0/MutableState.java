// Stand-in for androidx.compose.runtime.MutableState under the real-looking name R8 left in package s0.
package s0;

public interface MutableState extends U_2 {
}
