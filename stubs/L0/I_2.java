// Stand-in for androidx.compose.ui.graphics.RectangleShape (and Outline.Rectangle's shape).
package L0;

public final class I_2 implements Q_2, R2.g_2 {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
