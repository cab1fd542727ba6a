/*
 * Composes a paged questionnaire and its option buttons. ChoiceButton draws one option as a
 * full-width chip whose click acts as a toggle when several choices are allowed and as a single
 * choice otherwise. QuestionPage restores per-question drafts keyed on the request id and tracks
 * the current time for the deadline. It clamps the stored page, turns every question's draft into
 * a validated QuestionnaireAnswer and hands these with the callbacks to QuestionnaireBoxContent.
 * Both functions register a restart scope holding their arguments after each run.
 */
package app.session2;

import app.session.ButtonState;
import app.session.ChipKt;
import app.session.ChipStyles;
import app.session.ComposeStateWrapper;
import app.session.ContentMapper;
import app.session.DeadlineWaiterKt;
import app.session.DraftHolder;
import app.session.DraftValueUpdater;
import app.session.PendingInteraction;
import app.session.QuestionnaireBoxContent;
import app.session.SessionActionHandler3;
import app.session.SessionDispatcher2;
import app.session.IconFactory;
import app.session.TitledLabel;
import app.session.VariantComposable;

import com.alvanor.orbis.InteractionOption;
import com.alvanor.orbis.QuestionnaireAnswer;
import com.alvanor.orbis.QuestionnaireDraft;
import com.alvanor.orbis.QuestionnaireQuestion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ranges.RangesKt;

