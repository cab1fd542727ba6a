// Stand-in for androidx.compose.ui.graphics.AndroidPath: a Path over an android.graphics.Path (a). Nothing
// is drawn here; a path only collects its outline.
package L0;

public class j_2 {
    public final android.graphics.Path a;

    public j_2() {
        this(new android.graphics.Path());
    }

    public j_2(android.graphics.Path path) {
        this.a = path;
    }

    /** reset */
    public void j() {
        a.reset();
    }

    /** moveTo */
    public void p(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo */
    public void r(float x, float y) {
        a.lineTo(x, y);
    }

    /** close */
    public void g() {
        a.close();
    }

    /** quadraticTo */
    public void t(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    /** cubicTo */
    public void o(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** relativeLineTo */
    public void x(float dx, float dy) {
        a.rLineTo(dx, dy);
    }

    /** relativeMoveTo */
    public void q(float dx, float dy) {
        a.rMoveTo(dx, dy);
    }

    /** op(path1, path2, operation): this path becomes path1 combined with path2 by the operation (0 Difference,
     *  1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference), as android.graphics.Path.op does. */
    public boolean d(j_2 path1, j_2 path2, int operation) {
        android.graphics.Path.Op op;
        switch (operation) {
            case 0: op = android.graphics.Path.Op.DIFFERENCE; break;
            case 1: op = android.graphics.Path.Op.INTERSECT; break;
            case 3: op = android.graphics.Path.Op.XOR; break;
            case 4: op = android.graphics.Path.Op.REVERSE_DIFFERENCE; break;
            default: op = android.graphics.Path.Op.UNION; break;
        }
        return a.op(path1.a, path2.a, op);
    }

    /** isEmpty */
    public boolean s() {
        return a.isEmpty();
    }
}
