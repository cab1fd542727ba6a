/*
 * Four two-argument steps share this class and are picked by caseIndex. f builds a fresh instance
 * with the same caseIndex, stores its two arguments in firstArg and secondArg, and calls l on it;
 * l builds the result from those fields. Case 0 pairs a change window with a session state, and
 * case 1 extends such a pair with a language. Case 2 joins host pairings with known session
 * states, and the default case looks up one host's state with a fallback.
 */
package app.session;

import com.alvanor.orbis.HostPairing;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PairingResolver extends S3.i_2 implements Z3.f_2
{
    public Object firstArg;
    public Object secondArg;
    public final int caseIndex;

    /**
     * arity is passed to the superclass, and f always uses 3.
     */
    public PairingResolver(int arity, int caseIndex, Q3.c_2 completion) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0: {
                ChangeWindow window = (ChangeWindow)obj;
                SessionState remoteState = (SessionState)obj2;
                Q3.c_2 completion = (Q3.c_2)obj3;
                // Each call gets its own instance, so repeated calls never share firstArg and
                // secondArg.
                PairingResolver cont = new PairingResolver(3, 0, completion);
                cont.firstArg = window;
                cont.secondArg = remoteState;
                return cont.l(M3.z_2.a);
            }
            case 1: {
                M3.i_2 entry = (M3.i_2)obj;
                Language language = (Language)obj2;
                Q3.c_2 completion = (Q3.c_2)obj3;
                PairingResolver cont = new PairingResolver(3, 1, completion);
                cont.firstArg = entry;
                cont.secondArg = language;
                return cont.l(M3.z_2.a);
            }
            case 2: {
                List pairings = (List)obj;
                Map snapshots = (Map)obj2;
                Q3.c_2 completion = (Q3.c_2)obj3;
                PairingResolver cont = new PairingResolver(3, 2, completion);
                cont.firstArg = pairings;
                cont.secondArg = snapshots;
                return cont.l(M3.z_2.a);
            }
            default: {
                Map hosts = (Map)obj;
                String hostId = (String)obj2;
                Q3.c_2 completion = (Q3.c_2)obj3;
                PairingResolver cont = new PairingResolver(3, 3, completion);
                cont.firstArg = hosts;
                cont.secondArg = hostId;
                return cont.l(M3.z_2.a);
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object l(Object $result) {
        switch (caseIndex) {
            case 0: {
                M3.a_2.e($result);
                ChangeWindow window = (ChangeWindow)firstArg;
                SessionState remoteState = (SessionState)secondArg;
                return new M3.i_2(window, remoteState);
            }
            case 1: {
                M3.a_2.e($result);
                M3.i_2 pair = (M3.i_2)firstArg;
                Language language = (Language)secondArg;
                // The pair's A and K fields become the first two members of an M3.o_2, and the
                // language is the third.
                return new M3.o_2(pair.A, pair.K, language);
            }
            case 2: {
                M3.a_2.e($result);
                Iterable pairings = (List)firstArg;
                Map snapshots = (Map)secondArg;
                ArrayList items = new ArrayList();

                // Keep only pairings whose host has a known state
                for (Object element$iv : pairings) {
                    HostPairing pairing = (HostPairing)element$iv;
                    // Pairings are matched on hostId, and a pairing whose host is missing from
                    // snapshots, or maps to null, is dropped. The input order is kept: for hosts
                    // h1 and h2 with only h1 in the map, the result is one HostSnapshot for h1.
                    SessionState state = (SessionState)snapshots.get(pairing.hostId);
                    HostSnapshot snapshot;
                    if (state != null) {
                        snapshot = new HostSnapshot(pairing, state);
                    } else {
                        snapshot = null;
                    }

                    if (snapshot != null) {
                        items.add(snapshot);
                    }
                }

                return items;
            }
            default: {
                M3.a_2.e($result);
                Map hosts = (Map)firstArg;
                String hostId = (String)secondArg;
                // A missing hostId, or one mapped to null, yields a new SessionState of nulls,
                // false, -1, -1 and Integer.MAX_VALUE, so the result is never null.
                SessionState state = (SessionState)hosts.get(hostId);
                if (state == null) {
                    state = new SessionState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, -1, -1, Integer.MAX_VALUE);
                }

                return state;
            }
        }
    }
}
