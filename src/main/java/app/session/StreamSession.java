/*
 * Holds the per-connection state of one stream session. This comprises its connect options, an
 * `N3.j_2` queue, a lock object, an `EnvelopeCache` built around a `SessionFunction`, and volatile
 * protocol-state fields. It also holds a `closing` flag, an `l4.j0_2` tracking value, and the
 * OkHttp call currently pending.
 */
package app.session;


public final class StreamSession {

    public final E2eConnectOptions host;

    public final N3.j_2 queue;

    public final Object lock;

    public final EnvelopeCache timer;

    public volatile int state;

    public volatile int lastState;

    public boolean closing;

    public l4.j0_2 tracking;

    public okhttp3.Call pendingCall;

    public StreamSession(E2eConnectOptions options) {
        this.host = options;
        // `state` and `lastState` both start at `ProtocolVersionKt.latestVersion`. They are
        // volatile so that writes from one thread are seen by others.
        this.lastState = this.state = ProtocolVersionKt.latestVersion;
        this.queue = new N3.j_2();
        this.lock = new Object();
        this.timer = new EnvelopeCache(new SessionFunction(0)::invoke);
    }
}
