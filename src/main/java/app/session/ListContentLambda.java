/*
 * Holds two unrelated one-argument functions chosen by kind. Kind 0 updates a SessionState for the
 * id in payload: it keeps the state while a launch is pending, starts a session when the ledger
 * has no entry for the id, and otherwise attaches a LaunchState. When enabled is false and the
 * target JSON's following entry compares to Boolean.FALSE, it copies the state once more with an
 * adjusted launch. Any other kind fills a lazy list with one row per element of the payload
 * ArrayList.
 */
package app.session;

import app.session2.SessionStateUpdates;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

public final class ListContentLambda implements Z3.c_2 {
    public final int kind;
    public final Serializable payload;
    public final Object extra;
    public final boolean enabled;
    public final Object target;

    public ListContentLambda(Serializable payload, Object extra, boolean enabled, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object i(Object o) {
        Object targetValue = target;
        boolean isEnabled = enabled;
        Serializable payloadValue = payload;
        switch (kind) {
            case 0:
                {
                    SessionState current = (SessionState) o;
                    a4.j_2.e(current, "current");
                    // The time is read before branching but is used only on the startSession path.
                    long currentTimeMillis = System.currentTimeMillis();
                    String id = (String) payloadValue;
                    a4.j_2.e(id, "id");
                    Object params = extra;
                    SessionState previous;
                    // When a launch is already pending, previous and current are the same object
                    // and nothing changes here. The following check below still runs.
                    if (current.launching != null) {
                        previous = current;
                    } else if (current.ledger.find(id) == null) {
                        i4.j_2 table = Localizer.placeholderRegex;
                        // extra must be a Map. The new state is the A field of startSession's
                        // result, titled with a localized default name and stamped with the time
                        // read above.
                        SessionState started = (SessionState) SessionStateUpdates.startSession(current, id, (Map) params,
                                Localizer.format("\u65b0\u4f1a\u8bdd"), currentTimeMillis).A;
                        previous = current;
                        current = started;
                    } else {
                        // Example: id s1 gives the launch key launch:s1, which is used both in the
                        // LaunchState and in the state copy. A missing cwd becomes the empty
                        // string, while a missing agentKind stays null.
                        String launchKey = "launch:".concat(id);
                        i4.j_2 table = Localizer.placeholderRegex;
                        String sessionTitle = Localizer.format("\u65b0\u4f1a\u8bdd");
                        String cwd = (String) ((Map) params).get("cwd");
                        String workingDir = cwd == null ? "" : cwd;
                        String agentKind = (String) ((Map) params).get("agentKind");
                        LaunchState launch = new LaunchState(id, launchKey, (Map) params, sessionTitle, workingDir,
                                agentKind, null, true, 1408);
                        previous = current;
                        // Only launch and launchKey are supplied here. The trailing -1, -3 and
                        // 2146959359 are the same values used in the second copy below.
                        current = SessionState.copy(previous, null, null, null, null, null, null, null, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                                false, null, null, null, launch, null, null, null, null, null, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, 0L, null, null, null, null, null, null, null, null, launchKey, null, null, null,
                                null, false, null, null, null, null, null, null, -1, -3, 2146959359);
                    }
                    // Reached from all three branches. It casts target to JsonObject, so target
                    // must be one whenever enabled is false.
                    if (!isEnabled) {
                        kotlinx.serialization.json.JsonElement following = (kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) targetValue).get("following");
                        if (following != null ? a4.j_2.a(z4.n_2.f(z4.n_2.l(following)), Boolean.FALSE) : false) {
                            LaunchState launching = current.launching;
                            // A null launching stays null. previous.selectedRuntimeId comes from
                            // the state as it was before any session or launch was added above.
                            current = SessionState.copy(current, null, null, null, null, null, null, null, false, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                                    false, null, null, null, launching != null ? LaunchState.copy(launching, null, null, false, false, 1023) : null,
                                    null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, 0L, null, null,
                                    null, null, null, null, null, null, previous.selectedRuntimeId, null, null, null, null, false, null,
                                    null, null, null, null, null, -1, -3, 2146959359);
                        }
                    }
                    return current;
                }
            default:
                {
                    b0.g_2 listScope = (b0.g_2) o;
                    a4.j_2.e(listScope, "$this$LazyColumn");
                    EntryKeyLambdas keys = new EntryKeyLambdas(2);
                    ArrayList list = (ArrayList) payloadValue;
                    // The size is read once and passed to listScope.n, together with key and
                    // content-type factories built over the same list.
                    int size = list.size();
                    B1.c_2 keyFactory = new B1.c_2(keys, list, 6);
                    C1.g_2 contentType = new C1.g_2(2, list, false);
                    LinkedHashSet set = (LinkedHashSet) extra;
                    Z3.c_2 callback = (Z3.c_2) targetValue;
                    // Every row renderer shares the whole list, the extra LinkedHashSet, the
                    // enabled flag and the target callback. A0.d_2 wraps it with true and a fixed
                    // numeric key.
                    ItemListRenderer rowContent = new ItemListRenderer(list, set, isEnabled, callback);
                    listScope.n(size, keyFactory, contentType, new A0.d_2(rowContent, true, -632812321));
                    return M3.z_2.a;
                }
        }
    }
}
