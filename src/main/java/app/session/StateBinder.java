/*
 * One callback class with three roles chosen by mode. Mode 0 stores the received b1.r_2 in
 * holder.firstView and mode 1 stores it in holder.secondView. Any other mode treats the argument
 * as an L0.N_2 layer.
 */
package app.session;

public final class StateBinder implements Z3.c_2 {
    public final int mode;
    public final RippleController holder;

    public StateBinder(RippleController rippleController, int mode) {
        this.mode = mode;
        this.holder = rippleController;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                b1.r_2 firstCoordinates = (b1.r_2) obj;
                a4.j_2.e(firstCoordinates, "it");
                this.holder.firstView = firstCoordinates;
                break;
            case 1:
                b1.r_2 secondCoordinates = (b1.r_2) obj;
                a4.j_2.e(secondCoordinates, "it");
                this.holder.secondView = secondCoordinates;
                break;
            default:
                L0.N_2 layer = (L0.N_2) obj;
                a4.j_2.e(layer, "$this$graphicsLayer");
                // Progress is read from holder.progress on each call rather than captured once,
                // and the same float is passed to both h and j.
                float progress = ((Number) this.holder.progress.d()).floatValue();
                layer.h(progress);
                layer.j(progress);
                break;
        }
        return M3.z_2.a;
    }
}
