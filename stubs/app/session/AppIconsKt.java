// Stand-in for the Material icon getter Icons.AutoMirrored.Filled.KeyboardArrowRight (androidx.compose.material.icons)
// under the name the settings screens read it by: the ImageVector named after the icon (see AppIcons), no path data.
package app.session;

public final class AppIconsKt {
    private AppIconsKt() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static R0.f_2 chevronRight() {
        return AppIcons.vector("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
