// Stand-in for app lambdas R8 merged into a library class of package A4, under its minified name; kind
// picks the lambda:
// 23: the DisposableEffect of a full-window sheet host, keyed on its View: when the sheet leaves, the
//     View gives up the focus it took for the sheet's text fields (so their keyboard closes too);
// 28: the filter of a session graph's ancestor entry ids: an id is kept when the graph holds its entry.
package A4;

public final class b_2 implements Z3.c_2 {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object p1) {
        if (this.kind == 23) {
            android.view.View view = (android.view.View) this.captured;
            return (s0.D_2) view::clearFocus;
        }
        com.alvanor.orbis.SessionGraph graph = (com.alvanor.orbis.SessionGraph) this.captured;
        return Boolean.valueOf(graph.entries.containsKey(p1));
    }
}
