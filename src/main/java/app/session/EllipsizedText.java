/*
 * Shortens a string to fit the width of its BoxWithConstraints by cutting from the middle, so the
 * start and the end of the text stay visible. The fitted string is rebuilt only when a change
 * check on the text, width, style or measurer fires, or when the slot is empty; otherwise the
 * stored string is reused. StateActionHandler supplies the measured width of each candidate. Text
 * that fits is shown whole, and when not even a lone ellipsis fits nothing is shown. Otherwise a
 * binary search over grapheme boundaries finds the longest head-ellipsis-tail string within the
 * width.
 */
package app.session;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;

public final class EllipsizedText implements Z3.f_2 {
    public final String $text;
    public final m1.J_2 $style;
    public final long $color;

    public EllipsizedText(String str, m1.J_2 textStyle, long j) {
        this.$text = str;
        this.$style = textStyle;
        this.$color = j;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        a0.u_2 BoxWithConstraints = (a0.u_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int i = ((Number) obj3).intValue();
        a4.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        if ((i & 6) == 0) {
            i |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.B()) {
            composer.P();
            return M3.z_2.a;
        }
        m1.H_2 textMeasurer = i3.X2_2.a(composer);
        // This is the width limit taken from the box constraints; a limit of zero or below gives
        // an empty string.
        int iH = y1.a_2.h(BoxWithConstraints.b);
        composer.V(1777993338);
        boolean zF = composer.f(this.$text) | composer.d(iH) | composer.f(this.$style) | composer.f(textMeasurer);
        String str2 = this.$text;
        m1.J_2 textStyle = this.$style;
        Object objL = composer.L();
        s0.O_2 empty = s0.l_2.a;
        if (zF || objL == empty) {
            StateActionHandler stateActionHandler = new StateActionHandler(textMeasurer, textStyle, 0);
            a4.j_2.e(str2, "text");
            String str;
            if (iH > 0) {
                if (((Number) stateActionHandler.invoke(str2)).intValue() <= iH) {
                    str = str2;
                } else if (((Number) stateActionHandler.invoke("\u2026")).intValue() <= iH) {
                    // Binary search for the most graphemes that fit around a middle ellipsis
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
                    characterInstance.setText(str2);
                    // The boundary list starts with 0 and then holds each grapheme break, so it
                    // ends at the text length; e.g. "abcd" gives [0,1,2,3,4].
                    ArrayList boundaries = N3.n_2.j(new Integer[]{0});
                    for (int next = characterInstance.next(); next != -1; next = characterInstance.next()) {
                        boundaries.add(next);
                    }
                    int size = boundaries.size();
                    int lastIndex = size - 1;
                    // For "abcd", size is 5, lastIndex 4 and high 3, so at most three of the four
                    // graphemes are kept, because the full text has already failed to fit.
                    int high = size - 2;
                    // The starting value is the lone ellipsis, which the check above showed to
                    // fit; mid 0 yields exactly this string, with an empty head and an empty tail.
                    String best = "\u2026";
                    int low = 0;
                    // mid is the number of graphemes kept: the head takes mid - (mid+1)/2 and the
                    // tail (mid+1)/2, so the tail gets the extra grapheme when the count is odd.
                    // For "abcd", mid 1 gives "…d", mid 2 gives "a…d" and mid 3 gives "a…cd". A
                    // fit moves low past mid and a miss moves high below it. This relies on a
                    // longer candidate never measuring narrower.
                    while (low <= high) {
                        int mid = (low + high) / 2;
                        int above = mid + 1;
                        int half = above / 2;
                        String head = str2.substring(0, ((Number) boundaries.get(mid - half)).intValue());
                        a4.j_2.d(head, "substring(...)");
                        String tail = str2.substring(((Number) boundaries.get(lastIndex - half)).intValue());
                        a4.j_2.d(tail, "substring(...)");
                        String candidate = A.f_2.n(head, "\u2026", tail);
                        if (((Number) stateActionHandler.invoke(candidate)).intValue() <= iH) {
                            best = candidate;
                            low = above;
                            continue;
                        }
                        high = mid - 1;
                    }
                    str = best;
                } else {
                    // Not even the ellipsis fits, so nothing is shown.
                    str = "";
                }
            } else {
                str = "";
            }
            composer.f0(str);
            objL = str;
        }
        String str3 = (String) objL;
        composer.p(false);
        E0.l_2 modifierCompanion = E0.l_2.a;
        composer.V(1778002370);
        boolean zF2 = composer.f(this.$text);
        String str4 = this.$text;
        Object objL2 = composer.L();
        if (zF2 || objL2 == empty) {
            // This second stored value depends only on the full text: an ErrorAction with code 3,
            // which is passed to k1.m_2.b along with the modifier.
            objL2 = new ErrorAction(str4, 3);
            composer.f0(objL2);
        }
        Z3.c_2 valueCallback = (Z3.c_2) objL2;
        composer.p(false);
        // The shortened str3 is drawn in the given color and style; the full text reaches only the
        // modifier's callback.
        o0.Z0_2.b(str3, k1.m_2.b(modifierCompanion, false, valueCallback), this.$color, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, this.$style, composer, 0, 3120, 55288);
        return M3.z_2.a;
    }
}
