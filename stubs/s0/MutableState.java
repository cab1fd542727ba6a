// Stand-in for androidx.compose.runtime.MutableState under the real-looking name R8 left in package s0;
// it extends s0.U_2 (the minified name), and s0.b0_2 implements it, so all names reach the same objects.
package s0;

public interface MutableState extends U_2 {
}
