/*
 * Shared collector whose c casts each value to b.a_2 and returns M3.z_2.a without acting on it.
 * Any other type throws ClassCastException.
 */
package app.session;

public final class NoOpCollector implements o4.f_2 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object c(Object obj, Q3.c_2 continuationBase) {
        b.a_2 value = (b.a_2) obj;
        return M3.z_2.a;
    }
}
