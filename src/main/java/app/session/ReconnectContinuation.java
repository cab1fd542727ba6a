/*
 * Suspension state for SessionViewModel.refreshRuntimes. Its fields keep that function's locals,
 * such as the snapshot, device credential, lock, attempt counters and start time, across
 * suspension points, and label records where to resume.
 */
package app.session;

import S3.ContinuationImpl;
import com.alvanor.orbis.DeviceCredential;
import com.alvanor.orbis.SessionGraphSnapshot;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public final class ReconnectContinuation extends ContinuationImpl {
    public SessionViewModel host;
    public String runtimeId;
    public String sessionId;
    public SessionGraphSnapshot snapshot;
    public String deviceName;
    public PendingSessionSync pendingSync;
    public String deviceId;
    public String publicKey;
    public DeviceCredential credential;
    public Object timer;
    public t4.c_2 lock;
    public int attempt;
    public int step;
    public long startedAt;
    public Object result;
    public int label;
    public final SessionViewModel owner;

    public ReconnectContinuation(SessionViewModel webSocket, ContinuationImpl continuation) {
        super(continuation);
        this.owner = webSocket;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label marks this call as a resume; refreshRuntimes is then
        // re-entered with null arguments and this continuation, which carries the saved state
        // instead.
        this.label |= Integer.MIN_VALUE;
        return SessionViewModel.refreshRuntimes(this.owner, null, null, this);
    }
}
