/*
 * Installs two provided values and then emits SheetContent inside a BoxWithConstraints scope. The
 * constructor only stores the ten captured values. f unpacks its three untyped arguments and
 * checks the change bits. Unless it takes the skip branch, f passes the box scope plus every
 * stored value to SheetContent.
 */
package app.session;

public final class RuntimeBoxContent implements Z3.f_2 {
    public final E0.o_2 containerModifier;
    public final float extent;
    public final E0.o_2 contentModifier;
    public final U.e_2 offsetAnimatable;
    public final y1.b_2 density;
    public final U.e_2 secondaryAnimatable;
    public final Z3.e_2 gestureHandler;
    public final q4.c_2 coroutineScope;
    public final s0.U_2 state;
    public final A0.d_2 content;

    public RuntimeBoxContent(E0.o_2 containerModifier, float extent, E0.o_2 contentModifier, U.e_2 offsetAnimatable,
            y1.b_2 density, U.e_2 secondaryAnimatable, Z3.e_2 gestureHandler, q4.c_2 coroutineScope, s0.U_2 state,
            A0.d_2 content) {
        this.containerModifier = containerModifier;
        this.extent = extent;
        this.contentModifier = contentModifier;
        this.offsetAnimatable = offsetAnimatable;
        this.density = density;
        this.secondaryAnimatable = secondaryAnimatable;
        this.gestureHandler = gestureHandler;
        this.coroutineScope = coroutineScope;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object f(Object boxScopeArg, Object composerArg, Object changedArg) {
        a0.u_2 boxScope = (a0.u_2) boxScopeArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a4.j_2.e(boxScope, "$this$BoxWithConstraints");
        // When bits 6 of changed are clear, composer.f(boxScope) adds 4 or 2. The skip branch
        // needs the result masked by 0x13 to equal 18 and composer.B() to return true. Example:
        // changed = 16 with composer.f false gives 18, so only composer.P() runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Clear the button config and expose the container modifier to the inner content
            s0.h0_2[] providers = {ActionButton.LocalButtonConfig.a(null), ModifierLocals.LocalContainerModifier.a(containerModifier)};
            // containerModifier reaches the inner content twice: once through the provider above
            // and once as the outer modifier argument of SheetContent.
            q4.c_2 scope = coroutineScope;
            A0.d_2 body = content;
            float currentExtent = extent;
            E0.o_2 innerModifier = contentModifier;
            U.e_2 offset = offsetAnimatable;
            y1.b_2 currentDensity = density;
            U.e_2 secondary = secondaryAnimatable;
            Z3.e_2 handler = gestureHandler;
            E0.o_2 outerModifier = containerModifier;
            s0.U_2 currentState = state;
            s0.d_2.b(providers, A0.i_2.b(-277693391, new SheetContent(boxScope, currentExtent, innerModifier, offset,
                    currentDensity, secondary, handler, outerModifier, scope, currentState, body), composer), composer, 56);
        }
        return M3.z_2.a;
    }
}
