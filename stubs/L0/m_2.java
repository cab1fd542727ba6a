// Stand-in for androidx.compose.ui.graphics.ColorFilter under its minified name: a painter draws with it
// (null: no filter). Nothing is drawn in this stand-in, so a filter only carries its tint.
package L0;

public class m_2 {
    /** the tint colour (a Color's packed long) */
    public final long a;

    public m_2(long color) {
        this.a = color;
    }
}
