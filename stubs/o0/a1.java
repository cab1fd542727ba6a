// Stand-in for androidx.compose.material3.TopAppBarColors: container, scrolled container, navigation icon, title and
// action icon colours.
package o0;

public final class a1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public a1(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
        this.c = navigationIconContentColor;
        this.d = titleContentColor;
        this.e = actionIconContentColor;
    }
}
