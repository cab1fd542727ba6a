// Stand-in for androidx.lifecycle.Lifecycle.State under its minified name: the same constants in the same
// order (compareTo works as on the real enum), mapped by name.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static o_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
