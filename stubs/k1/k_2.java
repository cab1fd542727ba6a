// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: c(key, value) sets a property.
package k1;

public interface k_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    void c(v key, Object value);

    @Override
    default void set(v key, Object value) {
        c(key, value);
    }
}
