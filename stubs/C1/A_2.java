// Stand-in for androidx.compose.ui.window.DialogProperties: dismissOnBackPress, dismissOnClickOutside,
// securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows.
package C1;

public final class A_2 {
    public final boolean a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final boolean e;

    public A_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
        this.c = securePolicy;
        this.d = usePlatformDefaultWidth;
        this.e = decorFitsSystemWindows;
    }
}
