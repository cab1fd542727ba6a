/*
 * Closes a Closeable so that a close failure cannot hide an earlier error. With no original error,
 * the close exception propagates; otherwise it is handed to M3.a_2.a together with the original.
 */
package app.session2;

import java.io.Closeable;

public abstract class CloseableUtils {
    public static final void closeAndSuppress(Closeable closeable, Throwable original) {
        try {
            if (closeable == null) {
                return;
            }
            if (original == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th) {
                M3.a_2.a(original, th);
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves here unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
