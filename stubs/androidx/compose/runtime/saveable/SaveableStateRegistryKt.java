// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (real name): the composition local
// that provides the current SaveableStateRegistry (null when none is provided, as here).
package androidx.compose.runtime.saveable;

public final class SaveableStateRegistryKt {
    private SaveableStateRegistryKt() {
    }

    /** LocalSaveableStateRegistry */
    public static final s0.L0_2 LocalSaveableStateRegistry = new s0.L0_2((Z3.a_2) () -> null);
}
