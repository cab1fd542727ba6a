/*
 * Coroutine-style step that keeps a selected agent name within the supported set. g builds a fresh
 * copy through j, with its second argument as the continuation, and runs l on that copy. l leaves
 * the selection alone when supportedAgents is null or already contains the current value.
 * Otherwise it writes the first supported name from a fixed preference list, or "pi" when none of
 * the listed names is supported.
 */
package app.session;

import java.util.Iterator;
import java.util.Set;

public final class DefaultToolSelector extends S3.i_2 implements Z3.e_2 {
    public final Set supportedAgents;
    public final s0.b0_2 selectedAgent;

    public DefaultToolSelector(Set supportedAgents, s0.b0_2 selectedAgent, Q3.c_2 continuation) {
        super(2, continuation);
        this.supportedAgents = supportedAgents;
        this.selectedAgent = selectedAgent;
    }

    @Override
    public final Object g(Object o, Object o1) {
        l4.u_2 scope = (l4.u_2) o;
        DefaultToolSelector selector = (DefaultToolSelector) j((Q3.c_2) o1, scope);
        M3.z_2 unit = M3.z_2.a;
        selector.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object o) {
        return new DefaultToolSelector(supportedAgents, selectedAgent, continuation);
    }

    @Override
    public final Object l(Object o) {
        M3.a_2.e(o);
        Set set = supportedAgents;
        if (set != null) {
            s0.b0_2 selection = selectedAgent;
            // Falls back to the first supported agent in preference order, or "pi"
            if (!set.contains((String) selection.getValue())) {
                Iterator it = N3.n_2.h(new String[]{"codex", "codexDesktop", "claude", "dsh", "dshDesktop", "pi"})
                        .iterator();
                Object candidate;
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (!set.contains((String) candidate));
                String str = (String) candidate;
                // For example, supported {claude, pi} with a selection of "x" writes "claude". An
                // empty set runs the loop out, leaves candidate null and writes "pi".
                selection.setValue(str == null ? "pi" : str);
            }
        }
        return M3.z_2.a;
    }
}
