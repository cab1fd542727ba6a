/*
 * Suspend-style step that joins host pairings with their known session states. d copies its first
 * three arguments onto a fresh instance built with 4 and the fourth argument as continuation, then
 * calls l on it directly. l keeps the pairings in list order and drops any pairing whose host has
 * no entry in the map. It returns an M3.i_2 that holds the current host's state first and the
 * snapshot list second.
 */
package app.session;

import com.alvanor.orbis.HostPairing;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Pairs the current host's SessionState with a snapshot of every pairing whose host has a known
 * state.
 */
public final class HostPairingLoader extends S3.i_2 implements Z3.g_2 {
    public Map remoteStates;
    public List pairings;
    public String hostId;

    @Override
    public final Object d(Object o, Object o1, Object o2, Object o3) {
        HostPairingLoader hostPairingLoader = new HostPairingLoader(4, (Q3.c_2) o3);
        hostPairingLoader.remoteStates = (Map) o;
        hostPairingLoader.pairings = (List) o1;
        hostPairingLoader.hostId = (String) o2;
        return hostPairingLoader.l(M3.z_2.a);
    }

    @Override
    public final Object l(Object o) {
        M3.a_2.e(o);
        Map map = remoteStates;
        Iterable iterable = pairings;
        String currentHostId = hostId;
        ArrayList snapshots = new ArrayList<>();
        // A pairing whose hostId maps to null is skipped, so the snapshot list can be shorter than
        // pairings and can be empty.
        for (HostPairing hostPairing : (Iterable<HostPairing>) iterable) {
            SessionState remoteState = (SessionState) map.get(hostPairing.hostId);
            HostSnapshot hostSnapshot = remoteState != null ? new HostSnapshot(hostPairing, remoteState) : null;
            if (hostSnapshot != null) {
                snapshots.add(hostSnapshot);
            }
        }
        SessionState currentState = (SessionState) map.get(currentHostId);
        // An unknown current host gets a placeholder SessionState, so the result never holds a null
        // state.
        if (currentState == null) {
            currentState = new SessionState(null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, null, null, null, -1, -1, Integer.MAX_VALUE);
        }
        return new M3.i_2(currentState, snapshots);
    }

    public HostPairingLoader(int i, Q3.c_2 continuation) {
        super(i, continuation);
    }
}
