/*
 * Composable body that shows or hides the sheet content built by SheetContentLambda. Each run
 * reads the visible, pinned and scroll offset states, so a change in any of them leads to a fresh
 * show or hide decision. The body, colors, three further states and isPinnedState are passed on to
 * the sheet content.
 */
package app.session;

public final class AnimatedVisibilityContent implements Z3.e_2
{
    /**
     * Base distance for the scroll test; only three times this value is compared against the
     * offset.
     */
    public final float maxDistance;
    public final s0.U_2 isVisibleState;
    public final s0.U_2 isPinnedState;
    public final s0.K0_2 scrollOffsetState;
    public final l4.u_2 bodyContent;
    public final b0.A_2 colors;
    public final s0.U_2 firstState;
    public final s0.U_2 secondState;
    public final s0.U_2 thirdState;
    
    public AnimatedVisibilityContent(final float maxDistance, final s0.U_2 isVisibleState, final s0.U_2 isPinnedState, final s0.K0_2 scrollOffsetState, final l4.u_2 bodyContent, final b0.A_2 colors, final s0.U_2 firstState, final s0.U_2 secondState, final s0.U_2 thirdState) {
        this.maxDistance = maxDistance;
        this.isVisibleState = isVisibleState;
        this.isPinnedState = isPinnedState;
        this.scrollOffsetState = scrollOffsetState;
        this.bodyContent = bodyContent;
        this.colors = colors;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
    
    @Override
    public final Object g(final Object o, final Object o2) {
        final s0.o_2 composer = (s0.o_2)o;
        // When the low two bits of the flags are exactly 2 and composer.B() returns true,
        // composer.P() runs instead of the content, so none of the states below is read on that
        // pass.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
            composer.P();
        }
        else {
            final s0.K0_2 isVisibleState = this.isVisibleState;
            final s0.L0_2 defaultLocal = ChatComposables.defaultLocal;
            final boolean booleanValue = (Boolean)isVisibleState.getValue();
            // Shown once scrolled more than three times the threshold while visible and not pinned.
            final boolean b = booleanValue && !(Boolean)this.isPinnedState.getValue() && ((Number)this.scrollOffsetState.getValue()).floatValue() > this.maxDistance * 3;
            // With maxDistance 40, b turns true only once the offset passes 120. It stays false at
            // exactly 120 and whenever isPinnedState is true, and it is passed as the first
            // argument of the animation call.
            androidx.compose.animation.a_2.c(b, null, null, null, null,
                    A0.i_2.b(-316447382, new SheetContentLambda(this.bodyContent, this.colors, this.firstState, this.secondState, this.thirdState, this.isPinnedState, 0), composer),
                    composer, 196608, 30);
        }
        return M3.z_2.a;
    }
}
