/*
 * Classifies a LedgerOperation as a DropOutcome, with opKind choosing one of three checks:
 * responses to pending interactions, queue cancellations and notification dismissals. The registry
 * map is read as pending interactions, queued messages or notice projections depending on opKind.
 * key is a runtime id in the first two cases and a "notifications:" key in the third. A payload of
 * another type, or one aimed at a different runtime, resolves to NONE.
 */
package app.session;

import com.alvanor.orbis.RuntimeNotice;
import Z3.Function1;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class OpStateResolver implements Function1 {
    public final int opKind;
    public final String key;
    public final Map registry;

    /**
     * Arguments arrive as key, registry, opKind.
     */
    public OpStateResolver(String str, Map map, int i) {
        this.opKind = i;
        this.key = str;
        this.registry = map;
    }

    @Override // Z3.Function1
    public final Object invoke(Object obj) {
        switch (this.opKind) {
            case 0: {
                LedgerOperation ledgerOperation = (LedgerOperation) obj;
                a4.Intrinsics.checkNotNullParameter(ledgerOperation, "op");
                Object payload = ledgerOperation.payload;
                RespondMessage respondMessage = payload instanceof RespondMessage ? (RespondMessage) payload : null;
                // With a null key, operations that lack a RespondMessage payload also pass this
                // test, which is why the null check below returns NONE.
                if (a4.Intrinsics.areEqual(respondMessage != null ? respondMessage.runtimeId : null, this.key)) {
                    List list = SessionLedger.settingKeys;
                    Map map = this.registry;
                    a4.Intrinsics.checkNotNullParameter(map, "requests");
                    if (respondMessage == null) {
                        return DropOutcome.NONE;
                    }
                    PendingInteraction pendingInteraction = (PendingInteraction) map.get(respondMessage.requestId);
                    // If no pending entry remains for the request id, the result is LANDED. An
                    // entry never submitted, combined with a failed operation, gives NOT_APPLIED.
                    // Every other combination gives NONE.
                    if (pendingInteraction == null) {
                        return DropOutcome.LANDED;
                    }
                    if (!pendingInteraction.submitted && !ledgerOperation.succeeded) {
                        return DropOutcome.NOT_APPLIED;
                    }
                    return DropOutcome.NONE;
                }
                return DropOutcome.NONE;
            }
            case 1: {
                LedgerOperation ledgerOperation2 = (LedgerOperation) obj;
                a4.Intrinsics.checkNotNullParameter(ledgerOperation2, "op");
                Object payload2 = ledgerOperation2.payload;
                QueueCancel queueCancel = payload2 instanceof QueueCancel ? (QueueCancel) payload2 : null;
                if (a4.Intrinsics.areEqual(queueCancel != null ? queueCancel.runtimeId : null, this.key)) {
                    List list2 = SessionLedger.settingKeys;
                    Map map2 = this.registry;
                    a4.Intrinsics.checkNotNullParameter(map2, "queue");
                    if (queueCancel == null) {
                        return DropOutcome.NONE;
                    }
                    QueuedMessage usageMetrics = (QueuedMessage) map2.get(queueCancel.queueId);
                    String str = usageMetrics != null ? usageMetrics.state : null;
                    // "cancelled" gives LANDED. "accepted" gives NOT_APPLIED only if the operation
                    // failed. A missing entry or null state gives LANDED only if the operation
                    // succeeded. Any other state gives NONE.
                    if (a4.Intrinsics.areEqual(str, "cancelled")) {
                        return DropOutcome.LANDED;
                    }
                    if (a4.Intrinsics.areEqual(str, "accepted")) {
                        return !ledgerOperation2.succeeded ? DropOutcome.NOT_APPLIED : DropOutcome.NONE;
                    }
                    return (str == null && ledgerOperation2.succeeded) ? DropOutcome.LANDED : DropOutcome.NONE;
                }
                return DropOutcome.NONE;
            }
            default: {
                LedgerOperation ledgerOperation3 = (LedgerOperation) obj;
                a4.Intrinsics.checkNotNullParameter(ledgerOperation3, "op");
                Object payload3 = ledgerOperation3.payload;
                DismissRequest dismissRequest = payload3 instanceof DismissRequest ? (DismissRequest) payload3 : null;
                if (dismissRequest != null) {
                    List list3 = SessionLedger.settingKeys;
                    String runtimeId = dismissRequest.runtimeId;
                    // Example: runtimeId "r1" matches only the key "notifications:r1". The
                    // projection is then looked up under the bare "r1" and must share the
                    // request's hostEpoch.
                    if (a4.Intrinsics.areEqual("notifications:".concat(runtimeId), this.key)) {
                        NoticeProjection noticeProjection = (NoticeProjection) this.registry.get(runtimeId);
                        if (noticeProjection != null && a4.Intrinsics.areEqual(noticeProjection.hostEpoch, dismissRequest.hostEpoch)) {
                            // A notification no longer listed gives LANDED. One still listed gives
                            // NOT_APPLIED once the projection is complete, and NONE while it is
                            // not.
                            Iterator it = noticeProjection.items.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    return DropOutcome.LANDED;
                                }
                                if (a4.Intrinsics.areEqual(((RuntimeNotice) it.next()).notificationId, dismissRequest.notificationId)) {
                                    return !noticeProjection.complete ? DropOutcome.NONE : DropOutcome.NOT_APPLIED;
                                }
                            }
                        }
                        return DropOutcome.NONE;
                    }
                }
                return DropOutcome.NONE;
            }
        }
    }
}
