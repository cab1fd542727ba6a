/*
 * Routes transport events for one connection attempt to RuntimeState and a RelaySocketListener.
 * Message callbacks pass straight through to callback, and closing is treated as a failure. A
 * failure of the ready transport is only forwarded. A failure of the pending transport of the
 * current generation clears that transport and reconnects when nothing is ready. On open, the
 * attempt is accepted only if it is still current; it then stops retries, resets session buffers,
 * reapplies the notification epoch and chains a new commitJob after the previous one.
 */
package app.session;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for one connection attempt. Its generation must still equal client.generation for the
 * attempt to change state, and every change happens under the client.lock lock.
 */
public final class ConnectionCallback implements TransportListener {
    public final RuntimeState client;
    public final RelaySocketListener callback;
    public final Function1 onConnected;
    public final a4.u_2 onFinished;
    /**
     * Fixed at creation; once client.generation moves on, onOpen closes this attempt's connection
     * and onFailure no longer reconnects for it.
     */
    public final long generation;
    public final StreamSession session;

    public ConnectionCallback(RuntimeState client, long generation, RelaySocketListener callback, StreamSession session, Function1 onConnected, a4.u_2 onFinished) {
        this.client = client;
        this.generation = generation;
        this.callback = callback;
        this.session = session;
        this.onConnected = onConnected;
        this.onFinished = onFinished;
    }

    @Override
    public final void onClosing(RelayConnection connection, int code, String reason) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // The code is ignored and reason becomes the exception message, so a close runs the same
        // path as a failure.
        onFailure(connection, new IOException(reason));
    }

    @Override
    public final void onFailure(RelayConnection connection, Exception error) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        synchronized (this.client.lock) {
            RelayConnection connection2 = this.client.readyTransport;
            RelaySocketListener relaySocketListener = this.callback;
            // Identity checks pick the path: the ready transport's failure is only forwarded, a
            // current pending one triggers cleanup, and any other connection is ignored.
            if (connection2 == connection) {
                relaySocketListener.onFailure(connection, error);
            } else if (this.client.transport == connection && this.generation == this.client.generation) {
                // The pending connection failed: drop it and reconnect if no active one exists
                RuntimeState remoteState = this.client;
                remoteState.transport = null;
                connection.closeInternal();
                error.getMessage();
                // Reconnect only when no transport is ready; the error message, which may be null,
                // is passed along.
                if (this.client.readyTransport == null) {
                    StreamSession session = this.session;
                    RuntimeState remoteState2 = this.client;
                    RuntimeState.reconnect(remoteState2, session, this.onConnected, this.onFinished, error.getMessage());
                }
            }
        }
    }

    @Override
    public final void onMessageBytes(RelayConnection connection, byte[] p1) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(p1, "bytes");
        this.callback.onMessageBytes(connection, p1);
    }

    @Override
    public final void onMessageText(RelayConnection connection, String p0) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.callback.onMessageText(connection, p0);
    }

    @Override
    public final void onOpen(RelayConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        synchronized (this.client.lock) {
            // A stale or unexpected connection is closed right away
            if (this.client.activeSession == null || this.generation != this.client.generation || this.client.transport != connection) {
                connection.closeInternal();
                return;
            }
            // Any pending retryJob is handed a(null) and cleared, since this attempt has opened.
            l4.c0_2 cancellableJob = this.client.retryJob;
            if (cancellableJob != null) {
                cancellableJob.a(null);
            }
            this.client.retryJob = null;
            // The previous ready transport is taken out here and passed to commitJob, so
            // readyTransport is null for the rest of this block.
            RelayConnection transport = this.client.readyTransport;
            this.client.readyTransport = null;
            StreamSession session = this.client.activeSession;
            if (session != null) {
                // session.lock is taken inside client.lock; code that takes both must keep this
                // order to avoid deadlock.
                synchronized (session.lock) {
                    session.tracking = null;
                    session.pendingCall = null;
                    session.closing = false;
                    session.queue.clear();
                    EnvelopeCache envelopeCache = session.timer;
                    // Entries and totalBytes are cleared together, so the byte count matches the
                    // now-empty cache.
                    envelopeCache.entries.clear();
                    envelopeCache.totalBytes = 0;
                }
            }
            RuntimeState remoteState = this.client;
            // applyNotificationEpoch is called with the result of getNotificationEpoch, so the
            // current epoch is applied again for the new connection.
            remoteState.applyNotificationEpoch(remoteState.getNotificationEpoch());
            RuntimeState remoteState2 = this.client;
            // commitJob is replaced by the result of l4.w_2.v. Its old value goes into commitJob
            // along with the previous transport, the generation and the new connection.
            l4.j0_2 previousJob = remoteState2.commitJob; long generation = this.generation; RelaySocketListener relay = this.callback;
            remoteState2.commitJob = l4.w_2.v(remoteState2.scope, null, null, (Function2) (scope, cont) -> CommitJobKt.commitJob(previousJob, (TransportSession) transport, remoteState2, generation, (TransportSession) connection, relay, (Continuation) cont), 3);
        }
    }
}
