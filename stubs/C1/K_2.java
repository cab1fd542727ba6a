// Stand-in for androidx.compose.ui.window.PopupPositionProvider: a(anchorBounds, windowSize, layoutDirection,
// popupSize) gives the popup's position (an IntOffset).
package C1;

public interface K_2 {
    long a(y1.i_2 anchorBounds, long windowSize, y1.k_2 layoutDirection, long popupSize);
}
