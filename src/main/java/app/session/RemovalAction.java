package app.session;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * The state change after downloads were deleted (kind 6): the downloads under localIds leave the state,
 * and so do the pending commands under commandIds (the deleted downloads' requests), so no answer to
 * them is waited for.
 */
public final class RemovalAction implements Z3.c_2 {
    public final Set localIds;
    public final Set commandIds;
    public final int kind;

    public RemovalAction(Set localIds, Set commandIds, int kind) {
        this.localIds = localIds;
        this.commandIds = commandIds;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        SessionState state = (SessionState) value;
        LinkedHashMap downloads = new LinkedHashMap(state.downloads);
        downloads.keySet().removeAll(this.localIds);
        state = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, downloads, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -1, 2147483519);
        for (Object commandId : this.commandIds) {
            state = SessionViewModelKt.withoutPendingCommand(state, (String) commandId);
        }
        return state;
    }
}
