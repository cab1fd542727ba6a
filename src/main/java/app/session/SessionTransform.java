/*
 * Each instance is applied as i(state) and returns either the incoming SessionState object itself
 * or a new state from SessionState.copy or SessionOps. Kind 0 builds a PendingSend from a JSON
 * object; kind 1 submits to the state's ledger and writes whether the result matched into an
 * a4.q_2 holder; kind 2 checks the view model's credential and then branches on whether a page
 * graph arrived. Kinds 0 and 1 read the system clock for the timestamps they store.
 */
package app.session;

import app.session2.SessionStateUpdates;
import app.session2.SessionOps;
import com.alvanor.orbis.DeviceCredential;
import com.alvanor.orbis.SessionGraph;

import java.util.List;
import java.util.Map;

/**
 * Reducer over SessionState whose behaviour is fixed by the constructor used. Kind 0 records a
 * launch entry, kind 1 starts an archive and kind 2 applies a fetched history page. The untyped
 * fields are read differently for each kind.
 */
public final class SessionTransform implements Z3.c_2 {
    /**
     * Fixed by the constructor; i sends every value other than 0 and 1 to the history branch.
     */
    public final int kind;
    /**
     * Kind 0: the text after launch: in the title; kind 1: the session id; kind 2: the
     * SessionViewModel.
     */
    public final Object label;
    /**
     * Kind 0: the PendingSend's fourth constructor argument; kind 1: the agent kind; kind 2: the
     * DeviceCredential passed with viewModel.credential to a4.j_2.a.
     */
    public final Object detail;
    /**
     * Kind 0: the JSON object; kind 1: the a4.q_2 holder whose A field receives the outcome; kind
     * 2: the SessionGraph, which may be null.
     */
    public final Object target;
    /**
     * Kind 0: selects Failed over Accepted; kind 1: stored in ArchiveState; kind 2: selects GAP
     * over NO_LOCAL_CACHE when no graph arrived.
     */
    public final boolean flag;
    /**
     * The operation key in every kind: the key into pendingSends, the first argument of
     * ledger.submit, or the operation whose status SessionOps sets.
     */
    public final String key;

    public SessionTransform(SessionViewModel viewModel, DeviceCredential bootstrapBearer, SessionGraph remoteHistory, boolean fromDevicePreviousPageCursor, String operationKey) {
        this.kind = 2;
        this.label = viewModel;
        this.detail = bootstrapBearer;
        this.target = remoteHistory;
        this.flag = fromDevicePreviousPageCursor;
        this.key = operationKey;
    }

    public SessionTransform(String str, String str2, String str3, boolean z, a4.q_2 flagRef) {
        this.kind = 1;
        this.key = str;
        this.label = str2;
        this.detail = str3;
        this.flag = z;
        this.target = flagRef;
    }

    public SessionTransform(String str, kotlinx.serialization.json.JsonObject jsonObject, String str2, String str3, boolean z) {
        this.kind = 0;
        this.key = str;
        this.target = jsonObject;
        this.label = str2;
        this.detail = str3;
        this.flag = z;
    }

