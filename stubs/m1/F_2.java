// Stand-in for androidx.compose.ui.text.TextLayoutResult: the text that was measured, its style and its size (c, an
// IntSize value: width << 32 | height). See m1.H_2 for how the size is estimated.
package m1;

public final class F_2 {
    public final String a;
    public final J_2 b;
    public final long c;

    public F_2(String text, J_2 style, long size) {
        this.a = text;
        this.b = style;
        this.c = size;
        this.packedSize = size;
    }

    /** the size under the name the code also reads it by */
    public final long packedSize;

    /** the measured text (layoutInput.text) */
    public String d() {
        return a;
    }
}
