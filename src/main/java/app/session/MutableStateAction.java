package app.session;

/**
 * The layout-result action of ComposeUiKt's discrete label (StateActionHandler 22): it hands the
 * label's last text layout (written by its onTextLayout, ModeAwareCallback 0) to the list it is
 * given, and reports whether there was one.
 */
public final class MutableStateAction implements Z3.c_2 {
    public final s0.U_2 state;
    public final int kind;

    public MutableStateAction(s0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        m1.F_2 layout = (m1.F_2) this.state.getValue();
        return layout != null && ((java.util.List) obj).add(layout);
    }
}
