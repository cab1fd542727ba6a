package app.session;

/** The sheet's onSizeChanged block: the laid-out height (px) goes to sheetHeight. */
public final class HeightRecorder implements Z3.c_2 {
    public final s0.Y_2 sheetHeight;

    /** kind is the id R8 gave the merged lambda; every kind records the height. */
    public HeightRecorder(int kind, s0.Y_2 sheetHeight) {
        this.sheetHeight = sheetHeight;
    }

    @Override
    public final Object i(Object obj) {
        long size = ((y1.j_2) obj).a;
        this.sheetHeight.h(y1.j_2.b(size));
        return M3.z_2.a;
    }
}
