package app.session;

/**
 * Notices the new-session screen's launch posts on its host, one per kind: 4 the computer cannot
 * start the chosen agent; 26 the computer shown is no longer the one the screen was opened for.
 * Both become a toast.
 */
public final class StatusUpdate implements Z3.c_2 {
    public final int kind;

    public StatusUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        SessionState state = (SessionState) value;
        a4.j_2.e(state, "it");
        switch (this.kind) {
            case 4:
                return ErrorActions.withRuntimeError(state, null, Localizer.format("电脑端暂不支持启动该智能体"));
            case 26:
                return ErrorActions.withRuntimeError(state, null, Localizer.format("电脑已切换，请重新选择"));
            default:
                throw new IllegalStateException("unknown status update " + this.kind);
        }
    }
}
