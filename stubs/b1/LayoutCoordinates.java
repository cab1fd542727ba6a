// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the real-looking name left in package b1.
package b1;

public interface LayoutCoordinates {
}
