package app.session;

/** Restart lambda of ComposeUiKt.selectionToolbar: composes it again with the same arguments. */
public final class SessionSelectionContent implements Z3.e_2 {
    public final boolean selected;
    public final A0.d_2 selectedContent;
    public final A0.d_2 unselectedContent;
    public final E0.c_2 alignment;
    public final int changed;
    public final int defaults;

    public SessionSelectionContent(boolean selected, A0.d_2 selectedContent, A0.d_2 unselectedContent,
            E0.c_2 alignment, int changed, int defaults) {
        this.selected = selected;
        this.selectedContent = selectedContent;
        this.unselectedContent = unselectedContent;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeUiKt.selectionToolbar(this.selected, this.selectedContent, this.unselectedContent, this.alignment,
                (s0.o_2) composer, s0.d_2.b0(this.changed | 1), this.defaults);
        return M3.z_2.a;
    }
}
