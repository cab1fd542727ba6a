package app.session;

/** Fixed rows of the history list. */
public final class HistoryListItems {
    /** The row shown while a further history read is under way: a "Loading…" caption. */
    public static final A0.d_2 loadingRow = new A0.d_2((Z3.f_2) (itemScope, composer, changed) -> {
        s0.o_2 c = (s0.o_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.P();
        } else {
            ChatComposables.LoadingMessage(0, Localizer.format("加载中…"), c);
        }
        return M3.z_2.a;
    }, false, -1401962354);

    private HistoryListItems() {
    }
}
