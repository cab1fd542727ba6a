/*
 * Computes the display values for one session row each time it runs, reading runtime status,
 * operation errors and provider names from SessionState maps keyed by the row's sessionId,
 * runtimeId and provider id. Callback objects are kept between runs and rebuilt only when an input
 * they capture changes. The runtime, error and provider values may each be null and are passed on
 * as such.
 */
package app.session;

import app.session2.SessionDrawerPanels;
import app.ui.SessionLabels;
import com.alvanor.orbis.RuntimeSummary;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builds one session row from the store (runtime texts, error text, provider label, visibility and
 * status), caches four callbacks, then passes it all to SessionDrawerPanels.SessionRow. All
 * inputs are fixed at construction.
 */
public final class SessionSummaryContent2 implements Z3.Function2 {
    public final CachedSessionRow state;
    public final SessionState store;
    public final Set visibleKeys;
    public final boolean expanded;
    public final String tag;
    public final Z3.e_2 onAction;
    public final Z3.e_2 onDismiss;
    public final boolean flag;
    public final T0.a_2 theme;
    public final s0.U_2 scrollState;
    public final J0.h dispatcher;
    public final s0.U_2 listState;

    public SessionSummaryContent2(CachedSessionRow encoderOptions, SessionState sessionState, Set visibleKeys, boolean expanded, String tag, Z3.e_2 onAction, Z3.e_2 onDismiss, boolean flag, T0.a_2 theme, s0.U_2 scrollState, J0.h dispatcher, s0.U_2 listState) {
        this.state = encoderOptions;
        this.store = sessionState;
        this.visibleKeys = visibleKeys;
        this.expanded = expanded;
        this.tag = tag;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.theme = theme;
        this.scrollState = scrollState;
        this.dispatcher = dispatcher;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and composer.B() is true, the whole row body is
        // skipped and only composer.P() runs.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String runtimeLabel = null;
            CachedSessionRow encoderOptions = this.state;
            SessionState sessionState = this.store;
            // Both runtime texts stay null when the row has no runtimeId or the store holds no
            // summary for it.
            if (encoderOptions.runtimeId != null) {
                RuntimeSummary runtimeSummary = (RuntimeSummary) sessionState.runtimes.get(encoderOptions.runtimeId);
                runtimeLabel = runtimeSummary != null ? runtimeSummary.getDisplayStatus() : null;
            }
            String runtimeName = null;
            if (encoderOptions.runtimeId != null) {
                RuntimeSummary runtimeSummary2 = (RuntimeSummary) sessionState.runtimes.get(encoderOptions.runtimeId);
                runtimeName = runtimeSummary2 != null ? runtimeSummary2.getStatusText() : null;
            }
            String errorMessage = (String) sessionState.sessionOperationErrors.get(encoderOptions.sessionId);
            // The lookup by sessionId comes first; only if it finds nothing and runtimeId is
            // non-null is runtimeId tried. The assignment inside the condition briefly puts
            // runtimeId into errorMessage, but the second lookup overwrites it, and errorMessage
            // stays null when runtimeId is null.
            if (errorMessage == null && ((errorMessage = encoderOptions.runtimeId) != null)) {
                errorMessage = (String) sessionState.sessionOperationErrors.get(encoderOptions.runtimeId);
            }
            String providerId = StateReducers.providerOf(encoderOptions);
            String provider = (String) sessionState.currentProviders.get(providerId);
            String codexProvider = null;
            // A catalog provider label is produced only for rows passing isCodexProvider whose
            // current provider is non-null with i4.m_2.D false, and only when the catalog provider
            // also has D false and differs from the current one: current gpt-x with catalog gpt-y
            // gives gpt-y, with catalog gpt-x gives null.
            if (StateReducers.isCodexProvider(encoderOptions) && provider != null && !i4.m_2.D(provider)) {
                String catalog = SessionLabels.catalogProviderOf(encoderOptions);
                codexProvider = (catalog == null || i4.m_2.D(catalog) || catalog.equals(provider)) ? null : catalog;
            }
            boolean isVisible = this.visibleKeys.contains(encoderOptions.sessionId);
            String statusDesc = SessionDrawerPanels.describeSessionStatus(encoderOptions, sessionState);

            // Each of the four blocks below keeps one callback: it is rebuilt when any listed
            // input reports a change or the stored slot holds the s0.l_2.a sentinel, and otherwise
            // the stored one is reused.
            composer.V(1176686058);
            String tag = this.tag;
            // The retain callback captures expanded, the store, the row, tag, onAction and
            // listState, so a change in any of them rebuilds it.
            boolean needsRebind = composer.g(this.expanded) | composer.h(sessionState) | composer.f(encoderOptions) | composer.f(tag) | composer.f(this.onAction) | composer.f(this.listState);
            Object rememberedRetain = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (needsRebind || rememberedRetain == empty) {
                rememberedRetain = new PendingSave(this.expanded, sessionState, encoderOptions, tag, this.onAction, this.listState);
                composer.f0(rememberedRetain);
            }
            Z3.a_2 onRetainSession = (Z3.a_2) rememberedRetain;
            composer.p(false);

            composer.V(1176700536);
            boolean needsRebind2 = composer.f(this.onDismiss) | composer.f(tag) | composer.f(encoderOptions);
            Object rememberedClick = composer.L();
            if (needsRebind2 || rememberedClick == empty) {
                rememberedClick = new SessionAction3(this.onDismiss, tag, encoderOptions, 2);
                composer.f0(rememberedClick);
            }
            Z3.a_2 onItemClick = (Z3.a_2) rememberedClick;
            composer.p(false);

            composer.V(1176711707);
            // The rename callback depends on theme, scrollState, visibleKeys and the row; the
            // status callback below adds dispatcher to the same set.
            boolean needsRebind3 = composer.h(this.theme) | composer.f(this.scrollState) | composer.h(this.visibleKeys) | composer.f(encoderOptions);
            Object rememberedRename = composer.L();
            if (needsRebind3 || rememberedRename == empty) {
                rememberedRename = new SessionAction2(this.theme, this.visibleKeys, encoderOptions, this.scrollState);
                composer.f0(rememberedRename);
            }
            Z3.a_2 onRenameRequest = (Z3.a_2) rememberedRename;
            composer.p(false);

            composer.V(1176723133);
            boolean needsRebind4 = composer.h(this.visibleKeys);
            boolean needsRebind5 = composer.f(encoderOptions) | needsRebind4 | composer.h(this.theme) | composer.h(this.dispatcher) | composer.f(this.scrollState);
            Object rememberedStatus = composer.L();
            if (needsRebind5 || rememberedStatus == empty) {
                rememberedStatus = new SelectSessionAction(this.visibleKeys, encoderOptions, this.theme, this.dispatcher, this.scrollState);
                composer.f0(rememberedStatus);
            }
            Z3.a_2 onStatusClick = (Z3.a_2) rememberedStatus;
            composer.p(false);
            // Arguments are positional: codexProvider goes in the fourth slot and errorMessage in
            // the tenth, so reordering the computed values above would swap labels without any
            // compile error.
            SessionDrawerPanels.SessionRow(this.state, runtimeLabel, runtimeName, codexProvider, onRetainSession, onItemClick, this.flag, isVisible, statusDesc, errorMessage, onRenameRequest, onStatusClick, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
