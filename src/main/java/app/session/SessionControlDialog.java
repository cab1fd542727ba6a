/*
 * Renders the currently shown pending interaction inside a column. When more than one interaction
 * is pending, a row of numbered chips comes first; clicking a chip acts on the shared
 * selected-request state. The interaction's draft is then fetched from, or created in, the shared
 * drafts map. A "questionnaire" interaction goes to QuestionPage; any other kind goes to
 * interactionCard. Each callback is built once and kept in a composer slot, and rebuilt only when
 * its source callback or the interaction changes.
 */
package app.session;

import com.alvanor.orbis.InteractionDraftValue;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class SessionControlDialog implements Z3.f_2 {
    public final Z3.e_2 $onDiscard;
    public final Z3.e_2 $onEdit;
    public final Z3.c_2 $onRetry;
    public final Z3.e_2 $onSend;
    public final Z3.e_2 $onSubmitQuestionnaire;
    public final boolean $connected;
    public final ArrayList $interactions;
    public final Map $drafts;
    public final s0.U_2 $selectedRequestId$delegate;
    public final Set $submitting;
    public final PendingInteraction $interaction;

    public SessionControlDialog(ArrayList interactions, Set submitting, PendingInteraction interaction, boolean connected, Map drafts, Z3.e_2 onSubmitQuestionnaire, Z3.e_2 onSend, Z3.e_2 onEdit, Z3.e_2 onDiscard, Z3.c_2 onRetry, s0.U_2 selectedRequestId) {
        this.$interactions = interactions;
        this.$submitting = submitting;
        this.$interaction = interaction;
        this.$connected = connected;
        this.$drafts = drafts;
        this.$onSubmitQuestionnaire = onSubmitQuestionnaire;
        this.$onSend = onSend;
        this.$onEdit = onEdit;
        this.$onDiscard = onDiscard;
        this.$onRetry = onRetry;
        this.$selectedRequestId$delegate = selectedRequestId;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        a0.y_2 columnScope = (a0.y_2) scope;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a4.j_2.e(columnScope, "$this$SessionControlDialog");
        if ((((changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1741371013);
            ArrayList pendingInteractions = this.$interactions;
            s0.O_2 empty = s0.l_2.a;
            PendingInteraction interaction = this.$interaction;
            E0.l_2 modifier = E0.l_2.a;
            String requestId = interaction.requestId;
            // With one or zero pending interactions no chip row is drawn; only the interaction's
            // content follows.
            if (pendingInteractions.size() > 1) {
                E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(app.session2.O6.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), app.session2.O6.b(composer)), 12, 0.0f, 2);
                a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(8), E0.b_2.S, composer, 6);
                int compositeKeyHash = composer.P;
                s0.e0_2 localMap = composer.m();
                E0.o_2 materialized = E0.a_2.d(rowModifier, composer);
                d1.k_2.e.getClass();
                d1.i_2 constructor = d1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                s0.d_2.X(d1.j_2.f, rowPolicy, composer);
                s0.d_2.X(d1.j_2.e, localMap, composer);
                d1.h setCompositeKeyHash = d1.j_2.g;
                if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                    A.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                s0.d_2.X(d1.j_2.d, materialized, composer);
                composer.V(-1310492470);
                int index = 0;
                for (Object element : pendingInteractions) {
                    int next = index + 1;
                    if (index < 0) {
                        N3.n_2.n();
                        throw null;
                    }
                    PendingInteraction pendingInteraction = (PendingInteraction) element;
                    // next is the 1-based position, so the third pending interaction is titled "3.
                    // " plus its title.
                    String title = next + ". " + pendingInteraction.title;
                    // A chip is marked selected by comparing against this.$interaction's
                    // requestId, which is the one whose content is rendered below.
                    boolean selected = pendingInteraction.requestId.equals(requestId);
                    composer.V(1179507404);
                    s0.U_2 selectedRequestId = this.$selectedRequestId$delegate;
                    boolean invalid = composer.f(selectedRequestId) | composer.h(pendingInteraction);
                    Object onClick = composer.L();
                    // The click action is rebuilt only when the selected-request state object or
                    // this chip's interaction changes. Otherwise the stored StateAction from
                    // composer.L() is reused.
                    if (invalid || onClick == empty) {
                        onClick = new app.adapter.StateAction(pendingInteraction, selectedRequestId, 8);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    ChipKt.TextChip(title, (Z3.a_2) onClick, null, false, false, selected, null, 0, null, false, composer, 0, 988);
                    index = next;
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // The submitting flag is looked up with the interaction's responseCommandId, not its
            // requestId.
            boolean submitting = N3.m_2.A((Iterable) this.$submitting, interaction.responseCommandId);
            // While disconnected, the fixed localized message replaces responseError. While
            // connected, responseError is shown as is and may be null.
            String error = this.$connected ? interaction.responseError : Localizer.format("连接已断开，草稿已保留，连接后可重试");
            Map drafts = this.$drafts;
            Object draft = drafts.get(requestId);
            // The drafts map is written during composition. The first time a requestId is seen, it
            // gets a DraftHolder seeded from initialValue, with null treated as "". Later passes
            // reuse that same holder, so edits survive recomposition and switching between chips.
            if (draft == null) {
                String initialValue = interaction.initialValue;
                draft = new DraftHolder(new InteractionDraftValue(initialValue == null ? "" : initialValue, 14));
                drafts.put(requestId, draft);
            }
            DraftHolder draftState = (DraftHolder) draft;
            // requestId is passed to composer.T along with a fixed number, keying the content
            // below per request before it branches on kind.
            composer.T(-1741345685, requestId);
            // Only the exact string "questionnaire" selects the question page. Every other kind,
            // including unknown ones, goes to the card branch.
            if (interaction.kind.equals("questionnaire")) {
                composer.V(-1741343793);
                composer.V(-1741341068);
                Z3.e_2 onSubmit = this.$onSubmitQuestionnaire;
                boolean submitChanged = composer.f(onSubmit) | composer.h(interaction);
                Object onSubmitAnswers = composer.L();
                if (submitChanged || onSubmitAnswers == empty) {
                    // Both the submit and skip actions wrap $onSubmitQuestionnaire with the
                    // interaction. They differ only in the wrapper type and its number.
                    onSubmitAnswers = new SettingSetterLambda(onSubmit, interaction, 3);
                    composer.f0(onSubmitAnswers);
                }
                Z3.c_2 submitAction = (Z3.c_2) onSubmitAnswers;
                composer.p(false);
                composer.V(-1741339466);
                boolean skipChanged = composer.f(onSubmit) | composer.h(interaction);
                Object onSkip = composer.L();
                if (skipChanged || onSkip == empty) {
                    onSkip = new app.adapter.StateAction(onSubmit, interaction, 9);
                    composer.f0(onSkip);
                }
                composer.p(false);
                // The page gets the column's a0.y_2.b modifier, the connection flag and the shared
                // draft holder, so answers typed there land in the drafts map entry.
                app.session2.QuestionnaireViewsKt.QuestionPage(interaction, submitting, error, submitAction, (Z3.a_2) onSkip, a0.y_2.b(columnScope, modifier), this.$connected, draftState, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1741334287);
                composer.V(-1741332338);
                Z3.e_2 onSend = this.$onSend;
                boolean sendChanged = composer.f(onSend) | composer.h(interaction);
                Object sendLambda = composer.L();
                if (sendChanged || sendLambda == empty) {
                    // Send, edit and discard each wrap their own callback with the interaction.
                    // The trailing numbers 4, 5 and 6 keep the wrappers apart.
                    sendLambda = new SettingSetterLambda(onSend, interaction, 4);
                    composer.f0(sendLambda);
                }
                Z3.c_2 sendAction = (Z3.c_2) sendLambda;
                composer.p(false);
                composer.V(-1741330292);
                Z3.e_2 onEdit = this.$onEdit;
                boolean editChanged = composer.f(onEdit) | composer.h(interaction);
                Object editLambda = composer.L();
                if (editChanged || editLambda == empty) {
                    editLambda = new SettingSetterLambda(onEdit, interaction, 5);
                    composer.f0(editLambda);
                }
                Z3.c_2 editAction = (Z3.c_2) editLambda;
                composer.p(false);
                composer.V(-1741328787);
                Z3.e_2 onDiscard = this.$onDiscard;
                boolean discardChanged = composer.f(onDiscard) | composer.h(interaction);
                Object discardLambda = composer.L();
                if (discardChanged || discardLambda == empty) {
                    discardLambda = new SettingSetterLambda(onDiscard, interaction, 6);
                    composer.f0(discardLambda);
                }
                Z3.c_2 discardAction = (Z3.c_2) discardLambda;
                composer.p(false);
                E0.o_2 cardModifier = a0.y_2.b(columnScope, modifier);
                composer.V(-1741323452);
                Z3.c_2 onRetry = this.$onRetry;
                boolean retryChanged = composer.f(onRetry) | composer.h(interaction);
                Object retryLambda = composer.L();
                if (retryChanged || retryLambda == empty) {
                    // Retry wraps the zero-argument-style $onRetry in a StateAction, unlike the
                    // three SettingSetterLambda actions above.
                    retryLambda = new app.adapter.StateAction(onRetry, interaction, 10);
                    composer.f0(retryLambda);
                }
                composer.p(false);
                // The card gets the same error string and draft holder as the chip logic computed,
                // so disconnection shows the fixed message here too.
                InteractionCards.interactionCard(interaction, submitting, sendAction, editAction, discardAction, cardModifier, this.$connected, error, draftState, (Z3.a_2) retryLambda, false, composer, 0, 0, 1024);
                composer.p(false);
            }
            // Closes the group opened at the start of the body. The open and close calls must stay
            // balanced across both kind branches.
            composer.p(false);
        }
        return M3.z_2.a;
    }
}
