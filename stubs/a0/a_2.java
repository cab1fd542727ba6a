// Stand-in for androidx.compose.foundation.layout.WindowInsets (as held by WindowInsetsHolder): insets in px on four sides.
package a0;

public class a_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public a_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
