// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a layout took and how it places children.
package b1;

public interface I_2 {
    int getWidth();

    int getHeight();

    /** placeChildren */
    default void b() {
    }
}
