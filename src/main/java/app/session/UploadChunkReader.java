/*
 * Coroutine body that serves one upload chunk. It reads the bytes at offset for the task through
 * the view model's upload source, encodes them into a frame carrying the task's runtime id, the
 * upload id and the offset, then sends the frame over the LAN link or through the relay. Read and
 * encode failures are logged or traced rather than thrown. The send runs while holding the upload
 * link's lock, with the LAN or relay lock nested inside it.
 */
package app.session;

import android.util.Log;

import app.relay.RelayChannel;
import app.session2.ChunkEncoder;

import com.alvanor.orbis.UploadTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

public final class UploadChunkReader extends S3.i_2 implements Z3.Function2 {
    /**
     * Scope passed to j and stored on the fresh copy before l runs.
     */
    public Object p$;
    public final String uploadId;
    public final long offset;
    public final SessionViewModel host;
    public final UploadTask task;
    public final int index;

    public UploadChunkReader(String str, long j, SessionViewModel sessionViewModel, UploadTask uploadTask, int i, Continuation continuation) {
        super(2, continuation);
        this.uploadId = str;
        this.offset = j;
        this.host = sessionViewModel;
        this.task = uploadTask;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a new instance through j, bound to the scope and completion, then runs
        // its body with Unit.
        return ((UploadChunkReader) j((Continuation) obj2, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object obj) {
        UploadTask uploadTask = task;
        int i = index;
        // Copies every parameter into a new instance so each run has its own p$.
        UploadChunkReader worker = new UploadChunkReader(uploadId, offset, host, uploadTask, i, completion);
        worker.p$ = obj;
        return worker;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.p$;
        SessionViewModel sessionViewModel = host;
        UploadTask readTask = task;
        long j = offset;
        int i = index;
        Object result;
        try {
            // Any Throwable from the read becomes a failure result instead of leaving the
            // coroutine.
            result = sessionViewModel.uploadSource.get().readChunk(i, j, readTask.taskId);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        UploadTask uploadTask = task;
        long j2 = offset;
        Throwable exceptionOrNull = M3.l_2.a(result);
        // On a read failure the body only writes an error log with the task id and offset, and
        // nothing is sent.
        if (exceptionOrNull == null) {
            byte[] bArr = (byte[]) result;
            Log.i("Orbis.ReloadTrace", "upload.read_served uploadId=" + uploadId + " offset=" + offset + " bytes=" + bArr.length);
            UploadLink state = host.uploadLink();
            String runtimeId = task.runtimeId;
            String str = uploadId;
            long chunkOffset = offset;
            // Transport, relay and LAN fields are read under state.lock. With no relay session
            // nothing is sent, even in LAN mode.
            synchronized (state.lock) {
                RelaySession relay = state.relay;
                if (relay != null) {
                    LanLink lanLink = state.lanLink;
                    // The LAN link is used only in "lan" mode while it is connected; otherwise the relay carries the chunk.
                    boolean useLan;
                    if (Intrinsics.areEqual(state.transport, "lan") && lanLink != null) {
                        useLan = lanLink.isConnected();
                    } else {
                        useLan = false;
                    }
                    // The protocol version follows the chosen path: the LAN peer's version, or
                    // ProtocolVersions.DEFAULT when there is no peer, read under the LAN lock;
                    // otherwise the relay's version.
                    int protocolVersion;
                    if (useLan) {
                        synchronized (lanLink.lock) {
                            LanPeer peer = (LanPeer) lanLink.peer;
                            protocolVersion = peer != null ? peer.protocolVersion : ProtocolVersions.DEFAULT;
                        }
                    } else {
                        protocolVersion = relay.protocolVersion;
                    }
                    Object encoded;
                    try {
                        // Encoding errors are captured and traced as upload.encode_failed with the
                        // message, or with the exception's simple class name when the message is
                        // null.
                        encoded = ChunkEncoder.encode(runtimeId, str, chunkOffset, bArr, protocolVersion);
                    } catch (Throwable th) {
                        encoded = ResultKt.createFailure(th);
                    }
                    Throwable encodeError = M3.l_2.a(encoded);
                    if (encodeError == null) {
                        byte[] frame = (byte[]) encoded;
                        if (useLan) {
                            // The LAN send's outcome is not checked.
                            lanLink.send("bin", "bulk", frame);
                        } else {
                            synchronized (relay.lock) {
                                // A closed relay drops the chunk without a trace. An open relay
                                // with no channel traces no_relay_channel, and a false return from
                                // send traces the rejection with the byte count.
                                if (relay.open) {
                                    RelayChannel channel = relay.channel;
                                    if (channel == null) {
                                        state.trace("upload.chunk_rejected offset=" + chunkOffset + " reason=no_relay_channel");
                                    } else {
                                        RelayPeer peer = relay.peer;
                                        String peerId = peer.id;
                                        if (!channel.send("bin", peerId, peer.route, peerId, frame, "bulk")) {
                                            state.trace("upload.chunk_rejected offset=" + chunkOffset + " bytes=" + bArr.length
                                                    + " path=relay");
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        String message = encodeError.getMessage();
                        state.trace("upload.encode_failed " + (message == null ? Reflection.getOrCreateKotlinClass(encodeError.getClass()).getSimpleName() : message));
                    }
                }
            }
            return Unit.INSTANCE;
        }
        Log.e("Orbis.ReloadTrace", "upload.read_failed taskId=" + uploadTask.taskId + " offset=" + j2 + ": " + exceptionOrNull.getMessage());
        return Unit.INSTANCE;
    }
}
