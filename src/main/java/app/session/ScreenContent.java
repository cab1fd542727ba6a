/*
 * Forwards one draw call to ComposeContent3.renderAnnotatedText using the scope, handler, layout,
 * painter and three ints captured at construction, and returns Unit.
 */
package app.session;

import Z3.Function2;

public final class ScreenContent implements Function2 {
    public final LinkClickHandler controller;
    public final E0.o_2 layout;
    public final m1.J_2 painter;
    public final h5.t_2 scope;
    public final int width;
    public final int height;
    public final int padding;

    public ScreenContent(h5.t_2 scope, LinkClickHandler catalogController, E0.o_2 modifier, m1.J_2 textStyle, int i, int i2, int i3) {
        this.scope = scope;
        this.controller = catalogController;
        this.layout = modifier;
        this.painter = textStyle;
        this.width = i;
        this.height = i2;
        this.padding = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The value stored as height is ORed with 1 and passed through s0.d_2.b0. The second
        // argument of g is only null-checked, not forwarded.
        ComposeContent3.renderAnnotatedText(this.scope, this.controller, this.layout, this.painter, this.width, (s0.o_2) obj, s0.d_2.b0(this.height | 1), this.padding);
        return M3.Unit.a;
    }
}
