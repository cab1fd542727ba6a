// Stand-in for the Material icon getters (androidx.compose.material.icons: Icons.Filled.*, Icons.Outlined.*,
// Icons.AutoMirrored.*) the app reads under the names R8 left at its call sites. Each icon is an ImageVector
// named after the Material icon, 24 x 24 dp, built once and kept; the stand-in keeps no path data (nothing is
// drawn). The getters that the code reads through a Lazy are Lazy fields.
package app.session;

import java.util.HashMap;
import java.util.Map;

public final class AppIcons {
    private static final Map<String, R0.f_2> VECTORS = new HashMap<>();

    /** Icons.Filled.Menu */
    public static final M3.n_2 menu = M3.a_2.d(() -> vector("Filled.Menu"));
    /** Icons.AutoMirrored.Filled.InsertDriveFile */
    public static final M3.n_2 fileIcon = M3.a_2.d(() -> vector("AutoMirrored.Filled.InsertDriveFile"));
    /** Icons.Filled.CheckCircle */
    public static final M3.n_2 selectedIcon = M3.a_2.d(() -> vector("Filled.CheckCircle"));
    /** Icons.Filled.Add */
    public static final M3.n_2 newSessionIcon = M3.a_2.d(() -> vector("Filled.Add"));
    /** Icons.AutoMirrored.Filled.Send */
    public static final M3.n_2 send = M3.a_2.d(() -> vector("AutoMirrored.Filled.Send"));
    /** Icons.Outlined.Warning */
    public static final M3.n_2 warningIcon = M3.a_2.d(() -> vector("Outlined.Warning"));
    /** Icons.Filled.FolderOpen */
    public static final M3.n_2 folderOpen = M3.a_2.d(() -> vector("Filled.FolderOpen"));

    private AppIcons() {
    }

    /** The icon of the given Material name, built on first use and then kept. */
    public static synchronized R0.f_2 vector(String name) {
        R0.f_2 icon = VECTORS.get(name);
        if (icon == null) {
            icon = new R0.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 32).c();
            VECTORS.put(name, icon);
        }
        return icon;
    }

    /** Icons.Filled.FolderOpen */
    public static R0.f_2 browseIcon() {
        return vector("Filled.FolderOpen");
    }

    /** Icons.Outlined.Inbox */
    public static R0.f_2 emptyIcon() {
        return vector("Outlined.Inbox");
    }

    /** Icons.Filled.Warning */
    public static R0.f_2 warning() {
        return vector("Filled.Warning");
    }

    /** Icons.Filled.Info */
    public static R0.f_2 info() {
        return vector("Filled.Info");
    }

    /** Icons.Filled.Refresh */
    public static R0.f_2 refresh() {
        return vector("Filled.Refresh");
    }

    /** Icons.Filled.Close */
    public static R0.f_2 close() {
        return vector("Filled.Close");
    }

    /** Icons.Filled.Folder */
    public static R0.f_2 folderIcon() {
        return vector("Filled.Folder");
    }

    /** Icons.AutoMirrored.Filled.OpenInNew */
    public static R0.f_2 openIcon() {
        return vector("AutoMirrored.Filled.OpenInNew");
    }

    /** Icons.Filled.AccountTree */
    public static R0.f_2 branchIcon() {
        return vector("Filled.AccountTree");
    }

    /** Icons.Filled.Clear */
    public static R0.f_2 clearIcon() {
        return vector("Filled.Clear");
    }

    /** Icons.Filled.ExpandMore */
    public static R0.f_2 expandIcon() {
        return vector("Filled.ExpandMore");
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static R0.f_2 backIcon() {
        return vector("AutoMirrored.Filled.ArrowBack");
    }

    /** Icons.Filled.Sync */
    public static R0.f_2 sync() {
        return vector("Filled.Sync");
    }

    /** Icons.Filled.DesktopWindows */
    public static R0.f_2 desktop() {
        return vector("Filled.DesktopWindows");
    }

    /** Icons.Filled.Folder */
    public static R0.f_2 folder() {
        return vector("Filled.Folder");
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static R0.f_2 chevron() {
        return vector("AutoMirrored.Filled.KeyboardArrowRight");
    }

    /** Icons.Filled.Computer */
    public static R0.f_2 computer() {
        return vector("Filled.Computer");
    }

    /** Icons.Filled.ExpandMore */
    public static R0.f_2 expandMore() {
        return vector("Filled.ExpandMore");
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static R0.f_2 back() {
        return vector("AutoMirrored.Filled.ArrowBack");
    }

    /** Icons.Filled.BrightnessAuto (the "follow the system" theme option), read through a Lazy */
    public static final M3.n_2 systemThemeIcon = M3.a_2.d(() -> vector("Filled.BrightnessAuto"));

    /** Icons.Filled.ExpandLess */
    public static R0.f_2 collapseIcon() {
        return vector("Filled.ExpandLess");
    }

    /** Icons.Filled.Computer (the device icon), read through a Lazy */
    public static final M3.n_2 deviceIcon = M3.a_2.d(() -> vector("Filled.Computer"));

    /** Icons.Rounded.NorthWest's backing field: the caller builds the icon on first use and keeps it here */
    public static R0.f_2 northWestCache;

    /** Icons.Filled.ArrowUpward (the browser's "up one level"), read through a Lazy */
    public static final M3.n_2 upIcon = M3.a_2.d(() -> vector("Filled.ArrowUpward"));
    /** Icons.Filled.FilterList (the session drawer's filter button), read through a Lazy */
    public static final M3.n_2 filterIcon = M3.a_2.d(() -> vector("Filled.FilterList"));

    /** Icons.Filled.SwapHoriz (switch to another computer) */
    public static R0.f_2 switchIcon() {
        return vector("Filled.SwapHoriz");
    }

    /** Icons.Rounded.Archive (archive the selected sessions), read through a Lazy */
    public static final M3.n_2 archiveIcon = M3.a_2.d(() -> vector("Rounded.Archive"));
    /** Icons.Rounded.Unarchive's backing field: the caller builds the icon on first use and keeps it here */
    public static R0.f_2 unarchiveCache;
}
