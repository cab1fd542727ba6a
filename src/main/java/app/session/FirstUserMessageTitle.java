/*
 * A single shared function object that takes a SessionGraph and returns
 * SessionGraphKt.firstUserMessageTitle for it, passing the target's owner, name and signature up
 * to its base class.
 */
package app.session;

import com.alvanor.orbis.SessionGraph;

public final class FirstUserMessageTitle extends a4.h implements Z3.c_2 {
    public static final FirstUserMessageTitle INSTANCE = new FirstUserMessageTitle(1, SessionGraphKt.class, "firstUserMessageTitle", "firstUserMessageTitle(Lcom/alvanor/orbis/SessionGraph;)Ljava/lang/String;", 1);

    public FirstUserMessageTitle(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object graph) {
        SessionGraph p0 = (SessionGraph) graph;
        a4.j_2.e(p0, "p0");
        return SessionGraphKt.firstUserMessageTitle(p0);
    }
}
