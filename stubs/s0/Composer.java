// Stand-in for androidx.compose.runtime.Composer under the real-looking name R8 left in package s0;
// s0.o_2 (ComposerImpl) extends it.
package s0;

public abstract class Composer extends androidx.compose.runtime.Composer {
}
