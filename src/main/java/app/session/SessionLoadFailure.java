/*
 * Turns a session-read exception into a new SessionState, by one of three paths chosen by mode.
 * Mode 0 fails the operation keyed by the session id. Mode 1 finds or starts a first-page or
 * catch-up read for the session and then fails it. Any other mode writes an error text into the
 * tool detail view when that view belongs to this session, and otherwise returns its input
 * unchanged.
 */
package app.session;

import app.session2.SessionOps;

import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class SessionLoadFailure implements Z3.c_2 {
    public final int mode;
    public final String sessionId;
    public final Exception throwable;

    public SessionLoadFailure(String sessionId, Exception exc, int i) {
        this.mode = i;
        this.sessionId = sessionId;
        this.throwable = exc;
    }

    @Override
    public final Object i(Object obj) {
        String str = null;
        Throwable th = this.throwable;
        String key = this.sessionId;
        switch (this.mode) {
            case 0:
                SessionState state = (SessionState) obj;
                a4.j_2.e(state, "it");
                i4.j_2 pattern = Localizer.pattern;
                String message = th.getMessage();
                // The exception text fills the format slot, and when getMessage() is null a fixed
                // fallback string is formatted and used instead. Here sessionId sits in the
                // argument where mode 1 passes an operation id.
                return SessionOps.failOperation(state, key, Localizer.format("本地会话读取失败：{0}", message == null ? Localizer.format("未知错误") : message));
            case 1:
                SessionState current = (SessionState) obj;
                a4.j_2.e(current, "current");
                // Reuse the last active first-page/catch-up read for this session, otherwise start a new one.
                Iterator iterator = current.sessionReads.values().iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    SessionReadOperation read = (SessionReadOperation) next;
                    // A read matches when a4.j_2.a returns true for its historyKey and the session
                    // id, its phase is active, and its kind is FIRST_PAGE or CATCHUP; reads of any
                    // other kind are skipped.
                    if (a4.j_2.a(read.historyKey, key) && read.phase.isActive() && N3.F_2.f(new PageLoadReason[]{PageLoadReason.FIRST_PAGE, PageLoadReason.CATCHUP}).contains(read.kind)) {
                        match = next;
                    }
                }
                SessionReadOperation found = (SessionReadOperation) match;
                SessionReadStart reduction;
                if (found != null) {
                    // A matching read is reused by pairing current with an acceptance that carries
                    // that read's operationId.
                    reduction = new SessionReadStart(current, new SessionReadAcceptance(6, found.operationId, null, false));
                } else {
                    // A new read is FIRST_PAGE when the session is the selected runtime and
                    // CATCHUP otherwise, with a fresh random UUID as its operation id.
                    PageLoadReason kind = a4.j_2.a(current.selectedRuntimeId, key) ? PageLoadReason.FIRST_PAGE : PageLoadReason.CATCHUP;
                    String uuid = UUID.randomUUID().toString();
                    a4.j_2.d(uuid, "toString(...)");
                    reduction = SessionOps.requestPageFor(current, key, kind, uuid);
                }
                String operationId = reduction.acceptance.operationId;
                SessionState state2 = reduction.state;
                // Only a non-null operationId is failed; otherwise the reduced state is returned
                // with no error recorded.
                if (operationId != null) {
                    i4.j_2 pattern2 = Localizer.pattern;
                    String message2 = th.getMessage();
                    state2 = SessionOps.failOperation(state2, operationId, Localizer.format("本地会话读取失败：{0}", message2 == null ? Localizer.format("未知错误") : message2));
                }
                return state2;
            default:
                SessionState state3 = (SessionState) obj;
                ToolDetailView job = state3.toolDetail;
                // Only a tool detail whose viewerId matches the session id is changed; any other
                // state3 is returned as received.
                if (a4.j_2.a(job != null ? job.viewerId : str, key)) {
                    // Cancellation gets its own fixed message; other failures use getMessage(), or
                    // a fixed fallback when that is null.
                    if (th instanceof CancellationException) {
                        i4.j_2 pattern3 = Localizer.pattern;
                        str = Localizer.format("导出已取消");
                    } else {
                        str = th.getMessage();
                        if (str == null) {
                            i4.j_2 pattern4 = Localizer.pattern;
                            str = Localizer.format("导出失败");
                        }
                    }
                    // str is placed in a copy of toolDetail, and that copy is placed in a copy of
                    // state3.
                    state3 = SessionState.copy(state3, null, null, null, null, null, null, null, false, null, null, null, null, null,
                            null,
                            ToolDetailView.copy(state3.toolDetail, null, null, 0L, null, 0L, false, null, null, false, str, 0L, null, false, 0L,
                            false, 182271), null, null, null, null, null, null, null, null, false, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, null, null, null, null, null, null, -65537, -1, Integer.MAX_VALUE);
                }
                return state3;
        }
    }
}
