/*
 * Holds the parameters of the current launch and lets callers replace them while the launch is
 * active. The constructor starts a LaunchCoroutine on the given scope. Under lock, tryBeginLaunch
 * derives new parameters through a callback, offers a WriteResult to the channel and increments a
 * revision counter. launchParams is volatile, so reads outside the lock see the latest write.
 */
package app.session;

public final class LaunchSession {
    public final n4.e_2 channel;
    public final l4.l_2 initialized;
    public volatile kotlinx.serialization.json.JsonObject launchParams;
    public final Object lock;
    public final o4.O_2 revisionCounter;
    public final o4.x_2 revisions;
    public final StateActionHandler stateActionHandler;

    public LaunchSession(g2.a_2 coroutineScope, app.adapter.StateAction stateAction, StateActionHandler stateActionHandler) {
        s4.e_2 defaultDispatcher = l4.D_2.a;
        s4.d_2 dispatcher = s4.d_2.L;
        a4.j_2.e(dispatcher, "dispatcher");
        this.stateActionHandler = stateActionHandler;
        this.lock = new Object();
        this.channel = i3.e3_2.a(Integer.MAX_VALUE, 6, null);
        this.initialized = l4.w_2.a();
        // Starts at 0 and rises by one for each update the channel accepts; revisions wraps the
        // same counter for readers.
        this.revisionCounter = o4.B_2.b(0L);
        this.revisions = new o4.x_2(this.revisionCounter);
        l4.w_2.v(coroutineScope, dispatcher, null, new LaunchCoroutine(this, stateAction, null), 2);
    }

    public final String getLaunchId() {
        kotlinx.serialization.json.JsonObject params = this.launchParams;
        // Returns null when no parameters are set yet or the launchId key is absent.
        if (params != null) {
            kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) params.get("launchId");
            if (jsonElement != null) {
                return z4.n_2.g(z4.n_2.l(jsonElement));
            }
        }
        return null;
    }

    public final kotlinx.serialization.json.JsonObject getLaunchParams() {
        return this.launchParams;
    }

    public final boolean isLaunchActive() {
        l4.c0_2 job = this.initialized;
        // True only when W() holds on the job and it is not cancelled.
        if (job.W()) {
            if (!job.isCancelled()) {
                return true;
            }
        }
        return false;
    }

    public final l4.l_2 tryBeginLaunch(String str, Z3.c_2 valueCallback) {
        l4.l_2 result;
        synchronized (this.lock) {
            boolean active = isLaunchActive();
            result = null;
            // An update only applies to the launch whose id equals str. With no active launch or a
            // different id, null is returned and the callback is never called.
            if (active && a4.j_2.a(getLaunchId(), str)) {
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) valueCallback.i(this.launchParams);
                l4.l_2 create = l4.w_2.a();
                // If the send result is an n4.k_2, the parameters and the counter stay unchanged
                // and null is returned. Otherwise the caller receives the object created just
                // above, which is the same one carried in the WriteResult.
                if (!(this.channel.n(new WriteResult(jsonObject, create)) instanceof n4.k_2)) {
                    this.launchParams = jsonObject;
                    o4.O_2 counter = this.revisionCounter;
                    Object obj;
                    // Retry until the increment is applied atomically
                    while (!counter.i(obj = counter.getValue(), ((Number) obj).longValue() + 1L)) {
                    }
                    result = create;
                }
            }
        }
        return result;
    }
}
