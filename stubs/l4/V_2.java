// Stand-in for kotlinx.coroutines.Job under its minified name: a real Job; a is cancel(cause), d is
// isActive.
package l4;

import java.util.concurrent.CancellationException;

public interface V_2 extends kotlinx.coroutines.Job {
    /** cancel(cause) */
    default void a(CancellationException cause) {
        cancel(cause);
    }

    /** isActive */
    default boolean d() {
        return isActive();
    }
}
