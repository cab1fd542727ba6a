// Stand-in for the Material icon getter Icons.Filled.Search (androidx.compose.material.icons): the ImageVector
// named after the icon, built once and kept. The stand-in keeps no path data (nothing is drawn).
package i3;

public final class I2 {
    private static R0.f_2 icon;

    private I2() {
    }

    public static R0.f_2 a() {
        if (icon == null) {
            icon = new R0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 32).c();
        }
        return icon;
    }
}
