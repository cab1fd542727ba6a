/*
 * Runs as a coroutine that tries to move a TransportSession onto a QUIC connection. For HTTPS
 * requests it gets a port from the injected resolver or from discoverQuicPort, and it reports
 * onQuicFailure when none is found. It then takes a connection source from the injected connector
 * or builds a MobileConnector and opens it. Changes to socketHandle and state happen under
 * stateLock, and state is checked for CLOSED both before and after the open, so a session closed
 * in between drops the new connection. Once the state is QUIC it starts a LaneWriter for each
 * allowed lane, notifies the listener, and then starts a lane reader for each lane.
 */
package app.session;

import okhttp3.Request;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ConnectJob extends S3.i_2 implements Z3.Function2 {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it back.
     */
    public Object result;
    public final TransportSession owner;

    public ConnectJob(TransportSession transportSession, Q3.c_2 continuationBase) {
        super(2, continuationBase);
        this.owner = transportSession;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new job bound to the given scope and runs its body at once with Unit as the
        // resume value.
        return ((ConnectJob) create((Q3.c_2) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Q3.c_2 create(Q3.c_2 continuationBase, Object value) {
        ConnectJob connectJob = new ConnectJob(this.owner, continuationBase);
        connectJob.result = value;
        return connectJob;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // If the job was resumed with a failure, that failure is rethrown here before any
        // connection work starts.
        ResultKt.throwOnFailure(outcome);
        CoroutineScope scope = (CoroutineScope) this.result;
        TransportSession transportSession = this.owner;
        Request request = transportSession.originalRequest;
        Integer port;
        // Only HTTPS requests look for a QUIC port; plain HTTP leaves port null and goes straight
        // to onQuicFailure(null).
        if (request.url().isHttps()) {
            Object portResult;
            try {
                Function1 pingScheduler = transportSession.quicPortResolver;
                if (pingScheduler != null) {
                    portResult = (Integer) pingScheduler.invoke(request);
                } else {
                    portResult = transportSession.discoverQuicPort(transportSession.http, request);
                }
            } catch (Throwable th) {
                // A throwing resolver is wrapped as a failure, which the next line turns into a
                // null port, the same outcome as finding no port.
                portResult = ResultKt.createFailure(th);
            }
            port = (Integer) (portResult instanceof Result.Failure ? null : portResult);
        } else {
            port = null;
        }
        if (port == null) {
            this.owner.onQuicFailure(null);
            return Unit.INSTANCE;
        }
        ConnectionSource connectionSource;
        try {
            TransportSession session = this.owner;
            Function2 retryScheduler = session.quicConnector;
            // The injected connector's source is used when the connector exists and returns a
            // non-null source; otherwise a MobileConnector is built from the request host, the
            // port and historyAlpnEnabled.
            if (retryScheduler == null || (connectionSource = ((QuicConnection) retryScheduler.invoke(session.originalRequest, port)).source) == null) {
                String host = this.owner.originalRequest.url().host();
                int intValue = port;
                boolean historyAlpnEnabled = this.owner.historyAlpnEnabled;
                connectionSource = new MobileConnector(intValue, host, historyAlpnEnabled);
            }
        } catch (Exception e) {
            this.owner.onQuicFailure(e);
            return Unit.INSTANCE;
        } catch (LinkageError e) {
            this.owner.onQuicFailure(e);
            return Unit.INSTANCE;
        }
        TransportSession session = this.owner;
        TransportState closed;
        synchronized (session.stateLock) {
            TransportState state = session.state;
            closed = TransportState.CLOSED;
            // The session may have been closed while the port was resolved; the unopened
            // connection is closed and nothing is recorded.
            if (state == closed) {
                ((MobileConnector) connectionSource).connection.close();
                return Unit.INSTANCE;
            }
            // socketHandle is set before open() so that other code holding stateLock can already
            // see the pending connection.
            session.socketHandle = new QuicConnection((MobileConnector) connectionSource);
            session.state = TransportState.QUIC_CONNECTING;
        }
        try {
            ((MobileConnector) connectionSource).connection.open();
        } catch (Exception e) {
            ((MobileConnector) connectionSource).connection.close();
            TransportSession failedSession = this.owner;
            synchronized (failedSession.stateLock) {
                // The handle is cleared only if it still refers to this source, so a handle
                // installed by another attempt in the meantime is kept.
                if (failedSession.socketHandle != null && failedSession.socketHandle.source == connectionSource) {
                    failedSession.socketHandle = null;
                }
            }
            this.owner.onQuicFailure(e);
            return Unit.INSTANCE;
        }
        TransportSession connectedSession = this.owner;
        synchronized (connectedSession.stateLock) {
            // Checked again because a close can happen during open(); in that case the opened
            // connection is closed here and state is not set to QUIC.
            if (connectedSession.state == closed) {
                ((MobileConnector) connectionSource).connection.close();
                return Unit.INSTANCE;
            }
            connectedSession.state = TransportState.QUIC;
        }
        // Writers for every allowed lane are started before the listener hears that the transport
        // is ready.
        for (Lane lane : (List<Lane>) this.owner.allowedLanes()) {
            TransportSession laneSession = this.owner;
            l4.w_2.launch$default(laneSession.scope, null, null, new LaneWriter(lane, new NativeLaneSink(((MobileConnector) connectionSource).connection), laneSession), 3);
        }
        try {
            TransportSession readySession = this.owner;
            int notReady;
            synchronized (readySession.stateLock) {
                // If the state is no longer QUIC after the writers start, for example because of a
                // close, the listener and readers are skipped.
                notReady = readySession.state != TransportState.QUIC ? 1 : 0;
            }
            if (notReady != 0) {
                return Unit.INSTANCE;
            }
            TransportSession listenerSession = this.owner;
            ConnectionSource source = connectionSource;
            listenerSession.listener.onTransportReady(listenerSession);
            for (Lane lane : (List<Lane>) this.owner.allowedLanes()) {
                TransportSession laneSession = this.owner;
                l4.w_2.launch$default(laneSession.scope, null, null, (Function2) (s, c) -> LaneReaderKt.laneReader(laneSession, lane, source, (kotlin.coroutines.Continuation) c), 3);
            }
        } catch (Exception e) {
            // Failures here, after the switch to QUIC, go to failWith and not to onQuicFailure.
            this.owner.failWith(e);
        }
        return Unit.INSTANCE;
    }
}
