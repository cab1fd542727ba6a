/*
 * Holds an InteractionDraftValue in a state object created by s0.d_2.P. The no-argument
 * constructor starts from a default draft, and getDraft reads the current value back with a cast.
 */
package app.session;

import com.alvanor.orbis.InteractionDraftValue;

public final class DraftHolder {
    public final s0.b0_2 state;

    public DraftHolder() {
        this(new InteractionDraftValue(null, 15));
    }

    public DraftHolder(InteractionDraftValue interactionDraftValue) {
        a4.j_2.e(interactionDraftValue, "initial");
        this.state = s0.d_2.P(interactionDraftValue, s0.O_2.O);
    }

    public final InteractionDraftValue getDraft() {
        return (InteractionDraftValue) this.state.getValue();
    }
}
