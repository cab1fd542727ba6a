/*
 * One callback whose behaviour depends on variant. Variant 0 takes a list of endpoints and, for
 * the matching connection, replaces the host's pairing with a copy that carries the new LAN
 * endpoints, then stores it. Variant 1 takes a Boolean and launches a SetEnabledJob on the host's
 * scope. Both return the same unit value.
 */
package app.session;

import com.alvanor.orbis.HostPairing;

import java.util.List;

/**
 * Constructor argument order picks the variant: (int, SessionViewModel) gives 0, endpoint updates;
 * (SessionViewModel, int) gives 1, enable toggling.
 */
public final class EndpointUpdater implements Z3.c_2 {
    public final int variant;
    public final int connectionId;
    public final SessionViewModel host;

    public EndpointUpdater(int connectionId, SessionViewModel host) {
        this.variant = 0;
        this.connectionId = connectionId;
        this.host = host;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0: {
                List list = (List) obj;
                a4.j_2.e(list, "endpoints");
                SessionViewModel host = this.host;
                // The update is skipped when connectionId no longer matches host.connectionId, so
                // a callback from an earlier connection cannot replace the current pairing. It is
                // also skipped when the endpoint list is equal to the stored one, which avoids a
                // store write that changes nothing.
                if (this.connectionId == host.connectionId && !a4.j_2.a(host.pairing.lanEndpoints, list)) {
                    HostPairing hostPairing = host.pairing;
                    String hostId = hostPairing.hostId;
                    String hostName = hostPairing.hostName;
                    String hostPub = hostPairing.hostPub;
                    String pskRoot = hostPairing.pskRoot;
                    String relayUrl = hostPairing.relayUrl;
                    String deviceId = hostPairing.deviceId;
                    String credential = hostPairing.credential;
                    a4.j_2.e(hostId, "hostId");
                    a4.j_2.e(hostPub, "hostPub");
                    a4.j_2.e(pskRoot, "pskRoot");
                    a4.j_2.e(relayUrl, "relayUrl");
                    a4.j_2.e(deviceId, "deviceId");
                    a4.j_2.e(credential, "credential");
                    // Only lanEndpoints changes; every other field is carried over from the old
                    // pairing.
                    host.pairing = new HostPairing(hostId, hostName, hostPub, pskRoot, list, relayUrl, deviceId, credential);
                    // host.pairing is assigned before pairingStore.i runs, so the in-memory
                    // pairing is already new even if that call throws.
                    host.pairingStore.i(host.pairing);
                    return M3.z_2.a;
                }
                return M3.z_2.a;
            }
            default: {
                // The Boolean is unboxed, so a null argument throws NullPointerException before
                // any job is launched.
                boolean enabled = (Boolean) obj;
                SessionViewModel host = this.host;
                l4.w_2.v(host.scope, null, null, new SetEnabledJob(this.connectionId, host, null, enabled), 3);
                return M3.z_2.a;
            }
        }
    }

    public EndpointUpdater(SessionViewModel host, int connectionId) {
        this.variant = 1;
        this.host = host;
        this.connectionId = connectionId;
    }
}
