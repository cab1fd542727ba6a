package app.session;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for one connection attempt. Its generation must still equal client.deviceId for the
 * attempt to change state, and every change happens under the client.connection lock.
 */
public final class ConnectionCallback implements TransportListener {
    public final SessionState client;
    public final RelaySocketListener callback;
    public final Function1 onConnected;
    public final a4.u_2 onFinished;
    public final long generation;
    public final StreamSession session;

    public ConnectionCallback(SessionState client, long generation, RelaySocketListener callback, StreamSession session, Function1 onConnected, a4.u_2 onFinished) {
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
        onFailure(connection, new IOException(reason));
    }

    @Override
    public final void onFailure(RelayConnection connection, Exception error) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        synchronized (this.client.connection) {
            RelayConnection connection2 = this.client.homeDirectoryReceived;
            RelaySocketListener relaySocketListener = this.callback;
            // A failure of the active connection is forwarded. A failure of the pending one for
            // the current generation is handled below, and any other connection is ignored.
            if (connection2 == connection) {
                relaySocketListener.onFailure(connection, error);
            } else if (this.client.sessions == connection && this.generation == this.client.deviceId) {
                // The pending connection failed: drop it and reconnect if no active one exists
                SessionState remoteState = this.client;
                remoteState.sessions = null;
                connection.closeInternal();
                error.getMessage();
                if (this.client.homeDirectoryReceived == null) {
                    StreamSession session = this.session;
                    SessionState remoteState2 = this.client;
                    SessionState.reconnect(remoteState2, session, this.onConnected, this.onFinished, error.getMessage());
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
        synchronized (this.client.connection) {
            // A stale or unexpected connection is closed right away
            if (this.client.turnChanges == null || this.generation != this.client.deviceId || this.client.sessions != connection) {
                connection.closeInternal();
                return;
            }
            l4.c0_2 cancellableJob = this.client.workingBranches;
            if (cancellableJob != null) {
                cancellableJob.a(null);
            }
            this.client.workingBranches = null;
            RelayConnection transport = this.client.homeDirectoryReceived;
            // The old active transport is handed to CommitJob below, and the field is left null
            // here.
            this.client.homeDirectoryReceived = null;
            StreamSession session = this.client.turnChanges;
            if (session != null) {
                // Resets the session under its own lock. totalBytes is zeroed together with the
                // entries, so the count matches the empty cache.
                synchronized (session.lock) {
                    session.transport = null;
                    session.pendingCall = null;
                    session.closing = false;
                    session.queue.clear();
                    EnvelopeCache envelopeCache = session.backoff;
                    envelopeCache.entries.clear();
                    envelopeCache.totalBytes = 0;
                }
            }
            SessionState remoteState = this.client;
            remoteState.applyNotificationEpoch(remoteState.getNotificationEpoch());
            SessionState remoteState2 = this.client;
            // hostId is replaced by the result of l4.w_2.v. Its old value goes into CommitJob
            // along with the previous transport, the generation and the new connection.
            remoteState2.hostId = l4.w_2.v(remoteState2.homeSnapshot, null, null, new CommitJob(remoteState2.hostId, transport, remoteState2, this.generation, connection, this.callback, null), 3);
        }
    }
}
