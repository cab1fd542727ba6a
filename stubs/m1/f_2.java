// Stand-in for androidx.compose.ui.text.AnnotatedString: a text with span, paragraph and string annotations.
package m1;

import java.util.ArrayList;
import java.util.List;

public final class f_2 implements CharSequence {
    /** text */
    public final String A;
    /** span styles (ranges of m1.B_2) */
    public final List<d_2> K;
    /** paragraph styles (ranges of m1.s_2), null when none */
    public final List<d_2> L;
    /** other annotations (strings, links) */
    public final List<d_2> M;

    public f_2(String text, List<d_2> spanStyles, List<d_2> paragraphStyles, List<d_2> annotations) {
        this.A = text;
        this.K = spanStyles == null ? new ArrayList<>() : spanStyles;
        this.L = paragraphStyles;
        this.M = annotations == null ? new ArrayList<>() : annotations;
    }

    /** AnnotatedString(text, spanStyles = ..., paragraphStyles = ...) with its default mask */
    public f_2(String text, List<d_2> spanStyles, int mask) {
        this(text, (mask & 2) != 0 ? null : spanStyles, null, null);
    }

    /** spanStyles */
    public List<d_2> b() {
        return K;
    }

    /** getStringAnnotations(start, end): the string annotations that overlap the range */
    public List<d_2> c(int start, int end) {
        List<d_2> out = new ArrayList<>();
        for (d_2 range : M) {
            if (range.a instanceof String && range.b_3 <= end && range.c >= start) {
                out.add(range);
            }
        }
        return out;
    }

    @Override
    public int length() {
        return A.length();
    }

    @Override
    public char charAt(int index) {
        return A.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return A.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && A.equals(((f_2) other).A) && K.equals(((f_2) other).K)
                && java.util.Objects.equals(L, ((f_2) other).L) && M.equals(((f_2) other).M);
    }

    @Override
    public int hashCode() {
        return A.hashCode() * 31 + K.hashCode();
    }

    @Override
    public String toString() {
        return A;
    }
}
