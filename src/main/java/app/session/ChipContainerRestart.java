package app.session;

/** The restart of ChipKt.ChipContainer: composes it again with the values it last had. */
public final class ChipContainerRestart implements Z3.e_2 {
    public final E0.o_2 modifier;
    public final L0.Q_2 shape;
    public final ButtonState elevation;
    public final float depth;
    public final Z3.a_2 onClick;
    public final boolean enabled;
    public final Z3.a_2 onLongClick;
    public final Z.l_2 interactionSource;
    public final float contentPadding;
    public final float cornerInset;
    public final Boolean selected;
    public final boolean keepElevation;
    public final L0.u_2 tint;
    public final boolean flat;
    public final Z3.e_2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ChipContainerRestart(E0.o_2 modifier, L0.Q_2 shape, ButtonState elevation, float depth, Z3.a_2 onClick,
            boolean enabled, Z3.a_2 onLongClick, Z.l_2 interactionSource, float contentPadding, float cornerInset,
            Boolean selected, boolean keepElevation, L0.u_2 tint, boolean flat, Z3.e_2 content, int changed,
            int changed1, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.depth = depth;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.cornerInset = cornerInset;
        this.selected = selected;
        this.keepElevation = keepElevation;
        this.tint = tint;
        this.flat = flat;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ChipKt.ChipContainer(modifier, shape, elevation, depth, onClick, enabled, onLongClick, interactionSource,
                contentPadding, cornerInset, selected, keepElevation, tint, flat, content, (s0.o_2) composer,
                s0.d_2.b0(changed | 1), s0.d_2.b0(changed1), defaults);
        return M3.z_2.a;
    }
}
