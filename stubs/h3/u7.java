// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt: throwIllegalArgumentException(message).
package h3;

public final class u7 {
    private u7() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
