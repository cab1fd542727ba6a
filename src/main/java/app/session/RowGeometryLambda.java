package app.session;

/**
 * Geometry callbacks of a runtime row (RuntimeListItem). Kind 1 is the card box's size callback: a
 * swipe never reaches past the box's width. Kind 2 is the card's offset: the animated x offset,
 * rounded to whole pixels, with no vertical shift.
 */
public final class RowGeometryLambda implements Z3.c_2 {
    public final int kind;
    public final Object target;

    public RowGeometryLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object input) {
        if (this.kind == 1) {
            long size = ((y1.j_2) input).a;
            float width = (float) (int) (size >> 32);
            s0.X_2 swipeOffset = (s0.X_2) this.target;
            float swipe = swipeOffset.g();
            if (Math.abs(swipe) > width) {
                swipeOffset.h(Math.signum(swipe) * width);
            }
            return M3.z_2.a;
        }
        float x = ((Number) ((U.e_2) this.target).d()).floatValue();
        return new y1.j_2(y1.j_2.c(Math.round(x), 0));
    }
}
