/*
 * Holds the L0.g_2 value together with start and end offsets, all in final fields set by the
 * constructor.
 */
package app.session;

public final class SizedLayout {
    public final L0.g_2 glyph;
    public final int runStart;
    public final int runEnd;

    public SizedLayout(L0.g_2 result, int startOffset, int endOffset) {
        this.glyph = result;
        this.runStart = startOffset;
        this.runEnd = endOffset;
    }
}
