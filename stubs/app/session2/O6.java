package app.session2;

/**
 * Stand-in for androidx.compose.foundation's scroll functions that R8 outlined into this minified
 * class of the app's package: a horizontalScroll, b rememberScrollState, c verticalScroll (over
 * androidx.compose.foundation.ScrollKt).
 */
public final class O6 {
    private O6() {
    }

    /** Modifier.horizontalScroll(state) */
    public static E0.o_2 a(E0.o_2 modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state);
    }

    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState b(s0.o_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static E0.o_2 c(E0.o_2 modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state);
    }
}
