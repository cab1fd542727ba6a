// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its minified name: b is the
// empty extras.
package e2;

public final class a_2 {
    public static final A3.e_2 b = A3.e_2.of(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
