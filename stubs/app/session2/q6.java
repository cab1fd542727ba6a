// Stand-in for a library Preconditions helper that R8 placed in the app's package: e(message, ok) is
// checkState(ok, message).
package app.session2;

public final class q6 {
    private q6() {
    }

    public static void e(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
