package app.session;

/**
 * The BoxWithConstraints content of SheetContent's window host (mode 1): the sheet surface
 * (SheetContent mode 0) sized against the constraints the box gets.
 */
public final class SheetColumnContent implements Z3.f_2 {
    public final E0.o_2 baseModifier;
    public final float heightFraction;
    public final E0.o_2 surfaceModifier;
    public final U.e_2 sheetState;
    public final y1.b_2 density;
    public final U.e_2 anchorState;
    public final Z3.e_2 sheetContent;
    public final q4.c_2 scope;
    public final s0.U_2 openState;
    public final A0.d_2 colors;

    public SheetColumnContent(E0.o_2 baseModifier, float heightFraction, E0.o_2 surfaceModifier, U.e_2 sheetState, y1.b_2 density, U.e_2 anchorState, Z3.e_2 sheetContent, q4.c_2 scope, s0.U_2 openState, A0.d_2 colors) {
        this.baseModifier = baseModifier;
        this.heightFraction = heightFraction;
        this.surfaceModifier = surfaceModifier;
        this.sheetState = sheetState;
        this.density = density;
        this.anchorState = anchorState;
        this.sheetContent = sheetContent;
        this.scope = scope;
        this.openState = openState;
        this.colors = colors;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        a0.u_2 constraints = (a0.u_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        a4.j_2.e(constraints, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.f(constraints) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            new SheetContent(constraints, this.heightFraction, this.baseModifier, this.sheetState, this.density, this.anchorState, this.sheetContent, this.surfaceModifier, this.scope, this.openState, this.colors).g(composer, Integer.valueOf(0));
        }
        return M3.z_2.a;
    }
}
