// Stand-in for okio.Okio (Okio__OkioKt) under its minified name: c is buffer(source).
package Q4;

public final class b_2 {
    private b_2() {
    }

    public static D_2 c(k_2 source) {
        return new D_2(source);
    }
}
