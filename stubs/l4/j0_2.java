// Stand-in for kotlinx.coroutines.Job (the type launch returns) under its minified name: a real Job; W is
// isCompleted.
package l4;

public interface j0_2 extends V_2 {
    /** isCompleted */
    default boolean W() {
        return isCompleted();
    }
}
