/*
 * Holds the dispatcher l4.D_2.a and an AppComponents built with 3. The fields messages, state and
 * stateStore are left null at construction.
 */
package app.session;

import java.util.List;

public final class SessionHolder {
    public final l4.q_2 dispatcher;
    public final app.render.AppComponents cache;
    public List messages;
    public ContentRequest state;
    public CatalogQueryResult stateStore;

    public SessionHolder() {
        super();
        l4.q_2 dispatcher = l4.D_2.a;
        a4.j_2.e(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
        this.cache = new app.render.AppComponents(3);
    }
}
