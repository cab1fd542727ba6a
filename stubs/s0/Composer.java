// Stand-in for androidx.compose.runtime.Composer under the real-looking name R8 left in package s0. The
// code casts composers to this name and passes them on as s0.o_2 (ComposerImpl), so this is the class of
// every composer object: s0.o_2 with nothing added.
package s0;

public class Composer extends o_2 {
    public Composer(d1.F_2 rootNode, e0_2 parentLocals) {
        super(rootNode, parentLocals);
    }
}
