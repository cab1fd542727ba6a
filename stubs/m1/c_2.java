// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.
package m1;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    /** the text so far */
    public final StringBuilder A = new StringBuilder();
    /** span style ranges */
    public final List<b_2> K = new ArrayList<>();
    /** paragraph style ranges */
    public final List<b_2> L = new ArrayList<>();
    /** annotation ranges (strings, links) */
    public final List<b_2> M = new ArrayList<>();
    /** open pushStyle ranges */
    private final List<b_2> open = new ArrayList<>();

    public c_2() {
    }

    /** addStyle(paragraphStyle, start, end) */
    public void a(s_2 style, int start, int end) {
        L.add(new b_2(style, start, end, 8));
    }

    /** addStyle(spanStyle, start, end) */
    public void b(B_2 style, int start, int end) {
        K.add(new b_2(style, start, end, 8));
    }

    /** append(text) */
    public void c(String text) {
        A.append(text);
    }

    /** pop(index): closes the style pushed at index and every one pushed after it */
    public void e(int index) {
        while (open.size() > index) {
            b_2 range = open.remove(open.size() - 1);
            range.c = A.length();
        }
    }

    /** pushStyle(spanStyle): returns the index to pop */
    public int f(B_2 style) {
        b_2 range = new b_2(style, A.length(), Integer.MIN_VALUE, 8);
        K.add(range);
        open.add(range);
        return open.size() - 1;
    }

    /** toAnnotatedString */
    public f_2 g() {
        int end = A.length();
        List<d_2> spans = new ArrayList<>();
        for (b_2 r : K) spans.add(r.toRange(end));
        List<d_2> paragraphs = new ArrayList<>();
        for (b_2 r : L) paragraphs.add(r.toRange(end));
        List<d_2> annotations = new ArrayList<>();
        for (b_2 r : M) annotations.add(r.toRange(end));
        return new f_2(A.toString(), spans, paragraphs.isEmpty() ? null : paragraphs, annotations);
    }
}
