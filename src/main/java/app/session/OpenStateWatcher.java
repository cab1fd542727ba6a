/*
 * A coroutine body that runs onOpened once if, when it resumes, sheetState.a.h holds o0.L_2.Open,
 * and does nothing otherwise. It checks a single time and does not wait for later changes. g
 * creates a fresh instance through j with the given continuation and runs its l with unit.
 */
package app.session;

/**
 * Corrutina que, si la hoja está en estado {@code Open}, ejecuta la acción recibida.
 */
public final class OpenStateWatcher extends S3.i_2 implements Z3.e_2 {
    public final o0.K_2 sheetState;
    public final Z3.a_2 onOpened;
    public OpenStateWatcher(o0.K_2 sheetState, Z3.a_2 onOpened, Q3.c_2 continuation) { super(2, continuation); this.sheetState = sheetState; this.onOpened = onOpened; }
    @Override public final Object g(Object p1, Object p2) {
        l4.u_2 scope = (l4.u_2) p1;
        OpenStateWatcher watcher = (OpenStateWatcher) j((Q3.c_2) p2, scope);
        M3.z_2 unit = M3.z_2.a;
        watcher.l(unit);
        return unit;
    }
    @Override public final Q3.c_2 j(Q3.c_2 continuation, Object value) { return new OpenStateWatcher(sheetState, onOpened, continuation); }
    @Override public final Object l(Object p1) {
        M3.a_2.e(p1);
        // The state is compared by reference with the Open constant; any other value skips
        // onOpened.
        if ((o0.L_2) sheetState.a.h.getValue() == o0.L_2.Open) onOpened.a();
        return M3.z_2.a;
    }
}
