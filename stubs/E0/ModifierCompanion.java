// Stand-in for androidx.compose.ui.Modifier.Companion under the real-looking name left in package E0;
// E0.l_2 is its minified name and extends it.
package E0;

public abstract class ModifierCompanion implements o_2 {
    public static final l_2 INSTANCE = l_2.a;
}
