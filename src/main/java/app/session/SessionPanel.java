/*
 * Draws one session area, chosen by mode, as a two-argument callback whose first argument is cast
 * to s0.o_2 and whose second is an int flag set. The tab's ordinal is mapped through
 * EnumOrdinalMap.sessionTabOrdinals, and the mapped number picks the branch: 1 shows the manual
 * pairing section, 2 and 3 show a brand badge around session or runtime content, and 4 shows the
 * browser panel. The constructor's values are only read, and the s0.U_2 fields are never read
 * here, only handed to handlers and child content.
 */
package app.session;

import app.session2.SessionStateUpdates;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.SessionCatalogEntry;

import java.util.Map;

public final class SessionPanel implements Z3.e_2 {
    /**
     * May be null, in which case g draws nothing.
     */
    public final SessionTab mode;
    /**
     * Pairing text; when it is null, the pairing branch shows sessionState.pairingFailure instead.
     */
    public final String title;
    public final SessionState sessionState;
    public final boolean expanded;
    public final HostViewModel owner;
    /**
     * Used only by the pairing branch, inside its relay adapter and its clear action.
     */
    public final s0.U_2 agentFlow;
    /**
     * Used only to build the browser panel's StateUpdateAction.
     */
    public final s0.U_2 kindFlow;
    /**
     * This field and the four after it are only forwarded to the runtime branch's
     * ChatMessageComposable.
     */
    public final ProviderCache handler;
    public final s0.U_2 pickerFlow;
    public final s0.U_2 historyFlow;
    public final s0.U_2 archiveFlow;
    public final s0.U_2 catalogFlow;

