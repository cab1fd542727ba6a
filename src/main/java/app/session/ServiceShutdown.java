/*
 * Coroutine step that passes service to J0.h.a and then, if a callback was given, calls a() on it
 * as an e1.l0_2. g builds a copy bound to the new continuation through j and runs l on it at once.
 */
package app.session;

public final class ServiceShutdown extends S3.i_2 implements Z3.e_2 {
    public final J0.h service;
    public final e1.O0_2 callback;

    public ServiceShutdown(J0.h service, e1.O0_2 callback, Q3.c_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l4.u_2 scope = (l4.u_2) obj;
        ServiceShutdown shutdown = (ServiceShutdown) j((Q3.c_2) obj2, scope);
        M3.z_2 unit = M3.z_2.a;
        shutdown.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new ServiceShutdown(this.service, this.callback, continuation);
    }

    @Override
    public final Object l(Object obj) {
        M3.a_2.e(obj);
        J0.h.a(this.service);
        e1.O0_2 callback = this.callback;
        // A null callback skips the notification; a non-null callback must be an e1.l0_2, or the
        // cast fails.
        if (callback != null) {
            ((e1.l0_2) callback).a();
        }
        return M3.z_2.a;
    }
}
