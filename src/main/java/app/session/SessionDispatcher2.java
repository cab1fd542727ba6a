/*
 * Several unrelated two-argument callbacks share this class: kind selects the branch, and payload
 * holds the object that branch casts and uses. The branches apply catalog query rows to
 * SessionViewModel, log a rejected LAN piece, delegate a name and value pair to a wrapped
 * function, and encode a normalized interaction draft to JSON. The others build a session row key
 * and check, as a fold step, that a flow collector emits from its own coroutine. A payload of the
 * wrong type for the chosen kind fails at its cast.
 */
package app.session;

import app.session2.DraftValueCodec;
import com.alvanor.orbis.InteractionDraftValue;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.serialization.json.Json;

import java.util.Collection;
import java.util.List;

public final class SessionDispatcher2 implements Z3.Function2 {
    public final int kind;
    public final Object payload;

    public SessionDispatcher2(int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CatalogQueryResult result = (CatalogQueryResult) obj;
                Collection rows = (List) obj2;
                Intrinsics.checkNotNullParameter(result, "result");
                Intrinsics.checkNotNullParameter(rows, "rows");
                RowsStateUpdate update = new RowsStateUpdate(rows, result, 7);
                SessionViewModel viewModel = (SessionViewModel) this.payload;
                // The update is applied before the rows check, so an empty result still reaches
                // state; onRowsLoaded runs only when at least one row came back.
                viewModel.pressed(update);
                if (!rows.isEmpty()) {
                    viewModel.onRowsLoaded();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StopReason reason = (StopReason) obj;
                String unused = (String) obj2;
                Intrinsics.checkNotNullParameter(reason, "reason");
                // The second argument is ignored but must still be non-null, or the check throws.
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                ((LanLink) this.payload).log("lan.piece.rejected reason=" + reason);
                return Unit.INSTANCE;
            }
            case 2: {
                String name = (String) obj;
                String value = (String) obj2;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(value, "value");
                // The result is whatever the payload function returns, cast to String.
                return (String) ((Function2) this.payload).invoke(name, value);
            }
            case 3: {
                B0.d_2 Saver = (B0.d_2) obj;
                DraftHolder it2 = (DraftHolder) obj2;
                Intrinsics.checkNotNullParameter(Saver, "$this$Saver");
                Intrinsics.checkNotNullParameter(it2, "it");
                Json json = Json.Default;
                InteractionDraftValue draft = it2.getDraft();
                // The draft is normalized against the PendingInteraction payload before encoding,
                // so the saved JSON holds the normalized value, not the raw one.
                InteractionDraftValue normalized = DraftValueCodec.normalize((PendingInteraction) this.payload, draft);
                return json.encodeToString(InteractionDraftValue.Companion.serializer(), normalized);
            }
            case 4: {
                ((Integer) obj).intValue();
                CachedSessionRow row = (CachedSessionRow) obj2;
                Intrinsics.checkNotNullParameter(row, "row");
                // For payload "abc" and sessionId "42" this yields "session:abc:42".
                return "session:" + ((String) this.payload) + ":" + row.sessionId;
            }
            default: {
                // Fold step over the emitting context: i2 is the running count of matches, and
                // each old element is compared with the element under the same key in the
                // collector's context.
                int i2 = (Integer) obj;
                CoroutineContext.Element oldElement = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key2 = oldElement.getKey();
                CoroutineContext.Element newElement = ((SafeCollector) this.payload).collectContext.get(key2);
                int result;
                if (key2 == Job.Key) {
                    Job expectedParent = (Job) newElement;
                    Job actualParent = (Job) oldElement;
                    // Climb past scope coroutines to the job that really emits.
                    while (true) {
                        Job parent = null;
                        // Running out of parents ends with null, which passes the check below only
                        // when the collector's context has no Job either.
                        if (actualParent == null) {
                            actualParent = null;
                            break;
                        }
                        if (actualParent == expectedParent || !(actualParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) actualParent;
                        ChildHandle parentHandle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        actualParent = parent;
                    }
                    if (actualParent != expectedParent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + actualParent + ", expected child of " + expectedParent
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A Job key adds one only when the collector has a Job; for example i2 = 2
                    // with a Job gives 3.
                    result = expectedParent != null ? i2 + 1 : i2;
                } else {
                    // Any other key must map to the identical instance; a mismatch returns
                    // Integer.MIN_VALUE, which later increments keep negative.
                    result = oldElement != newElement ? Integer.MIN_VALUE : i2 + 1;
                }
                return result;
            }
        }
    }
}
