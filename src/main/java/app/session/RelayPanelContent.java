/*
 * Two-argument callback that forwards its captured modifier, layout, text style, index, selection
 * flag and extra value to BlurredText.ShadowText. The composer comes from its first argument and
 * the second argument is ignored. It returns M3.z_2.a.
 */
package app.session;

public final class RelayPanelContent implements Z3.e_2 {
    public final m1.f_2 modifier;
    public final E0.o_2 layout;
    public final m1.J_2 contentState;
    public final int index;
    public final boolean isSelected;
    public final int flags;
    public final int extra;

    public RelayPanelContent(m1.f_2 modifier, E0.o_2 modifier2, m1.J_2 textStyle, int i, boolean z, int i2, int i3) {
        this.modifier = modifier;
        this.layout = modifier2;
        this.contentState = textStyle;
        this.index = i;
        this.isSelected = z;
        this.flags = i2;
        this.extra = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Bit 0 of flags is forced on before s0.d_2.b0, so flags 6 becomes 7 whatever the caller
        // passed.
        BlurredText.ShadowText(this.modifier, this.layout, this.contentState, this.index, this.isSelected, (s0.o_2) obj, s0.d_2.b0(this.flags | 1), this.extra);
        return M3.z_2.a;
    }
}
