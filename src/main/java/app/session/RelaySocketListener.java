/*
 * Relay connection listener that runs each callback under the manager's lock and acts only when
 * the reporting connection is still the manager's current one. Events from other connections are
 * logged and dropped, and stale binary frames are dropped silently. onOpen queues device
 * authentication, then sends either a pending pair request or a handshake for the manager's
 * end-to-end session. onMessage parses JSON, retries with the next supported protocol version on a
 * mismatch before readiness, records readiness, and passes anything the manager does not handle to
 * the message handler. Close and failure both go to RelayManager.handleClosed.
 */
package app.session;

import com.alvanor.orbis.DeviceCredential;
import com.alvanor.orbis.EnvelopeV2;
import com.alvanor.orbis.PairRequestBody;
import com.alvanor.orbis.RoutingHeaderV2;

import java.security.SecureRandom;
import java.util.List;

/** Relay socket callbacks that ignore events from connections that are no longer current. */
public final class RelaySocketListener implements RelayConnectionListener {
	public final RelayManager manager;
	/**
	 * Shared flag cleared on every open and set when a device.ready with a parsable protocol
	 * version arrives. While set, version retries are refused.
	 */
	public final a4.q_2 ready;
	public final Z3.a_2 onConnected;
	public final RelaySession session;
	public final DeviceCredential credential;
	/**
	 * Set when a version-mismatch retry reopens the relay. It is passed to the next handshake and
	 * cleared right after it.
	 */
	public final a4.q_2 versionRetried;
	/**
	 * Holder for the callback that opens a new relay connection. It must be filled before a
	 * version retry, or onMessage throws.
	 */
	public final a4.u_2 openRelay;
	public final Z3.e_2 messageHandler;
	public final Z3.c_2 bytesHandler;
	public final Z3.c_2 closeHandler;

	public RelaySocketListener(RelayManager manager, a4.q_2 ready, Z3.a_2 onConnected, RelaySession session,
			DeviceCredential credential, a4.q_2 versionRetried, a4.u_2 openRelay, Z3.e_2 messageHandler,
			Z3.c_2 bytesHandler, Z3.c_2 closeHandler) {
		this.manager = manager;
		this.ready = ready;
		this.onConnected = onConnected;
		this.session = session;
		this.credential = credential;
		this.versionRetried = versionRetried;
		this.openRelay = openRelay;
		this.messageHandler = messageHandler;
		this.bytesHandler = bytesHandler;
		this.closeHandler = closeHandler;
	}

	@Override
	public final void onClosed(RelayConnection connection, int code, String reason) {
		a4.j_2.e(connection, "connection");
		RelayManager relayManager = manager;
		Object lock = relayManager.lock;
		RelaySession relaySession = session;
		Z3.c_2 handler = closeHandler;
		a4.u_2 openRef = openRelay;
		// Checking isCurrent and handling the close under one lock keeps them atomic with respect
		// to the other callbacks here.
		synchronized (lock) {
			if (isCurrent(connection)) {
				// When i4.m_2.D(reason) holds, the log shows <empty> in place of the reason.
				relayManager.log("socket.closed code=" + code + " reason=" + String.valueOf(i4.m_2.D(reason) ? "<empty>" : reason));
				RelayManager.handleClosed(relayManager, relaySession, handler, openRef, reason);
				return;
			}
			relayManager.log("socket.closed_stale ignored code=" + code);
		}
	}

	@Override
	public final void onFailure(RelayConnection connection, Exception error) {
		a4.j_2.e(connection, "connection");
		RelayManager relayManager = manager;
		Object lock = relayManager.lock;
		RelaySession relaySession = session;
		Z3.c_2 handler = closeHandler;
		a4.u_2 openRef = openRelay;
		synchronized (lock) {
			if (isCurrent(connection)) {
				String message = error.getMessage();
				// A message-less exception is logged with a name derived from its class instead of
				// null.
				relayManager.log("socket.failure message=" + (message == null ? a4.v.a(error.getClass()).b() : message));
				// handleClosed receives the raw message, which may be null.
				RelayManager.handleClosed(relayManager, relaySession, handler, openRef, error.getMessage());
				return;
			}
			String message = error.getMessage();
			relayManager.log("socket.failure_stale ignored message=" + (message == null ? a4.v.a(error.getClass()).b() : message));
		}
	}

