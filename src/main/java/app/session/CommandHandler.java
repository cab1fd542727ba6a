/*
 * One callback class that holds three objects and a kind; g interprets its two arguments and the
 * stored objects by kind. Kind 0 passes a runtime id and summary, with session state and language,
 * to B.e_2.G. Kind 1 submits a response through RuntimeState.submit. Kind 2 stores a scale and
 * sets a flag, kind 3 may launch a scale animation, and any other kind writes a float into a state
 * holder.
 */
package app.session;

import app.render.AppComponents;
import com.alvanor.orbis.RuntimeSummary;

import java.util.List;

public final class CommandHandler implements Z3.e_2 {

    /**
     * Picks the branch in g; any value outside 0–3 takes the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object context;
    public final Object extra;

    public CommandHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.context = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String runtimeId = (String) p1;
                RuntimeSummary summary = (RuntimeSummary) p2;
                AppComponents components = (AppComponents) this.owner;
                SessionState state = (SessionState) this.context;
                Language lang = (Language) this.extra;
                B.e_2 e_2 = (B.e_2) components.first;
                return e_2.G(state, runtimeId, summary, lang);
            }
            case 1: {
                String runtimeId = (String) p1;
                String commandId = (String) p2;
                a4.Intrinsics.e(runtimeId, "runtimeId");
                a4.Intrinsics.e(commandId, "commandId");
                SessionViewModel cacheStore = (SessionViewModel) owner;
                PendingInteraction pendingInteraction = (PendingInteraction) this.context;
                String type = pendingInteraction.kind;
                String responseText = (String) this.extra;
                // The pending interaction's kind is passed as the type and the stored string as
                // the response text, along with the command id.
                return RuntimeState.submit(cacheStore.runtime, runtimeId, pendingInteraction, type, null, responseText, null, commandId, 40);
            }
            case 2: {
                int targetRevision = (Integer) p1;
                float scale = (Float) p2;
                s0.Y_2 counter = (s0.Y_2) this.owner;
                // The scale is taken only when the revision equals the counter's current value and
                // the scale is finite and within 1 to 32768; e.g. 0.5, 40000, or a result from an
                // older revision is ignored.
                if (targetRevision == counter.g() && !Float.isInfinite(scale) && !Float.isNaN(scale) && 1.0f <= scale && scale <= 32768.0f) {
                    s0.U_2 mutableState = (s0.U_2) this.context;
                    // The scale is written before the flag is set to true.
                    mutableState.setValue(Float.valueOf(scale));
                    s0.U_2 mutableState2 = (s0.U_2) this.extra;
                    mutableState2.setValue(Boolean.TRUE);
                }
                return M3.Unit.a;
            }
            case 3: {
                X0.r_2 interactionSource = (X0.r_2) p1;
                float pressAmount = (Float) p2;
                interactionSource.a();
                s0.L0_2 contentColor = DialogComposables.LocalContentColor;
                s0.U_2 mutableState3 = (s0.U_2) this.context;
                // An animation is started only while the flag state is false.
                if (!(Boolean) mutableState3.getValue()) {
                    U.e_2 e_2 = (U.e_2) this.extra;
                    AnimateScaleTo clamped = new AnimateScaleTo(e_2, pressAmount, null);
                    l4.w_2.v((q4.c_2) this.owner, null, null, clamped, 3);
                }
                return M3.Unit.a;
            }
            default: {
                float f1 = (Float) p1;
                SenderType type = ((SenderType) this.owner);
                // For Agent the value goes into the state held in context; for any other sender it
                // goes into whatever state the holder in extra holds at the time.
                if (type == SenderType.Agent) {
                    List providers = ProviderDashboard.providers;
                    ((s0.X_2) this.context).h(f1);
                } else {
                    List providers = ProviderDashboard.providers;
                    ((s0.X_2) ((s0.K0_2) this.extra).getValue()).h(f1);
                }
                return M3.Unit.a;
            }
        }
    }
}
