package app.session;

import app.pending.PendingCall;
import app.tracking.TrackingState;

public final class StreamSession {

    public final E2eConnectOptions host;

    public final N3.j_2 queue;

    public final Object lock;

    public final Timer timer;

    public volatile int state;

    public volatile int lastState;

    public boolean closing;

    public TrackingState tracking;

    public PendingCall pendingCall;

    public StreamSession(E2eConnectOptions options) {
        this.host = options;
        // Both state fields start equal. Because they are volatile, a write on one thread is seen
        // by reads on other threads.
        this.lastState = this.state = ProtocolVersionKt.initialValue;
        this.queue = new N3.j_2();
        this.lock = new Object();
        this.timer = new Timer(new SessionFunction(0));
    }
}
