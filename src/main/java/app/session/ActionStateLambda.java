/*
 * Bundles up to three captured objects with a case index so one class can serve as many different
 * no-argument callbacks. a() switches on caseIndex, casts the slots to the types that case expects
 * and runs its side effects. Most cases read or write values through getValue/setValue on the
 * slots and then return M3.z_2.a. Case 1 instead builds and returns an M3.o_2 from three derived
 * values. The slots carry no type checks, so a case index paired with objects of other types fails
 * with ClassCastException only when a() runs.
 */
package app.session;

import com.alvanor.orbis.QuestionnaireDraft;
import com.alvanor.orbis.QuestionnaireQuestion;
import com.alvanor.orbis.RuntimePermissionOption;
import com.alvanor.orbis.RuntimePermissionSetting;

import java.util.List;

/**
 * Which object goes into first, second and third depends entirely on caseIndex; the switch in a()
 * is the only place that meaning is fixed.
 */
public final class ActionStateLambda implements Z3.a_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionStateLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same slot layout as the first constructor; only the parameter order differs, with second
     * typed as s0.U_2.
     */
    public ActionStateLambda(Object first, Object third, s0.U_2 second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes caseIndex to 6, which needs all three slots as s0.U_2: first holds an optional Z3.a_2
     * to run, second the SelectionMode and third the Boolean gate.
     */
    public ActionStateLambda(s0.U_2 second, s0.U_2 third, s0.U_2 first) {
        this.caseIndex = 6;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object a() {
        boolean noFlag = false;
        M3.z_2 unit = M3.z_2.a;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;

        switch (this.caseIndex) {
            case 0: {
                // Writes the enum constant's name into second and false into third; for example, a
                // ProviderKind constant named FOO writes "FOO".
                String name = ((ProviderKind) first).name();
                float unusedSize = ConversationPreviewSection.itemSpacing;
                ((s0.U_2) second).setValue(name);
                Boolean no = Boolean.FALSE;
                ((s0.U_2) third).setValue(no);
                return unit;
            }

            case 1: {
                s0.L0_2 local = ChatComposables.defaultLocal;
                Float f = ((Number) ((s0.K0_2) third).getValue()).floatValue();
                b0.A_2 pager = (b0.A_2) first;
                // True when pager.i.d() is true or second holds true; otherwise it takes noFlag,
                // which is false.
                Boolean b = pager.i.d() || ((Boolean) ((s0.U_2) second).getValue()).booleanValue() ? true : noFlag;
                Integer integer = pager.i().m;
                return new M3.o_2(f, b, integer);
            }

            case 2: {
                e1.a0_2 opener = (e1.a0_2) first;
                String url = (String) third;
                Object outcome;
                // Any Throwable from opening the URL becomes M3.a_2.b(e) instead of escaping, and
                // the message asking the user to finish on a computer is written into second only
                // when M3.l_2.a(outcome) is non-null.
                try {
                    opener.a(url);
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = M3.a_2.b(e);
                }
                if (M3.l_2.a(outcome) != null) {
                    i4.j_2 unusedLog = Localizer.placeholderRegex;
                    String message = Localizer.format("无法打开网页，请在电脑端完成操作。");
                    s0.L0_2 unusedLocal = ChatComposables.defaultLocal;
                    ((s0.U_2) second).setValue(message);
                }
                return unit;
            }

            case 3:
                // Clears the pending selection before marking third visible.
                ChatComposables.clearPendingSelection((HostViewModel) first, (s0.U_2) second);
                ChatComposables.setVisibleState((s0.U_2) third, true);
                return unit;

            case 4: {
                MathIndex mathIndex = (MathIndex) first;
                // A null MathIndex leaves second untouched.
                if (mathIndex != null) {
                    s0.U_2 state = (s0.U_2) second;
                    DisplayedMarkdown value = (DisplayedMarkdown) state.getValue();
                    Object currentDocument = value != null ? value.document : null;
                    MarkdownParseRequest request = (MarkdownParseRequest) third;
                    // Skips the write when second already holds this same MathIndex instance
                    // (reference equality) at the same revision. A different document or revision,
                    // for example request revision 3 against a stored 2, stores a fresh
                    // DisplayedMarkdown.
                    if (currentDocument == mathIndex) {
                        DisplayedMarkdown value1 = (DisplayedMarkdown) state.getValue();
                        if (value1 != null) {
                            long b = request.revision;
                            if (value1.revision == b) {
                                return unit;
                            }
                        }
                    }
                    long b = request.revision;
                    state.setValue(new DisplayedMarkdown(mathIndex, b));
                }
                return unit;
            }

            case 5: {
                // Passes the length of third's A text together with the list in second to the
                // PathRevisions instance.
                int length = ((m1.f_2) third).A.length();
                ((PathRevisions) first).recordRevision(length, (List) second);
                return unit;
            }

            case 6: {
                s0.U_2 state = (s0.U_2) second;
                // Acts only when the mode is Menu and third holds true. It switches to Reading
                // first, so the mode is already Reading when the optional action in first runs.
                if ((SelectionMode) state.getValue() == SelectionMode.Menu) {
                    if (((Boolean) ((s0.U_2) third).getValue()).booleanValue()) {
                        state.setValue(SelectionMode.Reading);
                        Z3.a_2 action = (Z3.a_2) ((s0.U_2) first).getValue();
                        if (action != null) {
                            action.a();
                        }
                    }
                }
                return unit;
            }

            case 7: {
                // The action in second runs only when the list is non-empty and that action is
                // non-null. Otherwise the fallback in third runs, so exactly one of the two runs.
                if (!((List) first).isEmpty()) {
                    Z3.a_2 action = (Z3.a_2) second;
                    if (action != null) {
                        action.a();
                        return unit;
                    }
                }
                ((Z3.a_2) third).a();
                return unit;
            }

            case 8: {
                s0.Y_2 counter = (s0.Y_2) third;
                // The counter is incremented before dispatch. When a callback is present, the
                // action is handed to it rather than run here; otherwise it runs directly.
                counter.h(counter.g() + 1);
                Z3.c_2 callback = (Z3.c_2) first;
                Z3.a_2 action = (Z3.a_2) second;
                if (callback != null) {
                    callback.i(action);
                } else {
                    action.a();
                }
                return unit;
            }

            case 9: {
                QuestionnaireDraft draft = (QuestionnaireDraft) second;
                QuestionnaireQuestion question = (QuestionnaireQuestion) third;
                boolean otherSelected = draft.otherSelected;
                // Keeps draft.values when the question is multi-select or otherSelected is already
                // true, and otherwise substitutes N3.u_2.A. It passes the inverted otherSelected
                // value to copy and hands the resulting draft to the callback in first.
                QuestionnaireDraft draft1 = QuestionnaireDraft.copy(
                        draft,
                        (question.multiSelect || otherSelected) ? draft.values : N3.u_2.A,
                        !otherSelected,
                        null,
                        null,
                        12
                );
                ((Z3.c_2) first).i(draft1);
                return unit;
            }

            case 10: {
                // Hands l4.w_2.v the object in first together with a two-argument function that
                // calls FadeOutJobKt.fadeOut with second, third and the supplied continuation.
                kotlin.jvm.functions.Function2 job = (launchScope, continuation) -> FadeOutJobKt.fadeOut((U.e_2) second, (Z3.a_2) third, (kotlin.coroutines.Continuation) continuation);
                l4.w_2.v((q4.c_2) first, null, null, job, 3);
                return unit;
            }

            case 11: {
                // Forwards the setting id and the chosen option value, in that order, to the
                // callback in first.
                String id = ((RuntimePermissionSetting) second).id;
                String value = ((RuntimePermissionOption) third).value;
                ((Z3.e_2) first).g(id, value);
                return unit;
            }

            case 12: {
                // Sets second to true before the callback in first receives third's string, or
                // null when i4.m_2.D returns true for it.
                Boolean b = Boolean.TRUE;
                ((s0.U_2) second).setValue(b);
                String value = (String) ((s0.b0_2) third).getValue();
                Object picked = !i4.m_2.D(value) ? value : null;
                ((Z3.c_2) first).i(picked);
                return unit;
            }

            case 13: {
                SessionConfigurationState state = (SessionConfigurationState) first;
                Object permissions = null;
                if (state != null) {
                    // A null state or null permissions falls back to N3.v.A; third is then set to
                    // the literal "permissions".
                    permissions = state.proposedOrDefault().permissions;
                }
                Object permissionsValue = permissions == null ? N3.v.A : permissions;
                ((s0.U_2) second).setValue(permissionsValue);
                ((s0.U_2) third).setValue("permissions");
                return unit;
            }

            case 14: {
                // Passes the current values of second and third, in that order, to the callback in
                // first.
                String value = (String) ((s0.b0_2) second).getValue();
                String value1 = (String) ((s0.b0_2) third).getValue();
                ((Z3.e_2) first).g(value, value1);
                return unit;
            }

            // Stores the string from first in third, then clears second to null.
            case 15:
                ((s0.b0_2) third).setValue((String) first);
                ((s0.U_2) second).setValue(null);
                return unit;

            case 16: {
                SessionBrowseState browse = (SessionBrowseState) first;
                // Only a non-null browse state whose path is non-null and not rejected by i4.m_2.D
                // updates third and sets second to false; in every other case nothing changes.
                if (browse != null) {
                    String path = browse.path;
                    if (path != null) {
                        Object picked = null;
                        if (!i4.m_2.D(path)) {
                            picked = path;
                        }
                        if (picked != null) {
                            ((s0.b0_2) third).setValue(picked);
                            Boolean b = Boolean.FALSE;
                            ((s0.U_2) second).setValue(b);
                        }
                    }
                }
                return unit;
            }

            case 17: {
                // Hands the option's key to the callback before setting second to false.
                String id = ((CodexProviderOption) third).key;
                ((Z3.c_2) first).i(id);
                ((s0.U_2) second).setValue(Boolean.FALSE);
                return unit;
            }

            case 18:
                // Closes the drawer flag in second before storing the HostSnapshot from first in
                // third.
                app.session2.SessionDrawerPanels.setDrawerOpen((s0.U_2) second, false);
                ((s0.U_2) third).setValue((HostSnapshot) first);
                return unit;

            default: {
                s0.U_2 state = (s0.U_2) second;
                // Any unlisted caseIndex, including negative ones, lands here. The integer in
                // second goes up by one (4 becomes 5), and N3.m_2.E of the list in third goes to
                // the callback in first.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                Object list = N3.m_2.E((List) third);
                ((Z3.c_2) first).i(list);
                return unit;
            }
        }
    }
}
