// Stand-in for coil.request.Parameters under its minified name (R8 merged its Builder into the
// app's SharedContentCache): A holds the entries, keyed by name.
package x2;

import java.util.Map;

public final class n_2 {
    public final Map A;

    public n_2(Map entries) {
        this.A = entries;
    }
}
