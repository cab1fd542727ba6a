/*
 * Passes WebSocket callbacks on to the owning TransportSession's listener, but only for the socket
 * the session currently accepts. Every check and state change reads or writes owner.state,
 * owner.pendingSocket and owner.closed under owner.stateLock; listener notifications are made
 * after the lock is left. Before any socket has opened, pendingSocket is null and any socket
 * passes; once one opens, only that one is forwarded until the session is CLOSED.
 */
package app.session;

/**
 * Forwards the events of the session's current socket to its listener; events of any other socket
 * are ignored.
 */
public final class SocketListener extends C4.H_2 {
    public final TransportSession owner;

    public SocketListener(TransportSession owner) {
        this.owner = owner;
    }

    @Override
    public final void f(C4.G_2 webSocket, C4.B_2 response) {
        // isCurrentSocket takes the same lock again inside this block, which Java monitors allow
        // because they are reentrant.
        synchronized (owner.stateLock) {
            // A socket that opens after the session closed or after another socket was adopted
            // gets a() called on it and is never reported as open.
            if (!isCurrentSocket(webSocket)) {
                ((P4.f_2) webSocket).a();
                return;
            }

            owner.pendingSocket = webSocket;
            owner.state = TransportState.WS;
        }
        owner.listener.notifyOpen(owner);
    }

    @Override
    public final void e(P4.f_2 webSocket, String text) {
        if (!isCurrentSocket(webSocket)) return;
        owner.listener.notifyText(owner, text);
    }

    @Override
    public final void d(P4.f_2 webSocket, Q4.l_2 bytes) {
        if (!isCurrentSocket(webSocket)) return;
        owner.listener.notifyBytes(owner, bytes.q());
    }

    @Override
    public final void a(P4.f_2 webSocket, int code, String reason) {
        // closingJob is completed before the current-socket check, so any socket's final close or
        // failure releases whatever waits on it.
        owner.closingJob.complete(kotlin.Unit.INSTANCE);

        if (!isCurrentSocket(webSocket)) return;
        // closeInternal decides whether the listener hears about the close, so the close is
        // reported only when that call returns true.
        if (owner.closeInternal()) {
            owner.listener.notifyClosed(owner, code, reason);
        }
    }

    @Override
    public final void b(P4.f_2 webSocket, int code, String reason) {
        if (!isCurrentSocket(webSocket)) return;
        synchronized (owner.stateLock) {
            if (owner.state == TransportState.CLOSED || owner.closed) return;
            // While the socket is open, the first closing callback only marks the session closed
            // and answers the peer through c(code, reason); the listener is not notified here, and
            // a later closing callback returns early because closed is already set.
            if (owner.state == TransportState.WS) {
                owner.closed = true;
                final C4.G_2 socket = owner.pendingSocket;
                if (socket != null) {
                    ((P4.f_2) socket).c(code, reason);
                }
                return;
            }
        }

        if (owner.closeInternal()) {
            owner.listener.notifyClosed(owner, code, reason);
        }
    }

    @Override
    public final void c(P4.f_2 webSocket, Exception t) {
        // As with a normal close, a failure completes closingJob even for a stale socket, and only
        // the current socket's failure reaches failWith.
        owner.closingJob.complete(kotlin.Unit.INSTANCE);

        if (!isCurrentSocket(webSocket)) return;
        owner.failWith(t);
    }

    /**
     * Returns false once the session is CLOSED, or when a different socket has already been
     * adopted; a null pendingSocket accepts any socket.
     */
    public final boolean isCurrentSocket(C4.G_2 webSocket) {
        synchronized (owner.stateLock) {
            if (owner.state == TransportState.CLOSED) return false;
            if (owner.pendingSocket != null && owner.pendingSocket != webSocket) return false;
            return true;
        }
    }
}
