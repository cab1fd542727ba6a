/*
 * Function that derives the next SessionState from a given one for a single host. If the input is
 * the very same instance as initialState, the state held in first is taken. Otherwise the view
 * model's sessionActions are applied with the key in third, using applyWithPayload when second
 * holds a JSON object. When error is non-null, the downloads map of that result is rebuilt so that
 * entries found in downloadOverrides replace the current ones, and the state is copied with the
 * new map.
 */
package app.session;

import com.alvanor.orbis.ArtifactDownload;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class HostRuntimeResolver implements Z3.c_2 {
    public final SessionState initialState;
    public final a4.u_2 first;
    public final a4.u_2 second;
    public final SessionViewModel resolver;
    public final a4.u_2 third;
    public final EventContext options;
    public final String hostId;
    public final Throwable error;
    public final Object downloadOverrides;

    public HostRuntimeResolver(SessionState sessionState, a4.u_2 ref, a4.u_2 ref2, SessionViewModel cacheStore, a4.u_2 ref3, EventContext eventContext, String str, Throwable th, Map map) {
        this.initialState = sessionState;
        this.first = ref;
        this.second = ref2;
        this.resolver = cacheStore;
        this.third = ref3;
        this.options = eventContext;
        this.hostId = str;
        this.error = th;
        this.downloadOverrides = map;
    }

    @Override
    public final Object i(Object obj) {
        SessionState sessionState = (SessionState) obj;
        // This is an identity comparison, not equals. The refs first, second and third are read on
        // every call, so values stored in them after construction are used.
        SessionState sessionState2 = sessionState == this.initialState ? (SessionState) this.first.A : ((kotlinx.serialization.json.JsonObject) this.second.A) != null ? this.resolver.sessionActions.applyWithPayload(sessionState, (String) this.third.A, (kotlinx.serialization.json.JsonObject) this.second.A, this.options, this.hostId) : this.resolver.sessionActions.apply(sessionState, (String) this.third.A, this.options, this.hostId);
        if (this.error != null) {
            Map downloads = sessionState2.downloads;
            // A LinkedHashMap filled while walking the source entries keeps the original key
            // order; N3.A_2.b only derives the starting capacity from the source size.
            Map map = new LinkedHashMap(N3.A_2.b(downloads.size()));
            for (Map.Entry entry : (Set<Map.Entry>) downloads.entrySet()) {
                Object key = entry.getKey();
                String key2 = (String) entry.getKey();
                ArtifactDownload download = (ArtifactDownload) entry.getValue();
                // Keys without an override keep their current download. Keys that appear only in
                // downloadOverrides are not added, because only existing entries are walked.
                ArtifactDownload download1 = (ArtifactDownload) ((Map) this.downloadOverrides).get(key2);
                if (download1 != null) {
                    download = download1;
                }
                map.put(key, download);
            }
            // Apart from the rebuilt map, the only values passed are feedback from sessionState2
            // itself and the three trailing ints that the copy call receives.
            sessionState2 = SessionState.copy(sessionState2, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
                    null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, map, null, null, 0L, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, false, sessionState2.feedback, null, null, null, null, null, -1, -1, 2113929087);
        }
        return sessionState2;
    }
}
