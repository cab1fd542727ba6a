package app.session;

import com.alvanor.orbis.TurnChangeSummary;

/**
 * The state update that opens a turn's file changes: the change viewer of state becomes the whole
 * turn summary of runtime runtimeId, no file selected yet, stamped now and with no diffs loaded.
 */
public final class ControllerTask implements Z3.c_2 {
    public final SessionViewModel owner;
    public final String runtimeId;
    public final TurnChangeSummary summary;
    public final int kind;

    public ControllerTask(SessionViewModel owner, String runtimeId, TurnChangeSummary summary, int kind) {
        this.owner = owner;
        this.runtimeId = runtimeId;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        SessionState state = (SessionState) value;
        a4.j_2.e(state, "it");
        FileChangeViewer viewer = new FileChangeViewer(this.runtimeId, this.summary, null, StatusText.nowText(), new java.util.LinkedHashMap<>());
        // Every field but changeViewer is taken from state.
        return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null,
                null, null, null, viewer, null, null, null, null,
                null, null, false, null, null, null, false, null, null, null, null, null, null, null, null,
                null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, null, null, null, null, null, null, -262145, -1,
                Integer.MAX_VALUE);
    }
}
