// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (real name); k1.k_2 is its
// minified name and extends it.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(k1.v key, Object value);
}
