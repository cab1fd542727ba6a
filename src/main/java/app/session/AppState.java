package app.session;

/** Fixed rows of the home screen's session list. */
public final class AppState {
    /** The row shown when the host has no sessions to list: "No sessions yet". */
    public static final A0.d_2 emptyContent = new A0.d_2((Z3.f_2) (itemScope, composer, changed) -> {
        s0.o_2 c = (s0.o_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.P();
        } else {
            ChatComposables.noticeText(0, Localizer.format("暂无会话"), c);
        }
        return M3.z_2.a;
    }, false, -1725016722);

    private AppState() {
    }
}
