// Stand-in for androidx.compose.runtime.State under its minified name.
package s0;

public interface K0_2 extends State {
}
