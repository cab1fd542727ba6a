// Stand-in for the Material icon getter Icons.Filled.Check (androidx.compose.material.icons) under the name the
// chip code reads it by: the ImageVector named after the icon (see AppIcons), no path data.
package app.session;

public final class ChipIcons {
    private ChipIcons() {
    }

    /** Icons.Filled.Check */
    public static R0.f_2 check() {
        return AppIcons.vector("Filled.Check");
    }
}
