/*
 * Draws ThemeUi content whose body is a ScreenContent built from the selection state and the
 * callback, and skips that work when the changed bits show that neither argument changed.
 */
package app.session2;

import app.session.DispatchTask;
import app.session.ActionSource;

// Compose helper: SingleSelectGroup(selected, onSelect, Modifier, Composer, changed).
public abstract class SingleSelectGroupKt {
    public static void SingleSelectGroup(
            ActionSource selectionState,
            Z3.c_2 valueCallback,
            E0.o_2 modifier,
            s0.o_2 composer,
            int i) {
        int dirty;
        int selectionBits;
        composer.startRestartGroup(702186903);
        // If the caller left the bits for selectionState unset, composer.changed decides: 4 means
        // changed and 2 means the same. The callback gets 32 or 16 in the same way.
        if ((i & 6) == 0) {
            if (composer.changed(selectionState)) {
                selectionBits = 4;
            } else {
                selectionBits = 2;
            }
            dirty = selectionBits | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            if (composer.changedInstance(valueCallback)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        dirty |= 384;
        // For example, i=0 with both arguments unchanged gives dirty 2|16|384=402, and
        // 402&147=146, so a skipping composer skips. If selectionState changed, dirty is 404 and
        // 404&147=144, so the content is drawn.
        if ((dirty & 147) != 146 || !composer.skipping()) {
            modifier = E0.l_2.Default;
            ThemeUi.drawContent(A0.i_2.composableLambda(
                    -1729797327,
                    new session.ScreenContent(
                            modifier, selectionState, valueCallback, 1),
                    composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        s0.i0_2 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // A returned scope stores the arguments and the original i so that a restart can call
            // this function again.
            recomposeScopeEndRestartGroup.d = new DispatchTask(selectionState, valueCallback, modifier, i, 3);
        }
    }
}
