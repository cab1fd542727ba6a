// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the scope of a restart group. d is the
// restart lambda the body leaves (updateScope); invalidate() asks its composer to recompose (this
// stand-in always recomposes the whole composition, so d is kept but not needed to restart).
package s0;

public final class i0_2 implements androidx.compose.runtime.RecomposeScope {
    public final o_2 composer;
    /** updateScope: the body's restart lambda (composer, changed) */
    public Z3.e_2 d;

    public i0_2(o_2 composer) {
        this.composer = composer;
    }

    @Override
    public void invalidate() {
        composer.invalidate();
    }

    /** updateScope(block), as a call: the body's restart lambda */
    public void f(Z3.e_2 block) {
        this.d = block;
    }
}