public abstract class QuestionnaireViewsKt {
    public static final void ChoiceButton(String text, String description, boolean selected, boolean multiSelect, boolean enabled, Z3.a_2 onClick, s0.o_2 composerImpl, int i) {
        composerImpl.X(-1957440448);
        int dirty;
        // A zero slot in i means the caller passed no change information, so the argument is
        // compared with its stored value: the slot gets 4 when it differs and 2 when it is equal.
        // Each later argument has its own three-bit slot at 48, 384, 3072, 24576 and 196608, and
        // 74898 is 2 in all six slots.
        if ((i & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.f(description) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.g(selected) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.g(multiSelect) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.g(enabled) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImpl.h(onClick) ? 131072 : 65536;
        }
        // Skip only when nothing changed and the composer allows skipping
        if ((dirty & 74899) != 74898 || !composerImpl.B()) {
            composerImpl.V(1005903206);
            E0.l_2 companion = E0.l_2.a;
            E0.o_2 clickModifier;
            // Multi-select uses role code 1 with a toggle callback and final flag 1; single select
            // uses role code 3, passes onClick directly and uses flag 0.
            if (multiSelect) {
                k1.h role = new k1.h(1);
                composerImpl.V(1005905976);
                // 458752 masks onClick's slot, and 131072 is the changed value 4 shifted into it,
                // so the wrapper is rebuilt only for a new onClick or on the first run.
                boolean onClickChanged = (dirty & 458752) == 131072;
                Object remembered = composerImpl.L();
                if (onClickChanged || remembered == s0.l_2.a) {
                    // The toggle ignores the checked value it receives and just calls onClick, so
                    // the caller decides the new state.
                    remembered = (Z3.c_2) checked -> onClick.a();
                    composerImpl.f0(remembered);
                }
                Z3.c_2 onToggle = (Z3.c_2) remembered;
                composerImpl.p(false);
                clickModifier = E0.a_2.b(companion, new f0.b_2(selected, enabled, role, onToggle, 1));
            } else {
                k1.h role = new k1.h(3);
                clickModifier = E0.a_2.b(companion, new f0.b_2(selected, enabled, role, onClick, 0));
            }
            composerImpl.p(false);
            // Selected options show the Pressed state and others show Raised, and the label
            // receives the same text, flags and selection.
            ChipKt.ChipContainer(androidx.compose.foundation.layout.c_2.c(companion, 1.0f).i(clickModifier), ChipStyles.option, selected ? ButtonState.Pressed : ButtonState.Raised, 0.45f,
                    null, false, null, null, 0.0f, 8, null, false, null, false,
                    A0.i_2.b(-1143055683, new TitledLabel(multiSelect, selected, enabled, text, description), composerImpl), composerImpl, 805309488, 24576, 15856);
        } else {
            composerImpl.P();
        }
        s0.i0_2 scopeEndRestartGroup = composerImpl.t();
        if (scopeEndRestartGroup != null) {
            // The restart scope keeps all arguments and the original i, not the computed dirty
            // bits.
            scopeEndRestartGroup.d = new VariantComposable(text, description, selected, multiSelect, enabled, onClick, i);
        }
    }

    public static final void QuestionPage(PendingInteraction request, boolean submitting, String message, Z3.c_2 onSubmit, Z3.a_2 onCancel, E0.o_2 modifier, boolean validate, DraftHolder draftHolder,
            s0.o_2 composerImpl, int i) {
        composerImpl.X(1799086292);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.h(request) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.g(submitting) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.f(message) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.h(onSubmit) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.h(onCancel) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImpl.f(modifier) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composerImpl.g(validate) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composerImpl.f(draftHolder) ? 8388608 : 4194304;
        }
        // 4793490 is 2 in eight slots, one per argument, and the mask adds bit 0, so any changed
        // argument forces the body to run.
        if ((dirty & 4793491) != 4793490 || !composerImpl.B()) {
            composerImpl.V(-1731840125);
            String requestId = request.requestId;
            boolean idChanged = composerImpl.f(requestId);
            Object rememberedSaver = composerImpl.L();
            s0.O_2 empty = s0.l_2.a;
            // A new requestId gets a new saver built around the request, so the save side always
            // sees the current request.
            if (idChanged || rememberedSaver == empty) {
                SessionDispatcher2 save = new SessionDispatcher2(3, request);
                ContentMapper restore = new ContentMapper(0);
                B0.s_2 saver = new B0.s_2(save, restore);
                composerImpl.f0(saver);
                rememberedSaver = saver;
            }
            B0.s_2 draftsSaver = (B0.s_2) rememberedSaver;
            composerImpl.p(false);
            Object[] keys = {requestId};
            composerImpl.V(-1731830012);
            Object rememberedInit = composerImpl.L();
            if (rememberedInit == empty) {
                rememberedInit = new IconFactory(8);
                composerImpl.f0(rememberedInit);
            }
            Z3.a_2 initialState = (Z3.a_2) rememberedInit;
            composerImpl.p(false);
            // The draft state comes from Y_2.b with requestId as key, the saver and the initial
            // factory. A non-null draftHolder replaces it, which lets the caller own the drafts.
            DraftHolder draftState = (DraftHolder) Y_2.b(keys, draftsSaver, initialState, composerImpl, 3072, 4);
            if (draftHolder != null) {
                draftState = draftHolder;
            }
            // drafts maps a question id to its QuestionnaireDraft, and page is the index of the
            // shown question.
            Map drafts = draftState.getDraft().answers;
            int activeSlot = draftState.getDraft().page;
            composerImpl.V(-1731824775);
            boolean draftStateChanged = composerImpl.f(draftState);
            Object rememberedUpdater = composerImpl.L();
            if (draftStateChanged || rememberedUpdater == empty) {
                rememberedUpdater = new DraftValueUpdater(draftState, 1);
                composerImpl.f0(rememberedUpdater);
            }
            Z3.c_2 onErrorDismiss = (Z3.c_2) rememberedUpdater;
            composerImpl.p(false);
            composerImpl.V(-1731822856);
            boolean idChangedForClock = composerImpl.f(requestId);
            Object rememberedNow = composerImpl.L();
            // The clock state starts at the current time in milliseconds and is reset only when
            // requestId changes. The waiter below receives this state.
            if (idChangedForClock || rememberedNow == empty) {
                rememberedNow = s0.d_2.P(System.currentTimeMillis(), s0.O_2.O);
                composerImpl.f0(rememberedNow);
            }
            s0.U_2 now = (s0.U_2) rememberedNow;
            composerImpl.p(false);
            Long expiresAt = request.expiresAt;
            composerImpl.V(-1731818492);
            boolean waiterChanged = composerImpl.h(request) | composerImpl.f(now);
            Object rememberedWaiter = composerImpl.L();
            if (waiterChanged || rememberedWaiter == empty) {
                rememberedWaiter = (Z3.e_2) (launchScope, continuation) -> DeadlineWaiterKt.deadlineWaiter(request, now, (kotlin.coroutines.Continuation) continuation);
                composerImpl.f0(rememberedWaiter);
            }
            Z3.e_2 stamp = (Z3.e_2) rememberedWaiter;
            composerImpl.p(false);
            s0.d_2.h(requestId, expiresAt, stamp, composerImpl);
            // Expiry is judged from the value held in now, not from a fresh clock read, so the
            // page changes only when that state is updated.
            boolean expiredNow = InteractionDeadlines.isPastDeadline(request, ((Number) now.getValue()).longValue());
            boolean showErrors = validate && !submitting && !request.submitted && !expiredNow;
            List allQuestions = request.questions;
            // With no questions, the function registers a restart scope with flag 0 and returns
            // before any content is emitted.
            if (allQuestions.isEmpty()) {
                s0.i0_2 it = composerImpl.t();
                if (it != null) {
                    it.d = new ComposeStateWrapper(request, submitting, message, onSubmit, onCancel, modifier, validate, draftHolder, i, 0);
                }
                return;
            }
            // The stored page is clamped with coerceIn between 0 and N3.n_2.f(allQuestions) before
            // it indexes allQuestions.
            int indexClamped = RangesKt.coerceIn(activeSlot, 0, N3.n_2.f(allQuestions));
            QuestionnaireQuestion question2 = (QuestionnaireQuestion) allQuestions.get(indexClamped);
            QuestionnaireDraft currentDraft = (QuestionnaireDraft) drafts.get(question2.id);
            N3.u_2 noSelection = N3.u_2.A;
            if (currentDraft == null) {
                // A question with no options that allows other text starts with other selected and
                // empty text; all other questions start with no selection.
                boolean otherSelected = question2.options.isEmpty() && question2.allowOther;
                currentDraft = new QuestionnaireDraft(noSelection, otherSelected, "", "");
            }
            ArrayList answers = new ArrayList<>();
            // Every question is validated, not only the shown one, and each valid draft adds one
            // answer in question order.
            for (QuestionnaireQuestion q2 : (List<QuestionnaireQuestion>) allQuestions) {
                QuestionnaireDraft draft = (QuestionnaireDraft) drafts.get(q2.id);
                boolean allowsOther = q2.allowOther;
                List supported = q2.options;
                if (draft == null) {
                    boolean otherSelected = supported.isEmpty() && allowsOther;
                    draft = new QuestionnaireDraft(noSelection, otherSelected, "", "");
                }
                String other = draft.other;
                // otherCount is 1 when the other choice is selected, and it counts toward the
                // answer total below.
                int otherCount = draft.otherSelected ? 1 : 0;
                String trimmedOther;
                if (otherCount != 0) {
                    trimmedOther = i4.m_2.Z(other).toString();
                } else {
                    trimmedOther = null;
                }
                // A draft only becomes an answer when every part of it is valid
                QuestionnaireAnswer answer;
                valid: {
                    invalid: {
                        // Selected other text passes only if the question allows it, its processed
                        // form is not empty and the raw text is at most 4000 characters.
                        if (otherCount == 0 || allowsOther && trimmedOther != null && trimmedOther.length() != 0 && other.length() <= 4000) {
                            List selectedIds = draft.values;
                            // The selection is rejected when N3.m_2.B(selectedIds) differs in size
                            // from the list itself.
                            if (N3.m_2.B(selectedIds).size() == selectedIds.size()) {
                                if (!selectedIds.isEmpty()) {
                                    // Each selected value must equal some option's value under
                                    // a4.j_2.a. An unknown value, or any value when the question
                                    // has no options, breaks to invalid and yields no answer.
                                    selection: for (String encoded : (List<String>) selectedIds) {
                                        if (supported.isEmpty()) {
                                            break invalid;
                                        }
                                        Iterator it3 = supported.iterator();
                                        while (it3.hasNext()) {
                                            if (a4.j_2.a(((InteractionOption) it3.next()).value, encoded)) {
                                                continue selection;
                                            }
                                        }
                                        break invalid;
                                    }
                                }
                                int answerCount = selectedIds.size() + otherCount;
                                // Zero answers never pass, and a single-select question takes
                                // exactly one. One option plus other text gives 2 and is rejected
                                // unless multiSelect is set.
                                if (answerCount != 0 && (q2.multiSelect || answerCount == 1)) {
                                    String note = draft.notes;
                                    boolean allowsNote = q2.allowNotes;
                                    // The note limit applies only when notes are allowed; a note
                                    // on a question without notes is ignored rather than rejected.
                                    if (!allowsNote || note.length() <= 4000) {
                                        String value = i4.m_2.Z(note).toString();
                                        // The note is stored as null when notes are not allowed or
                                        // its processed form is empty.
                                        if (!allowsNote || value.length() <= 0) {
                                            value = null;
                                        }
                                        answer = new QuestionnaireAnswer(q2.id, trimmedOther, value, selectedIds);
                                        break valid;
                                    }
                                }
                            }
                        }
                    }
                    // Control reaches this when a check fails or break invalid runs; break valid
                    // skips this assignment.
                    answer = null;
                }
                // answers can be shorter than allQuestions, since invalid drafts are dropped.
                if (answer != null) {
                    answers.add(answer);
                }
            }
            composerImpl.V(-1731795466);
            // The draft-change handler captures the draft state, the drafts map and the shown
            // question, so it is rebuilt when any of the three changes.
            boolean changed = composerImpl.f(draftState) | composerImpl.h(drafts) | composerImpl.h(question2);
            Object rememberedHandler = composerImpl.L();
            if (changed || rememberedHandler == empty) {
                rememberedHandler = new SessionActionHandler3(draftState, drafts, question2, 28);
                composerImpl.f0(rememberedHandler);
            }
            Z3.c_2 onDraftChange = (Z3.c_2) rememberedHandler;
            composerImpl.p(false);
            // The content lambda captures every value computed above, including the validated
            // answers, the clamped index and the current draft.
            a0.c_2.a(androidx.compose.foundation.layout.a_2.m(modifier, 12, 8), null, false,
                    A0.i_2.b(-1631363778, new QuestionnaireBoxContent(allQuestions, indexClamped, question2, expiredNow, message, submitting, request, answers, onCancel, showErrors, onErrorDismiss, currentDraft, onDraftChange, onSubmit),
                    composerImpl), composerImpl, 3072);
        } else {
            composerImpl.P();
        }
        s0.i0_2 scopeEndRestartGroup = composerImpl.t();
        if (scopeEndRestartGroup != null) {
            // Flag 1 marks the normal restart path, while the early return for an empty question
            // list uses flag 0.
            scopeEndRestartGroup.d = new ComposeStateWrapper(request, submitting, message, onSubmit, onCancel, modifier, validate, draftHolder, i, 1);
        }
    }
}
