/*
 * A shared no-argument function that returns System.currentTimeMillis() boxed as a Long. Its a4.h
 * metadata names that method and its arity of 0.
 */
package app.session;

public final class CurrentTimeSupplier extends a4.h implements Z3.Function0 {
    public static final CurrentTimeSupplier INSTANCE = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