    @Override
    public final Object i(Object obj) {
        long jCurrentTimeMillis;
        switch (this.kind) {
            case 0:
                // Records a launch entry once per operation key.
                SessionState remoteState = (SessionState) obj;
                a4.j_2.e(remoteState, "current");
                String str = this.key;
                Map map = remoteState.pendingSends;
                // The incoming state object itself is returned, with no copy made.
                if (map.containsKey(str)) {
                    return remoteState;
                }
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) this.target;
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("firstCommandId");
                // When firstCommandId is present, its derived value becomes the PendingSend's
                // second argument; otherwise the operation key fills that slot too. For example,
                // key op7 with no firstCommandId gives PendingSend(op7, op7, ...).
                String strStringValue = jsonElement != null ? z4.n_2.g(z4.n_2.l(jsonElement)) : null;
                if (strStringValue == null) {
                    strStringValue = str;
                }
                String str2 = (String) this.detail;
                // The title is launch: plus label; for example, label x gives launch:x.
                String str3 = "launch:" + ((String) this.label);
                N3.u_2 emptyList = N3.u_2.A;
                jCurrentTimeMillis = System.currentTimeMillis();
                boolean z = this.flag;
                PlaceholderMarker status;
                if (z) {
                    // On failure the message comes from the JSON error element; when that element
                    // is absent or its derived value is null, a fixed message passed through
                    // Localizer.format is used instead.
                    kotlinx.serialization.json.JsonElement jsonElement2 = (kotlinx.serialization.json.JsonElement) jsonObject.get("error");
                    String strStringValue2 = jsonElement2 != null ? z4.n_2.g(z4.n_2.l(jsonElement2)) : null;
                    if (strStringValue2 == null) {
                        i4.j_2 regex = Localizer.placeholderRegex;
                        strStringValue2 = Localizer.format("配置未确认");
                    }
                    status = new Failed(strStringValue2);
                } else {
                    status = Accepted.INSTANCE;
                }
                // The returned copy gets N3.A_2.i applied to the old pendingSends and the
                // key/entry pair, and the entry's timestamp is the clock value read above.
                return SessionState.copy(remoteState, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, N3.A_2.i(map, new M3.i_2(str, new PendingSend(str, strStringValue, str3, str2, emptyList, null, jCurrentTimeMillis, null, status, null, null, null, 261632))), null, null,
                        false, null, null, null, false, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, null, null, null, null, null, null, -4194305, -1,
                        Integer.MAX_VALUE);
            case 1:
                // Starts an archive operation and reports through the flag whether it went through.
                SessionState remoteState2 = (SessionState) obj;
                a4.j_2.e(remoteState2, "current");
                jCurrentTimeMillis = System.currentTimeMillis();
                String str4 = this.key;
                String str5 = (String) this.label;
                a4.j_2.e(str5, "sessionId");
                String str6 = (String) this.detail;
                a4.j_2.e(str6, "agentKind");
                List settingKeys = SessionLedger.settingKeys;
                i4.j_2 regex1 = Localizer.placeholderRegex;
                // Submission uses operation type archive and target session:agentKind:sessionId;
                // for example, agent k and session s1 give session:k:s1. The policy carries 15000L
                // and a rejection with code unconfirmed, and the catalog domain revisions and an
                // ArchiveState holding the flag are attached.
                M3.i_2 result = remoteState2.ledger.submit(str4, "archive", "session:" + str6 + ":" + str5, null, true, new LedgerPolicy(false, 15000L, BackoffDefaults.DEFAULT, new Reject(new LedgerRejection("unconfirmed", Localizer.format("电脑上的会话目录仍是原状态"))), true, false, 64), SessionStateUpdates.domainRevisions(remoteState2, "catalog"), N3.w_2.A, new ArchiveState(str5, str6, this.flag), jCurrentTimeMillis);
                // The copy is built before the outcome is known: it installs the ledger from
                // result.A and passes the session id with sessionOperationErrors to N3.A_2.e.
                SessionState remoteStateCopy$default = SessionState.copy(remoteState2, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, (OperationLedger) result.A, false, null, null, null, false,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, N3.A_2.e(str5, remoteState2.sessionOperationErrors), null, -16777217, -1, 1610612735);
                FrameType frameType = (FrameType) result.K;
                // Only a UnitMarker in result.K counts as a match. The holder is overwritten on
                // every call, so a false from a non-match replaces any earlier true.
                boolean matched = frameType instanceof UnitMarker;
                ((a4.q_2) this.target).A = matched;
                // On no match, the copy and its new ledger are dropped and the incoming state is
                // returned.
                return !matched ? remoteState2 : remoteStateCopy$default;
            default:
                SessionState remoteState3 = (SessionState) obj;
                SessionViewModel viewModel = (SessionViewModel) this.label;
                DeviceCredential deviceCredential = (DeviceCredential) this.detail;
                // The page is handled only when a4.j_2.a accepts viewModel.credential against the
                // credential given to the constructor; otherwise the state passes through
                // untouched.
                if (a4.j_2.a(viewModel.credential, deviceCredential)) {
                    SessionGraph sessionGraph = (SessionGraph) this.target;
                    // A graph yields LOADED; with no graph, flag false yields NO_LOCAL_CACHE and
                    // flag true yields GAP. The tests below route ordinal 0 to the page apply, 1
                    // to SUPERSEDED and 2 to FAILED, so they rely on those ordinals.
                    int iOrdinal = (sessionGraph != null ? CacheState.LOADED : !this.flag ? CacheState.NO_LOCAL_CACHE : CacheState.GAP).ordinal();
                    String str7 = this.key;
                    if (iOrdinal == 0) {
                        a4.j_2.b(sessionGraph);
                        return SessionOps.applyLoadedPage(remoteState3, str7, sessionGraph);
                    }
                    if (iOrdinal == 1) {
                        return SessionOps.setOperationStatus(remoteState3, str7, SyncStatus.SUPERSEDED, null);
                    }
                    if (iOrdinal != 2) {
                        throw new M1.e_2();
                    }
                    SyncStatus syncStatus = SyncStatus.FAILED;
                    i4.j_2 regex2 = Localizer.placeholderRegex;
                    return SessionOps.setOperationStatus(remoteState3, str7, syncStatus, Localizer.format("本地首屏存在缺口，等待源端恢复"));
                }
                return remoteState3;
        }
    }
}
