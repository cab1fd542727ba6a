package app.session;

/**
 * The size callback MathViewUpdater gives an OrbisMathView (kind 2): the page reports its rendered
 * width and height; the height becomes the size state, the page has not failed, and the counter
 * counts the reports so the view is measured again.
 */
public final class SizeListener implements Z3.e_2 {
    public final s0.Y_2 counter;
    public final s0.U_2 size;
    public final s0.U_2 failure;
    public final int kind;

    public SizeListener(s0.Y_2 counter, s0.U_2 size, s0.U_2 failure, int kind) {
        this.counter = counter;
        this.size = size;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public final Object g(Object width, Object height) {
        if (kind != 2) throw new IllegalStateException("size listener kind " + kind);
        size.setValue(Float.valueOf(((Number) height).floatValue()));
        failure.setValue(Boolean.FALSE);
        counter.h(counter.g() + 1);
        return M3.z_2.a;
    }
}
