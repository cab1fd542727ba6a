/*
 * A single Function2 that carries many unrelated callbacks, chosen by the variant fixed at
 * construction. Most variants act as Compose restart lambdas. Invoked with a Composer and an
 * Integer, they call one composable with the captured values and the captured changed flags with
 * bit 0 set. Variant 4 is instead a text-frame handler. It ignores frames from an outdated session
 * generation, flags a protocol-version-mismatch error, and forwards each frame to a message queue.
 * Variants 15 and 16 also use the fourth and fifth captures.
 */
package app.session;

import M3.ResultKt;
import M3.Unit;
import Z3.Function1;
import Z3.Function2;
import a4.Intrinsics;
import android.content.Context;
import android.util.Log;
import com.alvanor.orbis.ArtifactDownload;
import com.alvanor.orbis.RemoteArtifact;
import app.session2.ChatReminderComposables;
import app.session2.FileChangeComposablesKt;
import app.session2.GitBranchComposables;
import app.session2.SingleSelectGroupKt;
import java.util.concurrent.atomic.AtomicBoolean;
import s0.Composer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class DispatchTask implements Function2 {
    /**
     * Selects the branch in invoke. Variants 0–8, 15 and 16 have their own cases. Any other value,
     * such as 9, runs the default renderLineCountBadge branch.
     */
    public final int variant;
    /**
     * For composable variants, this holds the changed flags. For variant 4, it holds the session
     * generation captured when the handler was created.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Set only by the seven-argument constructor and read only by variants 15 and 16. These fields
     * are non-final because they are assigned after delegating to another constructor.
     */
    public Object fourth;
    public Object fifth;

    /**
     * Builds the variant-4 frame handler. changed stores the generation that the handler is tied
     * to.
     */
    public DispatchTask(int changed, SessionViewModel sessionViewModel, AtomicBoolean mismatchFlag, MessageQueue messageQueue) {
        this.variant = 4;
        this.first = sessionViewModel;
        this.second = mismatchFlag;
        this.third = messageQueue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object extra) {
        switch (this.variant) {
            case 0:
                ((Integer) extra).getClass();
                ChatReminderComposables.QuestionReminderCard((ChatQuestion) this.first, (Z3.a_2) this.second, (E0.o_2) this.third, (Composer) arg, s0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) extra).getClass();
                GitBranchComposables.BranchStatusText((String) this.first, (WorkingBranch) this.second, (E0.o_2) this.third, (Composer) arg, s0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) extra).getClass();
                GitBranchComposables.BranchStatusPanel((String) this.first, (WorkingBranch) this.second, (A0.d_2) this.third, (Composer) arg, s0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) extra).getClass();
                SingleSelectGroupKt.SingleSelectGroup((ActionSource) this.first, (Function1) this.second, (E0.o_2) this.third, (Composer) arg, s0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                String payload = (String) arg;
                String kind = (String) extra;
                Intrinsics.checkNotNullParameter(payload, "payload");
                SessionViewModel sessionViewModel = (SessionViewModel) this.first;
                // Frames reaching a handler whose generation no longer matches the view model's
                // are dropped silently, neither parsed nor queued. For example, a handler built at
                // generation 3 ignores frames once the generation becomes 4.
                if (this.changed == sessionViewModel.generation) {
                    // The cheap substring test runs first, so only frames that mention the code
                    // pay for JSON parsing.
                    boolean mentionsMismatch = i4.m_2.contains(payload, "protocol_version_mismatch", false);
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
                    if (mentionsMismatch) {
                        Object matched = null;
                        try {
                            JsonObject jsonObject = JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(payload));
                            JsonElement typeElement = (JsonElement) jsonObject.get("type");
                            // matched becomes TRUE only when type is "protocol.error" and code is
                            // "protocol_version_mismatch". A parse error, a non-object payload or
                            // a non-primitive field is caught as a failure, and in every case
                            // other than TRUE the flag is left unchanged.
                            if (Intrinsics.areEqual(typeElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(typeElement)) : null, "protocol.error")) {
                                JsonElement codeElement = (JsonElement) jsonObject.get("code");
                                boolean codeMatches = Intrinsics.areEqual(codeElement != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(codeElement)) : null, "protocol_version_mismatch");
                                if (codeMatches) {
                                    matched = Boolean.TRUE;
                                }
                            } else {
                                matched = Boolean.FALSE;
                            }
                        } catch (Throwable error) {
                            matched = ResultKt.createFailure(error);
                        }
                        if (!(matched instanceof kotlin.Result.Failure) && Intrinsics.areEqual(matched, Boolean.TRUE)) {
                            // The flag is set before the state update, so anything the transform
                            // triggers already sees the mismatch.
                            atomicBoolean.set(true);
                            sessionViewModel.updateState(new StateTransform(1));
                        }
                    }
                    // Every frame that passes the generation guard is queued, including mismatch
                    // errors. A false return is only logged as a dropped frame.
                    if (!((MessageQueue) this.third).enqueueMessage(payload, kind)) {
                        Log.i("Lumen.ReloadTrace", "relay.frame_dropped cause=event_queue_closed kind=text");
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ((Integer) extra).intValue();
                // Variants 5 to 7 read third before second, matching the constructor that stores
                // its action argument in second.
                ArtifactActions.artifactDownloadItem((RemoteArtifact) this.first, (ArtifactDownload) this.third, (Z3.a_2) this.second, (Composer) arg, s0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) extra).intValue();
                ArtifactActions.CommandDetails((ToolDetailView) this.first, (HostViewModel) this.third, (Z3.a_2) this.second, (Composer) arg, s0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) extra).intValue();
                ArtifactActions.BrowserPanel((SessionState) this.first, (HostViewModel) this.third, (Z3.a_2) this.second, (Composer) arg, s0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) extra).intValue();
                ScreenHost.Content((Context) this.first, (androidx.lifecycle.t_2) this.second, (Function1) this.third, (Composer) arg, s0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                // Variants 15 and 16 skip the Integer check. third holds the boxed flag from the
                // seven-argument constructor.
                FileChangeComposablesKt.renderFileDiff((com.alvanor.orbis.FileChangeMetadata) this.first, (FileDiffCache) this.second, ((Boolean) this.third).booleanValue(), (Z3.a_2) this.fourth, (Z3.e_2) this.fifth, (Composer) arg, s0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                FileChangeComposablesKt.renderTurnFileChanges((com.alvanor.orbis.TurnChangeSummary) this.first, (ChangeManifest) this.second, ((Boolean) this.third).booleanValue(), (Z3.a_2) this.fourth, (Z3.c_2) this.fifth, (Composer) arg, s0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) extra).getClass();
                FileChangeComposablesKt.renderLineCountBadge((Long) this.first, (Long) this.second, (String) this.third, (Composer) arg, s0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The action argument lands in second and third is stored as given, which is the layout
     * variants 5 to 7 read.
     */
    public DispatchTask(Object first, Object third, Z3.a_2 action, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = action;
        this.changed = changed;
    }

    public DispatchTask(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * FileChangeComposablesKt's restarts with five captures (its own kinds 5 and 6: renderFileDiff and
     * renderTurnFileChanges); kept apart from the three-capture variants 5 and 6 as 15 and 16.
     */
    public DispatchTask(Object first, Object second, boolean flag, Object fourth, Object fifth, int changed, int variant) {
        // The flag is boxed into third, where variants 15 and 16 unbox it.
        this(first, second, Boolean.valueOf(flag), changed, variant + 10);
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
