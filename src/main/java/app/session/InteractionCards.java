package app.session;

import com.alvanor.orbis.InteractionDraftValue;

/**
 * The card of one pending interaction that is not a questionnaire (SessionControlDialog): a surface
 * holding the interaction panel (InteractionPanel) with its title, state, controls and buttons. The
 * panel's input and selections live in the interaction's draft, so they outlive the card.
 */
public final class InteractionCards {
    private InteractionCards() {
    }

    /**
     * interactionCard(interaction, submitting, onConfirm, onValue, onSubmit, modifier, connected,
     * error, draft, onCancel, fillWidth, composer, changed, changed1, mask): onValue takes a select
     * option's value or the input text, onConfirm allow (true) or deny (false), onSubmit the chosen
     * values of a multi-select; error, when set, shows near the buttons. The controls are enabled
     * while connected, not submitting and not expired.
     */
    public static void interactionCard(PendingInteraction interaction, boolean submitting, Z3.c_2 onConfirm, Z3.c_2 onValue, Z3.c_2 onSubmit, E0.o_2 modifier, boolean connected, String error, DraftHolder draft, Z3.a_2 onCancel, boolean fillWidth, s0.o_2 composer, int changed, int changed1, int mask) {
        composer.V(-1913745210);
        s0.O_2 empty = s0.l_2.a;
        Object first = composer.L();
        if (first == empty) {
            first = s0.d_2.P(Boolean.FALSE, s0.O_2.O);
            composer.f0(first);
        }
        Object second = composer.L();
        if (second == empty) {
            second = s0.d_2.P(Boolean.FALSE, s0.O_2.O);
            composer.f0(second);
        }
        Object message = composer.L();
        if (message == empty) {
            message = s0.d_2.P(null, s0.O_2.O);
            composer.f0(message);
        }
        // The clock the countdown and the expiry read: refreshed once a second until the deadline has passed.
        Object clock = composer.L();
        if (clock == empty) {
            clock = s0.d_2.P(Long.valueOf(System.currentTimeMillis()), s0.O_2.O);
            composer.f0(clock);
        }
        s0.U_2 clockState = (s0.U_2) clock;
        s0.d_2.h(interaction, clockState, (Z3.e_2) (scope, continuation) -> ClockedDeadlineWaiterKt.clockedDeadlineWaiter(interaction,
                clockState, (kotlin.coroutines.Continuation) continuation), composer);
        boolean expired = interaction.expiresAt > 0 && ((Number) clockState.getValue()).longValue() >= interaction.expiresAt;
        InteractionDraftValue value = draft.getDraft();
        String kind = interaction.kind;
        boolean supported = kind.equals("confirm") || kind.equals("select") || kind.equals("multi-select") || kind.equals("input");
        boolean canSubmit = connected && !submitting && !expired && !interaction.submitted;
        e1.a0_2 uriHandler = (e1.a0_2) composer.k(e1.k0_2.p);
        InteractionPanel panel = new InteractionPanel(fillWidth, error, interaction, submitting, expired, supported, value.input, draft, canSubmit, (s0.U_2) first, (s0.U_2) second, uriHandler, (s0.U_2) message, clockState, onValue, value.values, onCancel, onConfirm, onSubmit);
        o0.T0_2.a(modifier, null, 0L, 0L, 0.0f, A0.i_2.b(-1913741882, panel, composer), composer, 0, 14);
        composer.p(false);
    }
}
