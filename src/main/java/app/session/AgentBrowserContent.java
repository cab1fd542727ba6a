/*
 * Renders one of three pieces of composer content, chosen by kind, from the nine values the
 * constructors capture. Kind 0 shows the history status banner with a page loader. Kind 1 shows an
 * error label followed by a retry action. Any other kind renders
 * ProviderSetupScreens.BrowserScreen with callbacks bound to the HostViewModel. Each callback is
 * cached in the composer's slot and rebuilt only when a value it captures changes, so later passes
 * reuse the same instance.
 */
package app.session;

import a4.Intrinsics;
import app.adapter.CommandAdapter;
import app.session2.ProviderSetupScreens;

/**
 * Instances come from one of two constructors: the nine-argument one always sets kind to 2, and
 * the other takes kind from its caller.
 */
public final class AgentBrowserContent implements Z3.f_2 {
    /**
     * 0 selects the history banner, 1 selects the error label with retry, and every other value
     * selects the browser screen.
     */
    public final int kind;

    /**
     * state, extra and pagerState change type with kind. For 0 and 1 they hold a
     * SessionReadOperation, the session key and a b0.A_2; for 2 they hold a SessionState, a
     * ProviderCache and a Z3.a_2.
     */
    public final Object state;

    public final Object extra;

    public final Object pagerState;

    public final HostViewModel viewModel;

    public final s0.U_2 textState;

    public final s0.U_2 flagState;

    public final s0.U_2 queryState;

    public final s0.U_2 pageState;

    public final s0.U_2 enabledState;

    public AgentBrowserContent(SessionState remoteState, HostViewModel viewModel, ProviderCache providerCache, s0.U_2 textState, s0.U_2 flagState, Z3.a_2 action, s0.U_2 queryState, s0.U_2 pageState, s0.U_2 enabledState) {
        this.kind = 2;
        this.state = remoteState;
        this.viewModel = viewModel;
        this.extra = providerCache;
        this.textState = textState;
        this.flagState = flagState;
        this.pagerState = action;
        this.queryState = queryState;
        this.pageState = pageState;
        this.enabledState = enabledState;
    }

