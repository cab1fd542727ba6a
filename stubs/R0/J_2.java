// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: paints an ImageVector (nothing is drawn here).
package R0;

public final class J_2 extends Q0.b_2 {
    public final f_2 a;

    public J_2(f_2 vector) {
        this.a = vector;
    }

    @Override
    public Object source() {
        return a;
    }
}
