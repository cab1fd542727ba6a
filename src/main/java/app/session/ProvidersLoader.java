/*
 * Two-argument block tied to one SessionViewModel. g gets a fresh copy through j and runs its l. l
 * calls markLoaded with N3.n_2.g("providers") and true.
 */
package app.session;

public final class ProvidersLoader extends S3.i_2 implements Z3.e_2 {
    public final SessionViewModel this$0;

    public ProvidersLoader(SessionViewModel cacheStore, Q3.c_2 continuationBase) {
        super(2, continuationBase);
        this.this$0 = cacheStore;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l4.u_2 scope = (l4.u_2) obj;
        // j ignores its second argument and returns a new loader for the same view model, so each
        // g call works on its own instance.
        ProvidersLoader loader = (ProvidersLoader) j((Q3.c_2) obj2, scope);
        M3.z_2 unit = M3.z_2.a;
        loader.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuationBase, Object obj) {
        return new ProvidersLoader(this.this$0, continuationBase);
    }

    @Override
    public final Object l(Object obj) {
        M3.a_2.e(obj);
        // The flag passed is always true, and the only collection passed is the one built from
        // "providers".
        this.this$0.markLoaded(N3.n_2.g("providers"), true);
        return M3.z_2.a;
    }
}
