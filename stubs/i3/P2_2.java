// Stand-in for the backing field of one lazily built Material icon (androidx.compose.material.icons):
// the caller builds the ImageVector on first use and keeps it in a.
package i3;

public final class P2_2 {
    public static R0.f_2 a;

    private P2_2() {
    }
}
