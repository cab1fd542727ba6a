/*
 * Keeps the session graph taken from a SessionGraphHolder snapshot when the holder is constructed.
 */
package app.session2;

import app.session.SessionGraphHolder;
import com.alvanor.orbis.SessionGraph;

public final class GraphStateHolder {
    public final SessionGraph graph;

    public GraphStateHolder(SessionGraphHolder snapshot) {
        this.graph = snapshot.graph;
    }
}
