// Stand-in for a minified library class of package q2 (the library is not identified). The app only
// reaches it through a merged lambda (DispatchFunction kind 4) that sets its boolean flag T, so that is
// the one member it has.
package q2;

public class f_2 {
    public boolean T;
}
