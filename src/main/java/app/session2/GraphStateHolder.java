package app.session2;

import graph.GraphSnapshot;

public final class GraphStateHolder {
    public final SessionGraph graph;

    public GraphStateHolder(GraphSnapshot snapshot) {
        // Only the graph is kept; the rest of the snapshot is not retained.
        this.graph = snapshot.graph;
    }
}
