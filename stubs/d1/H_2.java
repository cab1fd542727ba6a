// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope): the scope of a
// drawWithContent block over its canvas draw scope (A); a() is drawContent. Nothing is drawn in this
// stand-in.
package d1;

public abstract class H_2 implements N0.d_2 {
    /** the canvas draw scope */
    public final N0.b_2 A;

    protected H_2(N0.b_2 canvasDrawScope) {
        this.A = canvasDrawScope;
    }

    /** drawContent */
    public abstract void a();

    @Override
    public long i() {
        return A.i();
    }

    @Override
    public float u() {
        return A.u();
    }

    @Override
    public float b() {
        return A.b();
    }

    @Override
    public B.e_2 c0() {
        return A.c0();
    }
}
