// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt: LocalTextSelectionColors.
package l0;

public final class p0_2 {
    /** LocalTextSelectionColors (default: the Material default handle colour, 40% for the background) */
    public static final s0.w_2 a = new s0.w_2((kotlin.jvm.functions.Function0<Object>) () -> new o0_2(0xFF4286F4L << 32, 0x664286F4L << 32), s0.O_2.O);

    private p0_2() {
    }
}
