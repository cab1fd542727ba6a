// Stand-in for androidx.compose.ui.Modifier under the real-looking name R8 left in package E0.
package E0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
