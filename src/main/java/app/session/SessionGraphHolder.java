package app.session;

import com.alvanor.orbis.SessionGraph;

/** Session graph paired with a string key. */
public final class SessionGraphHolder {
	public final SessionGraph graph;
	public final String key;

	/**
	 * graph must be non-null, while key may be null.
	 */
	public SessionGraphHolder(SessionGraph graph, String key) {
		a4.j_2.e(graph, "graph");
		this.graph = graph;
		this.key = key;
	}
}
