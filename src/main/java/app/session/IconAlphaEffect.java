package app.session;

/**
 * ComposeUiKt.animatedIconAlpha's LaunchedEffect: moves the icon alpha to 1, or to 0 while the
 * icon is hidden (unchecked). The move animates when animation is on (checked) and the system
 * allows animators; otherwise the alpha is set at once. The selection state remembers the icon key
 * the alpha was last moved for.
 */
public final class IconAlphaEffect implements Z3.e_2 {
    public final SelectionState selection;
    public final boolean checked;
    public final int iconKey;
    public final boolean unchecked;
    public final boolean animationsDisabled;
    public final U.e_2 alpha;

    public IconAlphaEffect(SelectionState selection, boolean checked, int iconKey, boolean unchecked,
            boolean animationsDisabled, U.e_2 alpha, Q3.c_2 completion) {
        this.selection = selection;
        this.checked = checked;
        this.iconKey = iconKey;
        this.unchecked = unchecked;
        this.animationsDisabled = animationsDisabled;
        this.alpha = alpha;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        float target = this.unchecked ? 0.0F : 1.0F;
        this.selection.selectedIndex = Integer.valueOf(this.iconKey);
        this.selection.active = true;
        if (!this.checked || this.animationsDisabled) {
            return this.alpha.f(continuation, Float.valueOf(target));
        }
        return U.e_2.c(this.alpha, Float.valueOf(target), U.f_2.r(AnimationDefaults.scaledDuration(160), 0, null, 6), null,
                null, continuation, 12);
    }
}
