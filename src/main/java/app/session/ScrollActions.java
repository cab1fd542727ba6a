package app.session;

import java.util.List;

/**
 * The transcript's jump button action (TranscriptScreen, kind 3): given the reminded question, it
 * scrolls the transcript list to that question's message. Row 0 of the list is the header, so the
 * message at position i of items is row i + 1. A question whose message is not among the loaded
 * items leaves the list where it is.
 */
public final class ScrollActions implements Z3.c_2 {
    public final List items;
    public final TimestampHolder timestampHolder;
    public final l4.u_2 scope;
    public final s0.U_2 scrollTargetState;
    public final s0.U_2 loadingMoreState;
    public final s0.U_2 pendingScrollState;
    public final b0.A_2 listState;
    public final int kind;

    public ScrollActions(List items, TimestampHolder timestampHolder, l4.u_2 scope, s0.U_2 scrollTargetState, s0.U_2 loadingMoreState, s0.U_2 pendingScrollState, b0.A_2 listState, int kind) {
        this.items = items;
        this.timestampHolder = timestampHolder;
        this.scope = scope;
        this.scrollTargetState = scrollTargetState;
        this.loadingMoreState = loadingMoreState;
        this.pendingScrollState = pendingScrollState;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object questionArg) {
        ChatQuestion question = (ChatQuestion) questionArg;
        a4.j_2.e(question, "question");
        int index = -1;
        for (int i = 0; i < this.items.size(); i++) {
            if (question.messageId.equals(((Keyed) this.items.get(i)).getKey())) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            l4.w_2.v(this.scope, null, null, new ScrollJob(this.listState, index + 1, null), 3);
        }
        return M3.z_2.a;
    }

    /** Scrolls the list to one row. */
    public static final class ScrollJob extends S3.i_2 implements Z3.e_2 {
        public final b0.A_2 listState;
        public final int row;
        private int label;

        public ScrollJob(b0.A_2 listState, int row, Q3.c_2 continuation) {
            super(2, continuation);
            this.listState = listState;
            this.row = row;
        }

        @Override
        public final Object g(Object scope, Object continuation) {
            return ((ScrollJob) j((Q3.c_2) continuation, scope)).l(M3.z_2.a);
        }

        @Override
        public final Q3.c_2 j(Q3.c_2 continuation, Object scope) {
            return new ScrollJob(this.listState, this.row, continuation);
        }

        @Override
        public final Object l(Object result) {
            if (this.label == 0) {
                M3.a_2.e(result);
                this.label = 1;
                Object scrolled = this.listState.l(this.row, 0, this);
                if (scrolled == R3.a_2.COROUTINE_SUSPENDED) {
                    return scrolled;
                }
            } else {
                M3.a_2.e(result);
            }
            return M3.z_2.a;
        }
    }
}
