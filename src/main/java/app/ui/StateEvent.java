package app.ui;

import app.session.ErrorActions;
import app.session.Localizer;
import app.session.SessionState;

/**
 * State updates without captured values, one per kind: the notices shown when runtimes cannot be
 * closed (24: the host link is not end-to-end ready yet; 25: a runtime is busy and was left open).
 */
public final class StateEvent implements Z3.c_2 {
    public final int kind;

    public StateEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        SessionState state = (SessionState) value;
        a4.j_2.e(state, "it");
        switch (this.kind) {
            case 24:
                // No runtime is named, so the notice is a toast.
                return ErrorActions.withRuntimeError(state, null, Localizer.format("连接尚未就绪，暂时无法关闭会话"));
            default:
                return ErrorActions.withRuntimeError(state, null, Localizer.format("会话正在运行，暂时无法关闭"));
        }
    }
}
