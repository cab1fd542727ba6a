// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: where a node sits. With no real layout, a
// node fills the fixed window.
package b1;

public interface r_2 extends LayoutCoordinates {
}
