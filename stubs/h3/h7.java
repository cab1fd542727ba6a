// Stand-in for kotlin.io.CloseableKt: closeFinally(closeable, cause) closes, adding a close failure to the cause.
package h3;

public final class h7 {
    private h7() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
