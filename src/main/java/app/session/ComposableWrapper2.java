/*
 * Forwards its captured text, content, link handler, modifier, style and flags to CatalogText.show
 * along with the composer, so the same call can be replayed later.
 */
package app.session;

public final class ComposableWrapper2 implements Z3.Function2 {
    public final String text;
    public final m1.f_2 content;
    public final LinkClickHandler controller;
    public final E0.o_2 modifier;
    public final m1.J_2 style;
    public final int flags;
    public final int changed;

    public ComposableWrapper2(String str, m1.f_2 content, LinkClickHandler catalogController, E0.o_2 modifier, m1.J_2 textStyle, int i, int i2) {
        this.text = str;
        this.content = content;
        this.controller = catalogController;
        this.modifier = modifier;
        this.style = textStyle;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changed is set before it goes through s0.d_2.b0, so a stored changed
        // of 4 is passed as 5. The second invoke argument is unboxed but its value is not used.
        app.session2.CatalogText.show(this.text, this.content, this.controller, this.modifier, this.style, this.flags, composer, s0.d_2.b0(this.changed | 1));
        return M3.Unit.INSTANCE;
    }
}
