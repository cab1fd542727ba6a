// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt: e(coordinates) is boundsInWindow.
package b1;

public final class X_2 {
    private X_2() {
    }

    public static K0.d_2 e(LayoutCoordinates coordinates) {
        return coordinates.bounds();
    }
}