    public SessionPanel(SessionTab sessionTab, String str, SessionState remoteState, boolean z, HostViewModel hostViewModel, s0.U_2 mutableState, s0.U_2 mutableState2, ProviderCache providerCache, s0.U_2 mutableState3, s0.U_2 mutableState4, s0.U_2 mutableState5, s0.U_2 mutableState6) {
        this.mode = sessionTab;
        this.title = str;
        this.sessionState = remoteState;
        this.expanded = z;
        this.owner = hostViewModel;
        this.agentFlow = mutableState;
        this.kindFlow = mutableState2;
        this.handler = providerCache;
        this.pickerFlow = mutableState3;
        this.historyFlow = mutableState4;
        this.archiveFlow = mutableState5;
        this.catalogFlow = mutableState6;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // The switch is replaced by composer.P() only when the low two flag bits equal 2 and
        // composer.B() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            SessionTab sessionTab = this.mode;
            // A null mode maps to -1 instead of calling ordinal(), which would throw; the case
            // labels are the table's numbers, not raw ordinals.
            switch (sessionTab != null ? EnumOrdinalMap.sessionTabOrdinals[sessionTab.ordinal()] : -1) {
                case -1:
                    composer.V(-1064398322);
                    composer.p(false);
                    break;
                case 1:
                    composer.V(-1064455617);
                    String str = this.title;
                    if (str == null) {
                        str = this.sessionState.pairingFailure;
                    }
                    String str2 = str;
                    composer.V(-1064451009);
                    // The adapter is rebuilt and passed to composer.f0 only when a change check on
                    // owner or agentFlow is true or composer.L() returns the s0.l_2.a sentinel;
                    // otherwise the value from composer.L() is used as is.
                    boolean zChanged = composer.h(this.owner) | composer.f(this.agentFlow);
                    Object objRememberedValue = composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new RelayRequestAdapter(this.owner, this.agentFlow, 1);
                        composer.f0(objRememberedValue);
                    }
                    Z3.f_2 boxContent2 = (Z3.f_2) objRememberedValue;
                    // The ActionRunner follows the same rebuild rule, with A.f_2.rememberCallback
                    // supplying the flag for owner.
                    boolean zRememberCallback = A.f_2.rememberCallback(composer, false, -1064447077, this.owner);
                    Object objRememberedValue2 = composer.L();
                    if (zRememberCallback || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ActionRunner(this.owner, 8);
                        composer.f0(objRememberedValue2);
                    }
                    Z3.a_2 action = (Z3.a_2) objRememberedValue2;
                    // Both flags are joined with the non-short-circuit |, so the agentFlow and
                    // owner checks both run on every pass.
                    boolean zRememberAction = A.f_2.rememberAction(composer, false, -1064444325, this.agentFlow) | composer.h(this.owner);
                    Object objRememberedValue3 = composer.L();
                    if (zRememberAction || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ClearStateAction(this.owner, this.agentFlow, 1);
                        composer.f0(objRememberedValue3);
                    }
                    Z3.a_2 action2 = (Z3.a_2) objRememberedValue3;
                    composer.p(false);
                    ChatComposables.ManualPairingSection(str2, this.expanded, boxContent2, action, action2, composer, 0);
                    composer.p(false);
                    break;
                case 2:
                    composer.V(-1064440195);
                    SessionState remoteState = this.sessionState;
                    // When selectedSessionId has no catalog entry, brandFromId receives null.
                    SessionCatalogEntry sessionCatalogEntry = (SessionCatalogEntry) remoteState.catalogEntries.get(remoteState.selectedSessionId);
                    BrandComposables.BrandBadge(BrandComposables.brandFromId(sessionCatalogEntry != null ? sessionCatalogEntry.agentKind : null), A0.i_2.b(1224427460, new SwitchComposable(this.sessionState, this.owner, 5), composer), composer, 48);
                    composer.p(false);
                    break;
                case 3:
                    composer.V(-1064430465);
                    SessionState remoteState2 = this.sessionState;
                    Map map = remoteState2.runtimes;
                    String str3 = remoteState2.selectedRuntimeId;
                    // The agent kind falls back in order: first the runtime summary for
                    // selectedRuntimeId, then SessionStateUpdates.activeLaunch, then the catalog
                    // entry of the session that sessionIdsByRuntime maps the runtime to; the first
                    // non-null value wins. Example: with no summary, no active launch, and runtime
                    // r mapped to session s1 whose entry has kind k, the badge is built for k.
                    RuntimeSummary runtimeSummary = (RuntimeSummary) map.get(str3);
                    String str4 = runtimeSummary != null ? runtimeSummary.agentKind : null;
                    if (str4 == null) {
                        LaunchState launchStateActiveSession = SessionStateUpdates.activeLaunch(this.sessionState);
                        str4 = launchStateActiveSession != null ? launchStateActiveSession.agentKind : null;
                        if (str4 == null) {
                            String str5 = (String) this.sessionState.sessionIdsByRuntime.get(str3);
                            SessionCatalogEntry sessionCatalogEntry2 = str5 != null ? (SessionCatalogEntry) this.sessionState.catalogEntries.get(str5) : null;
                            str4 = sessionCatalogEntry2 != null ? sessionCatalogEntry2.agentKind : null;
                        }
                    }
                    BrandComposables.BrandBadge(BrandComposables.brandFromId(str4), A0.i_2.b(-675489019, new ChatMessageComposable(this.sessionState, this.owner, this.handler, this.pickerFlow, this.historyFlow, this.archiveFlow, this.catalogFlow, 2), composer), composer, 48);
                    composer.p(false);
                    break;
                case 4:
                    composer.V(-1064401486);
                    composer.V(-1064400154);
                    boolean zChanged2 = composer.f(this.kindFlow);
                    Object objRememberedValue4 = composer.L();
                    s0.O_2 empty2 = s0.l_2.a;
                    if (zChanged2 || objRememberedValue4 == empty2) {
                        objRememberedValue4 = new StateUpdateAction(this.kindFlow, 11);
                        composer.f0(objRememberedValue4);
                    }
                    composer.p(false);
                    // The panel gets the whole state, owner and the cached StateUpdateAction,
                    // which is rebuilt only on a kindFlow change check or the sentinel.
                    ChatComposables.BrowserPanel(this.sessionState, this.owner, (Z3.a_2) objRememberedValue4, composer, 0);
                    composer.p(false);
                    break;
                default:
                    composer.V(-1064455995);
                    composer.p(false);
                    // Any other mapped number, including 0, throws M1.e_2.
                    throw new M1.e_2();
            }
        }
        return M3.z_2.a;
    }
}
