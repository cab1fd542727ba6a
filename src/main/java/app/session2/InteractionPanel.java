package app.session2;

import app.session.ChatComposables;
import app.session.PendingInteraction;
import app.session.SessionControlDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The pending interactions of the runtime shown (the bottom of the transcript, TranscriptScreen):
 * one of them at a time, the chosen one or else the first, with chips to pick another when there
 * are several (SessionControlDialog), and below them the outcome line of the last answer.
 */
public final class InteractionPanel {
    private InteractionPanel() {
    }

    /**
     * PendingInteractions(interactions, connected, submitting, onConfirm, onValue, onSubmitValues,
     * onSubmitQuestionnaire, onCancel, answering, outcome, composer, changed, changed1), the answers
     * in the order of TranscriptScreen's RequestResponseHandler modes 0-3:
     * submitting holds the command ids of answers under way, answering the request ids of answers
     * the ledger still waits on (both show the interaction as sending); outcome is (text, settled,
     * request id) or null. Drafts are kept per request id for as long as the panel stays.
     */
    public static void PendingInteractions(List interactions, boolean connected, Set submitting, Z3.e_2 onConfirm, Z3.e_2 onValue, Z3.e_2 onSubmitValues, Z3.e_2 onSubmitQuestionnaire, Z3.c_2 onCancel, Set answering, M3.o_2 outcome, s0.o_2 composer, int changed, int changed1) {
        composer.V(-1374021377);
        s0.O_2 empty = s0.l_2.a;
        Object drafts = composer.L();
        if (drafts == empty) {
            drafts = new LinkedHashMap();
            composer.f0(drafts);
        }
        Object selected = composer.L();
        if (selected == empty) {
            selected = s0.d_2.P(null, s0.O_2.O);
            composer.f0(selected);
        }
        s0.U_2 selectedRequestId = (s0.U_2) selected;
        ArrayList pending = new ArrayList(interactions);
        PendingInteraction current = null;
        for (Object element : pending) {
            if (((PendingInteraction) element).requestId.equals(selectedRequestId.getValue())) {
                current = (PendingInteraction) element;
            }
        }
        if (current == null && !pending.isEmpty()) {
            current = (PendingInteraction) pending.get(0);
        }
        // An answer the ledger still waits on counts as under way, by its command id.
        LinkedHashSet sending = new LinkedHashSet(submitting);
        for (Object element : pending) {
            PendingInteraction interaction = (PendingInteraction) element;
            if (answering.contains(interaction.requestId) && interaction.responseCommandId != null) {
                sending.add(interaction.responseCommandId);
            }
        }
        if (current != null) {
            E0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0f);
            a0.x_2 policy = a0.v.a(a0.k_2.g(8), E0.b_2.V, composer, 0);
            int hash = composer.P;
            s0.e0_2 locals = composer.m();
            E0.o_2 materialized = E0.a_2.d(modifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 factory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, policy, composer);
            s0.d_2.X(d1.j_2.e, locals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(hash))) {
                A.f_2.u(hash, composer, hash, d1.j_2.g);
            }
            s0.d_2.X(d1.j_2.d, materialized, composer);
            new SessionControlDialog(pending, sending, current, connected, (Map) drafts, onSubmitQuestionnaire, onConfirm, onValue, onSubmitValues, onCancel, selectedRequestId).f(a0.y_2.a, composer, 6);
            composer.p(true);
        }
        if (outcome != null && outcome.A != null) {
            ChatComposables.noticeText(0, (String) outcome.A, composer);
        }
        composer.p(false);
    }
}
