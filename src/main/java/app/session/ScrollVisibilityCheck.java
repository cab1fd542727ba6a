/*
 * Reports whether the selected question's list item is off screen, reading fresh layout info from
 * the list state on each call. It finds the visible item whose key equals the question's
 * messageId, then compares that item's span with the viewport bounds widened by threshold.
 */
package app.session;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ScrollVisibilityCheck implements Z3.Function0 {
    public final b0.A_2 state;
    public final ChatQuestion selected;
    public final float threshold;

    public ScrollVisibilityCheck(b0.A_2 listState, ChatQuestion chatQuestion, float f) {
        this.state = listState;
        this.selected = chatQuestion;
        this.threshold = f;
    }

    // True when a question is selected and its item lies outside the viewport (widened by the threshold).
    @Override
    public final Object invoke() {
        b0.q_2 layoutInfoI = this.state.i();
        Iterator it = ((Iterable) layoutInfoI.j).iterator();
        ChatQuestion question;
        Object obj;
        // Walks the visible items in order and stops at the first whose key equals the messageId;
        // with no selected question the key is compared with null.
        while (true) {
            boolean hasNext = it.hasNext();
            question = this.selected;
            obj = null;
            if (!hasNext) {
                break;
            }
            Object item = it.next();
            Object key = ((b0.r_2) item).j;
            if (question != null) {
                obj = question.messageId;
            }
            if (key.equals(obj)) {
                obj = item;
                break;
            }
        }
        b0.r_2 visibleItem = (b0.r_2) obj;
        boolean hidden;
        // No selection or an empty visible list reports false; a selection that is not among the
        // visible items reports true.
        if (question != null && !((Collection) layoutInfoI.j).isEmpty()) {
            if (visibleItem != null) {
                int offset = visibleItem.n;
                float end = visibleItem.o + offset;
                float start = layoutInfoI.k;
                float f = this.threshold;
                // Hidden when the item ends before start minus threshold or begins after l plus
                // threshold. Example: offset 900, size 100, start 0, l 800, threshold 50 gives 900
                // > 850, so hidden.
                hidden = end < start - f || offset > layoutInfoI.l + f;
            } else {
                hidden = true;
            }
        } else {
            hidden = false;
        }
        return hidden;
    }
}