	@Override
	public final void onBinaryMessage(RelayConnection connection, byte[] bytes) {
		a4.j_2.e(connection, "connection");
		a4.j_2.e(bytes, "bytes");
		Object lock = manager.lock;
		Z3.c_2 handler = bytesHandler;
		synchronized (lock) {
			// Unlike the other callbacks, a stale binary frame leaves no log line.
			if (isCurrent(connection)) {
				handler.i(bytes);
				return;
			}
		}
	}

	@Override
	public final void onMessage(RelayConnection socket, String text) {
		a4.j_2.e(socket, "socket");
		RelayManager relayManager = manager;
		Object lock = relayManager.lock;
		RelaySession relaySession = session;
		a4.q_2 readyRef = ready;
		a4.q_2 retriedRef = versionRetried;
		a4.u_2 openRef = openRelay;
		Z3.e_2 handler = messageHandler;
		synchronized (lock) {
			if (isCurrent(socket)) {
				RelayManager.logIncoming(relayManager, text);
				Object parsed;
				try {
					kotlinx.serialization.json.JsonElement element = relayManager.json.parseToJsonElement(text);
					if (element instanceof kotlinx.serialization.json.JsonObject) {
						parsed = (kotlinx.serialization.json.JsonObject) element;
					} else {
						parsed = null;
					}
				} catch (Throwable error) {
					// Parse failures are captured rather than rethrown, and the next line maps a
					// failed Result, like non-object JSON, to a null message.
					parsed = M3.a_2.b(error);
				}
				kotlinx.serialization.json.JsonObject message = (kotlinx.serialization.json.JsonObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
				// nextVersion is looked up at the position after the current version in
				// SUPPORTED_VERSIONS, and is null when the current version is not listed.
				Integer version = relaySession.protocolVersion;
				List supported = Protocol.SUPPORTED_VERSIONS;
				int indexOf = supported.indexOf(version);
				Integer nextVersion;
				if (indexOf >= 0) {
					nextVersion = (Integer) N3.m_2.H(indexOf + 1, supported);
				} else {
					nextVersion = null;
				}
				// On a version mismatch before the device is ready, reconnect with the next supported version.
				if (a4.j_2.a(message != null ? (kotlinx.serialization.json.JsonElement) message.get("type") : null, z4.n_2.c("protocol.error"))
						&& a4.j_2.a(message.get("code"), z4.n_2.c("protocol_version_mismatch")) && nextVersion != null && !readyRef.A) {
					int noHandshake;
					// A retry is allowed only while the session has no handshake. Otherwise the
					// mismatch falls through to normal handling below.
					synchronized (relaySession.lock) {
						noHandshake = relaySession.handshake == null ? 1 : 0;
					}
					if (noHandshake != 0) {
						relaySession.protocolVersion = nextVersion;
						retriedRef.A = true;
						// Clearing manager.connection before closing makes this socket stale, so
						// its later close or failure callbacks are logged as stale instead of
						// reaching handleClosed.
						relayManager.connection = null;
						relayManager.closeSocket(socket);
						relayManager.log("protocol.relay.retry version=" + nextVersion + " reason=protocol_version_mismatch");
						Object open = openRef.A;
						if (open == null) {
							// With no stored open callback the retry cannot proceed, and throw
							// null raises a NullPointerException.
							a4.j_2.i("openRelay");
							throw null;
						}
						((Z3.a_2) open).a();
						return;
					}
				}
				if (a4.j_2.a(message != null ? (kotlinx.serialization.json.JsonElement) message.get("type") : null, z4.n_2.c("device.ready"))
						&& Protocol.parseVersion((kotlinx.serialization.json.JsonElement) message.get("protocolVersion")) != null) {
					// Only a device.ready whose protocolVersion parses marks readiness, which
					// blocks further version retries on this connection.
					readyRef.A = true;
				}
				// Every message, device.ready included, is offered to handleControlMessage. When
				// it returns false, the text is logged as unhandled and passed to the handler with
				// a null second argument.
				if (!RelayManager.handleControlMessage(relayManager, text, handler)) {
					RelayManager.logUnhandled(relayManager, text);
					handler.g(text, null);
				}
				return;
			}
		}
	}

	@Override
	public final void onOpen(RelayConnection socket) {
		a4.j_2.e(socket, "socket");
		RelayManager relayManager = manager;
		Object lock = relayManager.lock;
		a4.q_2 readyRef = ready;
		Z3.a_2 connected = onConnected;
		RelaySession relaySession = session;
		DeviceCredential deviceCredential = credential;
		a4.q_2 retriedRef = versionRetried;
		synchronized (lock) {
			if (isCurrent(socket)) {
				// Readiness resets on each open, so a fresh connection may retry versions again
				// until its own device.ready.
				readyRef.A = false;
				SharedContentCache builder = new SharedContentCache(4);
				builder.put("type", z4.n_2.c("device.authenticate"));
				builder.put("protocolVersion", z4.n_2.b(relaySession.protocolVersion));
				builder.put("credential", z4.n_2.c(deviceCredential.credential));
				// Authentication is queued on the control lane before any pairing or handshake
				// traffic, and the send result is logged.
				relayManager.log("socket.open authentication.queued=" + socket.send(builder.snapshot().toString(), Lane.CTL));
				RelaySession e2eSession = relayManager.e2eSession;
				if (e2eSession != null) {
					HostInfo host = e2eSession.host;
					PendingPair pendingPair = host.pendingPair;
					if (pendingPair != null) {
						String hostId = host.hostId;
						String peerId = host.peerId;
						PairRequestBody request = pendingPair.request;
						// The routing header carries the host id in the first and third id
						// positions and the peer id between them.
						RoutingHeaderV2 header = new RoutingHeaderV2(992, 0L, "pair", hostId, peerId, hostId, null);
						SecureRandom random = Crypto.random;
						kotlinx.serialization.json.Json json = JsonCodec.json;
						json.getClass();
						// The pair request body is serialized to JSON, turned into bytes with
						// charset i4.a_2.a, and encoded by Crypto.encode before being wrapped in
						// an envelope.
						byte[] bytes = json.encodeToString(PairRequestBody.Companion.serializer(), request).getBytes(i4.a_2.a);
						a4.j_2.d(bytes, "getBytes(...)");
						String encoded = Crypto.encode(bytes);
						relayManager.sendEnvelope(new EnvelopeV2(2, header, encoded));
						relayManager.log("e2e.pair.request_sent hostId=" + e2eSession.host.hostId);
					} else {
						// Without a pending pair, a handshake is sent with the retry flag. The
						// flag is then cleared, so only the first handshake after a version retry
						// carries it.
						relayManager.sendHandshake(e2eSession, retriedRef.A, Protocol.handshakeConfig);
						retriedRef.A = false;
					}
				} else {
					i4.j_2 pattern = Localizer.placeholderPattern;
					relayManager.log(Localizer.format("socket.open_no_e2e\uff08\u6ca1\u6709 E2E \u4f1a\u8bdd\uff0c\u4e0d\u4f1a\u53d1 PAIR/HS1\uff09"));
				}
				// onConnected runs only when the manager does not yet report ready.
				if (!relayManager.isReady()) {
					connected.a();
				}
				return;
			}
			relayManager.log("socket.open_stale ignored");
		}
	}

	/**
	 * Identity comparison. Every caller here holds manager.lock while reading manager.connection.
	 */
	public final boolean isCurrent(RelayConnection connection) {
		return manager.connection == connection;
	}
}
