package app.session;

/**
 * A state transform that a screen posts to its host's view model. Kind 22, the only one posted
 * (the home refresh while the host is not ready yet), clears the session list's failure, so the
 * list shows as loading again while the refresh's request runs.
 */
public final class ViewAction implements Z3.c_2 {
    public final int kind;

    public ViewAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object state) {
        return SessionViewModelKt.withSessionListError((SessionState) state, null);
    }
}
