// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier (a), which then() passes over.
package E0;

import java.util.List;

public final class l_2 extends ModifierCompanion {
    public static final l_2 a = new l_2();
    /** a under the names alias-named callers read (INSTANCE here too: the inherited one is read while l_2 is still initializing) */
    public static final l_2 Default = a, companion = a, instance = a, INSTANCE = a;

    private l_2() {
    }

    @Override
    public o_2 i(androidx.compose.ui.Modifier other) {
        return other == null ? this : (o_2) other;
    }

    @Override
    public void elements(List<o_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
