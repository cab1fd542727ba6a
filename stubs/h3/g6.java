// Stand-in for a class R8 merged from several small composables and helpers under one minified name. The
// members the code calls: a(name, modifier, style, fontWeight) shows a file's name on one line (its middle
// giving way when too wide, as FileNameLabel); c(fileName) splits a name at its last dot into stem and
// extension (a Pair; no extension when there is no dot after the first character).
package h3;

public final class g6 {
    private g6() {
    }

    /** a$default(name, modifier, style, fontWeight, composer, changed, mask): bits 2 and 4 take the defaults */
    public static void a(String name, E0.o_2 modifier, m1.J_2 style, r1.k_2 fontWeight, s0.o_2 composer,
            int changed, int mask) {
        if ((mask & 4) != 0 || style == null) {
            style = ((o0.c1_2) composer.k(o0.d1_2.a)).k;
        }
        if (fontWeight != null) {
            style = m1.J_2.a(style, 0L, 0L, fontWeight, null, null, 0L, 0L, null, null, 0, ~4);
        }
        app.session2.FileNameLabelKt.FileNameLabel(name, (mask & 2) != 0 ? null : modifier, style, null, composer,
                0, 8);
    }

    /** The stem and the extension (with its dot) of a file name. */
    public static M3.i_2 c(String fileName) {
        int dot = fileName.lastIndexOf('.');
        if (dot <= 0) {
            return new M3.i_2(fileName, "");
        }
        return new M3.i_2(fileName.substring(0, dot), fileName.substring(dot));
    }

    /** e(modifier, composer, changed): the raised-surface look the app gives chips and dial items; nothing is
     *  drawn in the stand-in, so the modifier is returned as it is */
    public static E0.o_2 e(E0.o_2 modifier, s0.o_2 composer, int changed) {
        return modifier;
    }

    /** d(modifier, fontSize, composer): a square as big as the font size (sp taken as dp at font scale 1), the
     *  leading slot beside a line of text */
    public static E0.o_2 d(E0.o_2 modifier, long fontSize, s0.o_2 composer) {
        return androidx.compose.foundation.layout.c_2.j(modifier, y1.m_2.c(fontSize));
    }

    /** b$default(visible, animate, content, composer, changed, mask): the app's expand/collapse composable,
     *  widgets.ExpandableContentKt.ExpandableContent under its minified name */
    public static void b(boolean visible, boolean animate, A0.d_2 content, s0.o_2 composer, int changed,
            int mask) {
        widgets.ExpandableContentKt.ExpandableContent(visible, animate, content, composer, changed, mask);
    }
}