    public AgentBrowserContent(SessionReadOperation loadState, String sessionKey, b0.A_2 listState, HostViewModel viewModel, s0.U_2 textState, s0.U_2 flagState, s0.U_2 queryState, s0.U_2 pageState, s0.U_2 enabledState, int kind) {
        this.kind = kind;
        this.state = loadState;
        this.extra = sessionKey;
        this.pagerState = listState;
        this.viewModel = viewModel;
        this.textState = textState;
        this.flagState = flagState;
        this.queryState = queryState;
        this.pageState = pageState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        M3.Unit unit = M3.Unit.a;
        s0.O_2 empty = s0.l_2.a;
        switch (this.kind) {
            case 0: {
                b0.b_2 itemScope = (b0.b_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.e(itemScope, "$this$item");
                // With changed = 16, 16 & 17 = 16, so if composer.B() also holds, only
                // composer.P() runs and nothing is emitted. Any value with bit 0 set, such as 17,
                // always renders.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    SessionReadOperation historyLoadState = (SessionReadOperation) this.state;
                    // A null load operation is accepted here and gives the banner a null phase and
                    // a null error.
                    SyncStatus phase = historyLoadState != null ? historyLoadState.phase : null;
                    String error = historyLoadState != null ? historyLoadState.error : null;
                    s0.L0_2 defaultLocal = ChatComposables.defaultLocal;
                    String text = (String) this.textState.getValue();
                    composer.V(1536737335);
                    // The loader's keys are the session key, the list state, the view model and
                    // all five state holders. Using | rather than || makes every comparison call
                    // run, even after one has already reported a change.
                    boolean changedKeys = composer.f((String) this.extra) | composer.f((b0.A_2) this.pagerState);
                    HostViewModel host = this.viewModel;
                    boolean changedAll = changedKeys | composer.h(host) | composer.f(this.textState) | composer.f(this.flagState) | composer.f(this.queryState);
                    changedAll = composer.f(this.pageState) | changedAll;
                    changedAll = changedAll | composer.f(this.enabledState);
                    Object remembered = composer.L();
                    // An empty slot also forces a new loader, so a loader exists even when no key
                    // has changed.
                    if (changedAll || remembered == empty) {
                        remembered = new HistoryPageLoader((String) this.extra, (b0.A_2) this.pagerState, host, this.textState, this.flagState, this.queryState, this.pageState, this.enabledState);
                        // Storing the loader lets the next pass get it back from composer.L()
                        // while no key changes.
                        composer.f0(remembered);
                    }
                    Z3.a_2 loader = (Z3.a_2) remembered;
                    composer.p(false);
                    ChatComposables.HistoryStatusBanner(phase, error, text, loader, composer, 0);
                }
                return unit;
            }
            case 1: {
                b0.b_2 itemScope = (b0.b_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    s0.L0_2 defaultLocal = ChatComposables.defaultLocal;
                    String text = (String) this.textState.getValue();
                    // The message falls back from textState to the load operation's error, then to
                    // a fixed localized text. state is cast without a null check, so kind 1 needs
                    // a non-null SessionReadOperation.
                    if (text == null) {
                        text = ((SessionReadOperation) this.state).error;
                        if (text == null) {
                            i4.j_2 config = Localizer.config;
                            text = Localizer.format("历史记录加载失败");
                        }
                    }
                    ChatComposables.ErrorLabel(0, text, composer);
                    composer.V(1536765435);
                    boolean changedKeys = composer.f((String) this.extra) | composer.f((b0.A_2) this.pagerState);
                    HostViewModel host = this.viewModel;
                    boolean changedAll = changedKeys | composer.h(host) | composer.f(this.textState) | composer.f(this.flagState) | composer.f(this.queryState);
                    changedAll = composer.f(this.pageState) | changedAll;
                    changedAll = changedAll | composer.f(this.enabledState);
                    Object remembered = composer.L();
                    if (changedAll || remembered == empty) {
                        // The retry action is built with kind 1 from the same eight values and
                        // uses the same keys as the kind 0 loader.
                        remembered = new SyncStateUpdater2((String) this.extra, (b0.A_2) this.pagerState, host, this.textState, this.flagState, this.queryState, this.pageState, this.enabledState, 1);
                        composer.f0(remembered);
                    }
                    Z3.a_2 retry = (Z3.a_2) remembered;
                    composer.p(false);
                    o0.B0_2.c(retry, null, false, null, null, null, null, null, null, TextStyles.overlineStyle, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                boolean sessionsReady = (Boolean) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If bits 1 and 2 are both clear, the state of sessionsReady is folded in: 4 when
                // composer.g reports a change, otherwise 2. For example, changed = 16 with no
                // change becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.g(sessionsReady) ? 4 : 2;
                }
                // Bits 0, 1 and 4 must read exactly 18 for the skip path. For 18, 18 & 19 = 18, so
                // the content may be skipped; for 20 (sessionsReady changed), 20 & 19 = 16, so it
                // always renders.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    s0.L0_2 defaultLocal = ChatComposables.defaultLocal;
                    String query = (String) this.queryState.getValue();
                    composer.V(1602001600);
                    HostViewModel host = this.viewModel;
                    boolean hostChanged = composer.h(host);
                    // This callback and the other host-only callbacks below (browseInto, browseUp,
                    // load and save configuration) are keyed on host alone. Each is a function
                    // reference that names one HostViewModel method and its signature.
                    Object browseSessions = composer.L();
                    if (hostChanged || browseSessions == empty) {
                        browseSessions = new DownloadActionHandler(1, host, HostViewModel.class, "browseSessions", "browseSessions(Ljava/lang/String;)Lkotlin/Unit;", 8, 6);
                        composer.f0(browseSessions);
                    }
                    Z3.c_2 onBrowseSessions = (Z3.c_2) browseSessions;
                    composer.p(false);
                    composer.V(1602002332);
                    hostChanged = composer.h(host);
                    Object browseInto = composer.L();
                    if (hostChanged || browseInto == empty) {
                        browseInto = new DownloadActionHandler(1, host, HostViewModel.class, "browseInto", "browseInto(Ljava/lang/String;)Lkotlin/Unit;", 8, 7);
                        composer.f0(browseInto);
                    }
                    Z3.c_2 onBrowseInto = (Z3.c_2) browseInto;
                    composer.p(false);
                    composer.V(1602002938);
                    hostChanged = composer.h(host);
                    Object browseUp = composer.L();
                    if (hostChanged || browseUp == empty) {
                        browseUp = new SessionFunctionRef(0, host, HostViewModel.class, "browseUp", "browseUp()Lkotlin/Unit;", 8, 5);
                        composer.f0(browseUp);
                    }
                    Z3.a_2 onBrowseUp = (Z3.a_2) browseUp;
                    composer.p(false);
                    composer.V(1602003838);
                    // These casts hold only for instances from the nine-argument constructor,
                    // whose extra and state carry a ProviderCache and a SessionState.
                    ProviderCache providerCache = (ProviderCache) this.extra;
                    boolean providerChanged = composer.h(providerCache);
                    SessionState remoteState = (SessionState) this.state;
                    // The refresh callback also captures the provider cache, the remote state and
                    // textState, so a change to any of them rebuilds it.
                    boolean refreshChanged = providerChanged | composer.h(remoteState) | composer.f(this.textState) | composer.h(host);
                    Object refresh = composer.L();
                    if (refreshChanged || refresh == empty) {
                        refresh = new SessionCallback(providerCache, remoteState, host, this.textState);
                        composer.f0(refresh);
                    }
                    composer.p(false);
                    Z3.a_2 onRefresh = (Z3.a_2) refresh;
                    composer.V(1602006634);
                    hostChanged = composer.h(host);
                    Object loadConfiguration = composer.L();
                    if (hostChanged || loadConfiguration == empty) {
                        loadConfiguration = new CommandAdapter(2, host, HostViewModel.class, "loadSessionConfiguration", "loadSessionConfiguration(Ljava/lang/String;Ljava/lang/String;)V", 0, 8);
                        composer.f0(loadConfiguration);
                    }
                    composer.p(false);
                    Z3.e_2 onLoadConfiguration = (Z3.e_2) loadConfiguration;
                    composer.V(1602008394);
                    hostChanged = composer.h(host);
                    Object saveConfiguration = composer.L();
                    if (hostChanged || saveConfiguration == empty) {
                        saveConfiguration = new B1.p_2(1, host, HostViewModel.class, "saveSessionConfiguration", "saveSessionConfiguration(Lcom/alvanor/orbis/SessionConfigurationValues;)V", 0, 10);
                        composer.f0(saveConfiguration);
                    }
                    composer.p(false);
                    Z3.c_2 onSaveConfiguration = (Z3.c_2) saveConfiguration;
                    composer.V(1602010133);
                    hostChanged = composer.h(host);
                    boolean runChanged = composer.f(this.flagState) | hostChanged;
                    // The run handler is keyed on flagState, host, remoteState, textState and the
                    // action stored in pagerState.
                    runChanged = composer.h(remoteState) | runChanged | composer.f(this.textState) | composer.f((Z3.a_2) this.pagerState);
                    Object run = composer.L();
                    if (runChanged || run == empty) {
                        run = new RunCommandHandler(host, (Z3.a_2) this.pagerState, this.flagState, this.pageState, remoteState, this.enabledState, this.textState);
                        composer.f0(run);
                    }
                    Z3.h onRun = (Z3.h) run;
                    composer.p(false);
                    // changed << 3 & 0x70 moves bits 1 to 3 of the mask up to bits 4 to 6. For
                    // example, 20 << 3 = 160, and 160 & 112 = 32.
                    ProviderSetupScreens.BrowserScreen(remoteState, sessionsReady, query, onBrowseSessions, onBrowseInto, onBrowseUp, onRefresh, providerCache, onLoadConfiguration, onSaveConfiguration, onRun, composer, changed << 3 & 0x70, 0);
                }
                return unit;
            }
        }
    }
}
