package app.adapter;

/**
 * Draws the content of a drawWithContent scope when invoked. It is the block a graphics layer records
 * (StateActionHandler kind 28), so the content goes into the layer instead of straight to the canvas.
 * kind is the id R8 gave the merged lambda (18).
 */
public final class DrawContentAction implements Z3.a_2 {
    public final int kind;
    public final d1.H_2 scope;

    public DrawContentAction(int kind, d1.H_2 scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        this.scope.a();
        return M3.z_2.a;
    }
}
