package app.session;

import java.util.Set;

/**
 * A state change over the upload tasks of a sent prompt (kind 0: the prompt took them along, so
 * they leave the state's uploads).
 */
public final class UploadTasksEvent implements Z3.c_2 {
    public final Set taskIds;
    public final int kind;

    public UploadTasksEvent(Set taskIds, int kind) {
        this.taskIds = taskIds;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        SessionState state = (SessionState) obj;
        a4.j_2.e(state, "state");
        return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, N3.A_2.f(state.uploads, (Iterable) this.taskIds), null, 0L, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                -1, -1, 2147483391);
    }
}
