/*
 * Supplies three composable content blocks through one two-argument invoke, where caseIndex
 * chooses the block and the four Object slots hold values whose types depend on that case. Each
 * block runs only when the flags in p2 and the composer allow it; otherwise it calls
 * skipToGroupEnd, and every branch returns the same unit instance. Case 0 lays out a scaffold with
 * a header and a navigation bar content lambda. Case 1 shows a text button built from a set and
 * two states. Any other index shows a chip labelled with the localized read-only history text.
 */
package app.session;

import com.alvanor.orbis.SessionGraph;

import java.util.Collection;
import java.util.Set;

public final class HistoryComposable implements Z3.Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 are matched, and every other value falls to the
     * default branch.
     */
    public final int caseIndex;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public HistoryComposable(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final s0.O_2 empty = s0.l_2.empty;
        final M3.z_2 unit = M3.z_2.instance;
        final Object _fourth = fourth;
        final Object _third = third;
        final Object _second = second;
        final Object _first = first;

        switch (caseIndex) {
            case 0: {
                final s0.o_2 composer = (s0.o_2) p1;
                final int n;
                // Only the low two bits of p2 are tested. The body is skipped when they equal 2
                // and the composer reports isSkipping, so p2 = 6 (6 & 3 = 2) may skip, while p2 =
                // 1 always renders.
                if ((n = (((Number) p2).intValue() & 0x3)) != 2 || !composer.isSkipping()) {
                    // Case 0: third is the SessionState, first the SessionGraph, second the header
                    // string, and fourth the action given to the navigation bar content.
                    final SessionState remoteState = (SessionState) _third;
                    final SessionGraph sessionGraph = (SessionGraph) _first;
                    final String s = (String) _second;
                    final Z3.a_2 action = (Z3.a_2) _fourth;
                    o0.i_2.scaffold(A0.i_2.rememberLambda(-2138227214, new SessionGraphHeader(sessionGraph, s, remoteState, 0), composer), null, A0.i_2.rememberLambda(380665008, new NavigationBarContent(action, 0), composer), null, 0.0f, null, null, composer, 0x186, 0xfa);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                final s0.o_2 composer = (s0.o_2) p1;
                final int n;
                if ((n = (((Number) p2).intValue() & 0x3)) != 2 || !composer.isSkipping()) {
                    // The button receives b, which is true only when the set in first holds at
                    // least one element.
                    final boolean b = !((Collection) _first).isEmpty();

                    composer.startReplaceGroup(-232791612);

                    final Set set = (Set) _first;
                    final Z3.c_2 callback;
                    // Bitwise | rather than || makes every changed call run, even after an earlier
                    // one has already returned true.
                    final boolean changed = composer.changed(callback = (Z3.c_2) _second) | composer.changedInstance(set);
                    final s0.U_2 state = (s0.U_2) _third;
                    final boolean changed2 = changed | composer.changed(state);
                    final s0.U_2 state2 = (s0.U_2) _fourth;
                    final boolean changed3 = changed2 | composer.changed(state2);

                    // The click action is rebuilt only when callback, set or either state has
                    // changed, or when the slot still holds the empty sentinel on first
                    // composition; otherwise the remembered instance is reused. The read and
                    // update sit between startReplaceGroup and endGroup, so the slot belongs to
                    // that group.
                    Object remembered = composer.rememberedValue();
                    if (changed3 || remembered == empty) {
                        remembered = new StateUpdateAction2(callback, set, state, state2, 0x3);
                        composer.updateRememberedValue(remembered);
                    }

                    composer.endGroup(false);

                    o0.B0_2.textButton((Z3.a_2) remembered, null, b, null, null, null, null, null, null, A0.i_2.rememberLambda(-1604920536, new DialogButtonContent(0, set), composer), composer, 0x30000000, 0x1fa);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                final s0.o_2 composer = (s0.o_2) p1;
                final int n;
                if ((n = (((Number) p2).intValue() & 0x3)) != 2 || !composer.isSkipping()) {
                    final i4.j_2 errorLog = Localizer.placeholderRegex;
                    final String label = Localizer.format("查看只读历史");

                    composer.startReplaceGroup(1620831699);

                    final Z3.e_2 bt = (Z3.e_2) _first;
                    final boolean changed = composer.changed(bt);
                    final String s = (String) _second;
                    final boolean changed2 = changed | composer.changed(s);
                    final String s2 = (String) _third;
                    final boolean changed3 = changed2 | composer.changed(s2);

                    Object remembered = composer.rememberedValue();
                    if (changed3 || remembered == empty) {
                        // Only first, second and third feed the change check. fourth is handed to
                        // the new action, but a different fourth on its own leaves the earlier
                        // action in place.
                        remembered = new StateUpdateAction2(bt, s, s2, (s0.U_2) _fourth, 0xe);
                        composer.updateRememberedValue(remembered);
                    }

                    final Z3.a_2 action = (Z3.a_2) remembered;
                    composer.endGroup(false);

                    // The chip shows the localized label and runs the action remembered above.
                    ChipKt.TextChip(label, action, null, false, false, false, null, 0, null, false, composer, 0, 0x3fc);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
