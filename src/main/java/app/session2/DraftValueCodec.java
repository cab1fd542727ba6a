package app.session2;

import app.session.PendingInteraction;
import com.alvanor.orbis.InteractionDraftValue;

/** The form in which an interaction's draft answer is kept in saved state. */
public final class DraftValueCodec {
    private DraftValueCodec() {
    }

    /**
     * The draft as it may be saved for request: a secret request's typed input is never written
     * out (it is kept empty), and the page is kept within the request's questions (0 when it has
     * none). Chosen values and per-question answers are kept as they are.
     */
    public static InteractionDraftValue normalize(PendingInteraction request, InteractionDraftValue draft) {
        String input = request.secret ? "" : draft.input;
        int lastPage = Math.max(0, request.questions.size() - 1);
        int page = Math.min(Math.max(draft.page, 0), lastPage);
        if (input.equals(draft.input) && page == draft.page) {
            return draft;
        }
        return new InteractionDraftValue(input, draft.values, draft.answers, page);
    }
}
