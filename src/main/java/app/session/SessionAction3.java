/*
 * Packages one of three deferred session actions as a no-argument callback, chosen by caseIndex,
 * with target, argument and value holding inputs of a different type in each case. Case 0 applies
 * a turn change summary to a session view model, case 1 routes a browse entry's name to one of two
 * callbacks, and any other index passes a string and a cached row's session id to a two-argument
 * callback.
 */
package app.session;

import com.alvanor.orbis.SessionBrowseEntry;
import com.alvanor.orbis.TurnChangeSummary;

public final class SessionAction3 implements Z3.a_2 {
    public final int caseIndex;
    public final Object target;
    public final Object argument;
    public final Object value;

    public SessionAction3(Object target, Object argument, Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                TurnChangeSummary summary = (TurnChangeSummary) this.value;
                SessionViewModel owner = (SessionViewModel) this.target;
                String id = (String) this.argument;
                SessionViewModel controller = owner;
                if (controller != null) {
                    // A null owner makes this case a no-op; otherwise updateState with
                    // SessionActionHandler3 always runs before commit().
                    controller.updateState(new SessionActionHandler3(controller, id, summary, 12));
                    controller.commit();
                }
                return M3.z_2.a;
            }
            case 1: {
                SessionBrowseEntry entry = (SessionBrowseEntry) this.target;
                boolean isDir = entry.isDir;
                String path = entry.name;
                // Directories and plain entries go to different callbacks.
                ((Z3.c_2) (isDir ? this.argument : this.value)).i(path);
                return M3.z_2.a;
            }
            default: {
                String sessionId = ((CachedSessionRow) this.value).sessionId;
                ((Z3.e_2) this.target).g((String) this.argument, sessionId);
                return M3.z_2.a;
            }
        }
    }
}
