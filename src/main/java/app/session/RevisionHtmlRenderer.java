/*
 * Task object that turns text rendering settings into one serialized string. When run, l fills a
 * SharedContentCache with revision, html, font size, colors as six-digit hex, selectability,
 * boldness, alignment and a line-height ratio, then returns its snapshot's string form. g makes a
 * fresh copy bound to the given continuation through j and runs it. The stored fields are only
 * copied, never changed.
 */
package app.session;

import java.util.Arrays;

public final class RevisionHtmlRenderer extends S3.i_2 implements Z3.e_2 {
    public final int revision;
    public final String html;
    public final float fontSize;
    public final long color;
    public final long linkColor;
    public final boolean selectable;
    public final m1.J_2 textStyle;
    public final int textAlign;

    public RevisionHtmlRenderer(int revision, String html, float fontSize, long color, long linkColor, boolean selectable, m1.J_2 textStyle, int textAlign, Q3.c_2 continuation) {
        super(2, continuation);
        this.revision = revision;
        this.html = html;
        this.fontSize = fontSize;
        this.color = color;
        this.linkColor = linkColor;
        this.selectable = selectable;
        this.textStyle = textStyle;
        this.textAlign = textAlign;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj is cast but otherwise unused; the new instance's l runs with M3.z_2.a.
        return ((RevisionHtmlRenderer) j((Q3.c_2) obj2, (l4.u_2) obj)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new RevisionHtmlRenderer(this.revision, this.html, this.fontSize, this.color, this.linkColor, this.selectable, this.textStyle, this.textAlign, continuation);
    }

    @Override
    public final Object l(Object obj) {
        M3.a_2.e(obj);
        SharedContentCache contentCache = new SharedContentCache(4);
        contentCache.put("revision", z4.n_2.b(new Integer(this.revision)));
        i3.u4_2.b(contentCache, "html", this.html);
        contentCache.put("fontSize", z4.n_2.b(new Float(this.fontSize)));
        // Only the low 24 bits of L0.L_2.D(color) are kept and printed as six lowercase hex
        // digits, so the top byte is dropped; e.g. 0xFF336699 gives #336699.
        i3.u4_2.b(contentCache, "color", String.format("#%06x", Arrays.copyOf(new Object[]{new Integer(L0.L_2.D(this.color) & 0xffffff)}, 1)));
        i3.u4_2.b(contentCache, "linkColor", String.format("#%06x", Arrays.copyOf(new Object[]{new Integer(L0.L_2.D(this.linkColor) & 0xffffff)}, 1)));
        contentCache.put("selectable", z4.n_2.a(this.selectable));
        m1.J_2 textStyle = this.textStyle;
        r1.k_2 fontWeight = textStyle.a.c;
        // bold is true when the style's font weight, or r1.k_2.L if it has none, compares at least
        // equal to r1.k_2.N.
        contentCache.put("bold", z4.n_2.a((fontWeight == null ? r1.k_2.L : fontWeight).a(r1.k_2.N) >= 0));
        int align = this.textAlign;
        // x1.i_2.a(align, 3) maps to center, values 6 or 2 to right, any other to left.
        i3.u4_2.b(contentCache, "align", x1.i_2.a(align, 3) ? "center" : (x1.i_2.a(align, 6) || x1.i_2.a(align, 2)) ? "right" : "left");
        long lineHeight = textStyle.c;
        float lineHeightRatio;
        // A ratio is only taken when both line height and font size are in sp; otherwise 1.5
        if ((lineHeight & 0xff00000000L) == 4294967296L) {
            m1.B_2 spanStyle = textStyle.a;
            if ((0xff00000000L & spanStyle.b) == 4294967296L) {
                lineHeightRatio = y1.m_2.c(lineHeight) / y1.m_2.c(spanStyle.b);
            } else {
                lineHeightRatio = 1.5F;
            }
        } else {
            lineHeightRatio = 1.5F;
        }
        contentCache.put("lineHeight", z4.n_2.b(new Float(lineHeightRatio)));
        return contentCache.snapshot().toString();
    }
}
