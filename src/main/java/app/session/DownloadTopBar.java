/*
 * Fills a top app bar row with two controls: a history chip with a localized label, and a download
 * prompt tagged "chat-downloads". Each click handler is created once and stored in the composer.
 * It is rebuilt only when the state objects it captures change, so later passes reuse the same
 * instance. The prompt also receives whether the session has a host, and a modifier bound to the
 * RippleController through two StateBinder instances.
 */
package app.session;

public final class DownloadTopBar implements Z3.f_2 {
    public final s0.U_2 sortState;
    public final s0.U_2 subtitleState;
    public final SessionState downloads;
    public final s0.U_2 titleState;
    public final RippleController flight;
    public final int fontSize;

    public DownloadTopBar(s0.U_2 titleState, s0.U_2 subtitleState, int fontSize, SessionState sessionState, s0.U_2 sortState, RippleController settingsState) {
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.fontSize = fontSize;
        this.downloads = sessionState;
        this.sortState = sortState;
        this.flight = settingsState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        a0.n0_2 rowScope = (a0.n0_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        a4.j_2.e(rowScope, "$this$TopAppBar");
        // When the low flag bits equal 16 and composer.B() is true, only composer.P() runs and
        // neither control is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Each caching block opens with composer.V and its own distinct key, and closes with
            // composer.p(false).
            composer.V(1506192042);
            s0.U_2 title = this.titleState;
            boolean titleChanged = composer.f(title);
            s0.U_2 subtitle = this.subtitleState;
            boolean changed = titleChanged | composer.f(subtitle);
            Object cachedHistory = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // ToggleActions is rebuilt when titleState or subtitleState has changed, or when
            // nothing is stored yet, which shows up as composer.L() returning s0.l_2.a. Otherwise
            // the stored instance is reused.
            if (changed || cachedHistory == empty) {
                cachedHistory = new ToggleActions(title, subtitle, 2);
                composer.f0(cachedHistory);
            }
            Z3.a_2 onHistory = (Z3.a_2) cachedHistory;
            composer.p(false);
            R0.f_2 icon = (R0.f_2) ThemeTokens.borderStyle.getValue();
            i4.j_2 regex = Localizer.placeholderRegex;
            ChipKt.IconChip(onHistory, icon, Localizer.localize("历史与分支"), null, false, null, 40, null, null, false, null, null, null, composer, 1572864, 0, 8120);
            // hasHost is true only when downloads.hostId is non-null.
            boolean hasHost = this.downloads.hostId != null;
            composer.V(1506210056);
            s0.U_2 sort = this.sortState;
            boolean sortChanged = composer.f(sort);
            Object cachedDownloads = composer.L();
            // This handler is keyed on sortState alone, so changes to the title or subtitle leave
            // it cached.
            if (sortChanged || cachedDownloads == empty) {
                cachedDownloads = new StateUpdateAction(sort, 1);
                composer.f0(cachedDownloads);
            }
            Z3.a_2 onDownloads = (Z3.a_2) cachedDownloads;
            composer.p(false);
            E0.o_2 tagged = androidx.compose.ui.platform.a_2.a(E0.l_2.a, "chat-downloads");
            a4.j_2.e(tagged, "<this>");
            RippleController settingsState = this.flight;
            a4.j_2.e(settingsState, "flight");
            // The tagged modifier is wrapped first by the layout call with StateBinder variant 1,
            // then by the graphics call with variant 2, and both are bound to the same
            // RippleController.
            ChatComposables.showDownloadPrompt(this.fontSize, hasHost, onDownloads, androidx.compose.ui.graphics.a_2.a(androidx.compose.ui.layout.a_2.d(tagged, new StateBinder(settingsState, 1)), new StateBinder(settingsState, 2)), composer, 0);
        }
        return M3.z_2.a;
    }
}
