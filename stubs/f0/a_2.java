// Stand-in for the lambdas R8 merged from androidx.compose.foundation.selection under this minified name: K is
// selectableGroup()'s semantics block, which marks the node as a group of selectable items.
package f0;

public final class a_2 {
    /** { selectableGroup() } */
    public static final Z3.c_2 K = receiver -> {
        ((k1.k_2) receiver).c(k1.s_2.SelectableGroup, M3.z_2.a);
        return M3.z_2.a;
    };

    private a_2() {
    }
}
