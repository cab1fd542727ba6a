/*
 * Turns Markdown text into styled, clickable text. parse splits the input into lines and feeds
 * them to a fresh parser built from the shared parserConfig, then runs the post-processing steps
 * and returns the top-level children. renderNode then walks each node recursively, appending text
 * to the builder and bracketing nested content with style pushes and pops, and hands links and
 * images to renderLink. A link target is attached only when validateFileLink, validateHttpUrl or
 * validateMailto accepts it, so rejected destinations render as plain text.
 */
package app.session;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

public abstract class MarkdownRenderer {
    public static final List children(h5.t_2 node) {
        a4.j_2.e(node, "node");
        return h4.j_2.e(h4.j_2.c(node.b, new UiBlocks(9)));
    }

    public static final N3.l_2 toFlow(List list) {
        return new N3.l_2(new NodeIterator(list));
    }

    public static final String validateMailto(String value2) {
        a4.j_2.e(value2, "value");
        String httpUrl = validateHttpUrl(value2);
        if (httpUrl != null) return httpUrl;
        return Pattern.compile("mailto:[^\\s<>]+", 66).matcher(value2).matches() ? value2 : null;
    }

    /**
     * Returns a local path target or null. The candidate is rejected if i4.m_2.D reports it, if
     * any character is below a space or is DEL, or if it is an http(s) URL, so renderLink leaves
     * web links to validateMailto.
     */
    public static final String validateFileLink(String value2) {
        a4.j_2.e(value2, "value");
        String value3 = i4.m_2.Z(value2).toString();
        String candidate = i4.m_2.L(value3, "<", ">");
        if (i4.m_2.D(candidate)) return null;
        for (int i = 0; i < candidate.length(); i++) {
            char ch = candidate.charAt(i);
            if (ch < ' ' || ch == '\u007f') return null;
        }
        if (validateHttpUrl(candidate) != null) return null;
        // The candidate survives only if the i4.t_2.n test passes for "/" but not for "//", or if
        // it matches a drive-letter path. "C:\notes.txt" and "d:/x" pass; "C:" and "C:x" do not.
        if (!(i4.t_2.n(candidate, "/", false) && !i4.t_2.n(candidate, "//", false))) {
            Pattern compile = Pattern.compile("^[A-Za-z]:[\\\\/].+");
            a4.j_2.d(compile, "compile(...)");
            if (!compile.matcher(candidate).matches()) {
                return null;
            }
        }
        return candidate;
    }

    public static final String validateHttpUrl(String value2) {
        a4.j_2.e(value2, "value");
        String candidate = i4.m_2.L(i4.m_2.Z(value2).toString(), "<", ">");
        Pattern compile = Pattern.compile("https?://[^\\s<>]+", 66);
        a4.j_2.d(compile, "compile(...)");
        if (!compile.matcher(candidate).matches()) return null;
        return candidate;
    }

    /**
     * Built once when the class loads. Each of the four listed extensions that is an i5.a_2
     * registers on the builder, and every parse call reads its parts from this one config.
     */
    public static final C4.q_2 parserConfig;

    static {
        C4.q_2 builder = new C4.q_2(1);
        for (V4.a_2 extension : (List<V4.a_2>) N3.n_2.h(new V4.a_2[]{new Y4.b_2(1), new Y4.b_2(0), new Y4.b_2(2), new W4.a_2()})) {
            if (extension instanceof i5.a_2) {
                ((i5.a_2) extension).a(builder);
            }
        }
        parserConfig = new C4.q_2(builder);
    }

    /**
     * Each call builds its own e5.g_2 from parserConfig, so no parser state carries over between
     * calls. The input is split on \n, \r or \r\n, and each line goes to parser.i with its start
     * offset; "a\r\nb" yields "a" at 0 and "b" at 3.
     */
    public static final List parse(String markdown) {
        C4.q_2 config = parserConfig;
        Object defaults = e5.g_2.u;
        e5.g_2 parser = new e5.g_2(config.b_3, (D.e_2) config.h, config.c, (ArrayList) config.e, (ArrayList) config.f, (HashSet) config.g, config.d);
        int lineStart = 0;
        while (true) {
            int length = markdown.length();
            // Index of the next line break, or -1 when the rest is the last line
            int lineBreak = lineStart;
            while (true) {
                if (lineBreak >= length) {
                    lineBreak = -1;
                    break;
                }
                char ch = markdown.charAt(lineBreak);
                if (ch == '\n' || ch == '\r') {
                    break;
                }
                lineBreak++;
            }
            if (lineBreak == -1) {
                // The text after the last break is fed unless the input is empty or ends in a
                // break. For "a\n", lineStart is 2, equal to the length, so no empty final line is
                // added.
                if (!markdown.isEmpty() && (lineStart == 0 || lineStart < markdown.length())) {
                    parser.i(lineStart, markdown.substring(lineStart));
                }
                // The remaining steps run only after every line is in: parser.f, then each
                // processor in parser.t over one shared context, then config's transformers in
                // list order, each taking the previous document.
                parser.f(parser.s.size());
                e5.m_2 context = new e5.m_2(new e5.l_2(parser.l, parser.m, parser.n, parser.o, parser.r));
                for (k5.a_2 processor : (ArrayList<k5.a_2>) parser.t) {
                    processor.i(context);
                }
                h5.t_2 doc = (h5.g_2) parser.q.b;
                for (i5.b_2 transformer : (ArrayList<i5.b_2>) (ArrayList) config.i) {
                    doc = transformer.a(doc);
                }
                return children(doc);
            }
            parser.i(lineStart, markdown.substring(lineStart, lineBreak));
            lineStart = lineBreak + 1;
            // A \r directly followed by \n counts as one break, so both characters are skipped.
            // The length check keeps a trailing \r from reading past the end.
            if (lineStart < markdown.length() && markdown.charAt(lineBreak) == '\r' && markdown.charAt(lineStart) == '\n') {
                lineBreak += 2;
                lineStart = lineBreak;
            }
        }
    }

    /**
     * Chooses a branch by node class, and unmatched classes fall through to rendering their
     * children. Styled branches push a style with builder.f and pop it with builder.e in a
     * finally, so the style range closes on every exit and does not spill onto later siblings.
     */
    public static final void renderNode(long link, LinkClickHandler onOpen, h5.t_2 node, m1.c_2 builder) {
        if (node instanceof h5.z_2) {
            String literal = ((h5.z_2) node).g;
            a4.j_2.d(literal, "getLiteral(...)");
            builder.c(literal);
            return;
        }
        if (node instanceof h5.d_2) {
            int pushStyle = builder.f(new m1.B_2(0L, 0L, null, null, null, r1.r_2.c, null, 0L, null, null, null, L0.L_2.c(343965824), null, null, 63455));
            try {
                String literal2 = ((h5.d_2) node).g;
                a4.j_2.d(literal2, "getLiteral(...)");
                builder.c(literal2);
                return;
            } finally {
                builder.e(pushStyle);
            }
        }
        if (node instanceof h5.h) {
            int pushStyle2 = builder.f(new m1.B_2(0L, 0L, null, new r1.i_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
            try {
                renderChildren(link, onOpen, node, builder);
                return;
            } finally {
                builder.e(pushStyle2);
            }
        }
        if (node instanceof h5.y_2) {
            int pushStyle3 = builder.f(new m1.B_2(0L, 0L, r1.k_2.O, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                renderChildren(link, onOpen, node, builder);
                return;
            } finally {
                builder.e(pushStyle3);
            }
        }
        if (node instanceof Y4.a_2) {
            int pushStyle4 = builder.f(new m1.B_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, x1.j_2.d, null, 61439));
            try {
                renderChildren(link, onOpen, node, builder);
                return;
            } finally {
                builder.e(pushStyle4);
            }
        }
        if (node instanceof h5.p_2) {
            String destination = ((h5.p_2) node).g;
            a4.j_2.d(destination, "getDestination(...)");
            renderLink(builder, link, onOpen, node, destination, false);
            return;
        }
        if (node instanceof h5.n_2) {
            String destination2 = ((h5.n_2) node).g;
            a4.j_2.d(destination2, "getDestination(...)");
            renderLink(builder, link, onOpen, node, destination2, true);
            return;
        }
        if (node instanceof h5.w_2) {
            builder.c(" ");
            return;
        }
        if (node instanceof h5.j_2) {
            // The newline goes straight into builder.A, the StringBuilder whose length renderLink
            // measures, rather than through builder.c.
            builder.A.append('\n');
            return;
        }
        if (node instanceof h5.m_2) {
            String literal3 = ((h5.m_2) node).g;
            a4.j_2.d(literal3, "getLiteral(...)");
            // The whole literal must match, case-insensitively, so "<br>", "<BR/>" and "<br />"
            // become a newline while any other literal is emitted as text.
            if (Pattern.compile("<br\\s*/?>", 66).matcher(literal3).matches()) {
                builder.A.append('\n');
                return;
            } else {
                String literal4 = ((h5.m_2) node).g;
                a4.j_2.d(literal4, "getLiteral(...)");
                builder.c(literal4);
                return;
            }
        }
        if (node instanceof h5.i_2) {
            String literal5 = ((h5.i_2) node).k;
            a4.j_2.d(literal5, "getLiteral(...)");
            builder.c(i4.m_2.K(literal5, "\n"));
            return;
        }
        if (node instanceof h5.o_2) {
            String literal6 = ((h5.o_2) node).g;
            a4.j_2.d(literal6, "getLiteral(...)");
            builder.c(i4.m_2.K(literal6, "\n"));
            return;
        }
        if (node instanceof h5.l_2) {
            String literal7 = ((h5.l_2) node).g;
            a4.j_2.d(literal7, "getLiteral(...)");
            builder.c(i4.m_2.K(literal7, "\n"));
            return;
        }
        // Nodes of this class are dropped together with their children.
        if (node instanceof c5.a_2) {
            return;
        }
        // Fallback: children are rendered in order, and a newline is inserted before each h5.a_2
        // child except the first.
        int i = 0;
        for (Object node2 : children(node)) {
            int i2 = i + 1;
            if (i < 0) {
                N3.n_2.n();
                throw null;
            }
            h5.t_2 node3 = (h5.t_2) node2;
            if (i > 0 && (node3 instanceof h5.a_2)) {
                builder.A.append('\n');
            }
            renderNode(link, onOpen, node3, builder);
            i = i2;
        }
    }

    /**
     * Renders children back to back with no separators, unlike the fallback in renderNode.
     */
    public static final void renderChildren(long link, LinkClickHandler onOpen, h5.t_2 node, m1.c_2 builder) {
        for (Object node2 : children(node)) {
            renderNode(link, onOpen, (h5.t_2) node2, builder);
        }
    }

    public static final void renderLink(m1.c_2 builder, long link, LinkClickHandler onOpen, h5.t_2 node, String destination, boolean isImage) {
        StringBuilder sb = builder.A;
        // The length before the children are rendered marks where the link text starts; everything
        // appended after it forms the range that gets annotated.
        int length = sb.length();
        renderChildren(link, onOpen, node, builder);
        // An image whose children produced no text gets a localized placeholder. This also gives
        // the range a non-zero length, so the image can still be opened.
        if (isImage && sb.length() == length) {
            builder.c(Localizer.format("图片"));
        }
        // File paths are tried first. Since validateFileLink rejects http URLs, those URLs and
        // mailto targets fall to validateMailto, and with no valid target the text stays plain.
        String validateFileLink = validateFileLink(destination);
        String validateMailto = validateFileLink;
        if (validateFileLink == null) {
            validateMailto = validateMailto(destination);
        }
        if (validateMailto == null) {
            return;
        }
        // Only a non-empty range is annotated. A style built from link covers it, an m1.k_2
        // carrying the target and onOpen is added to builder.M, and a second entry tags the range
        // "computer-file-link" or "url-link" together with the target.
        if (length < sb.length()) {
            builder.b(new m1.B_2(link, 0L, null, null, null, null, null, 0L, null, null, null, 0L, x1.j_2.c, null, 61438), length, sb.length());
            m1.k_2 url = new m1.k_2(validateMailto, null, onOpen);
            int length2 = sb.length();
            builder.M.add(new m1.b_2(url, length, length2, 8));
            builder.M.add(new m1.b_2(length, validateFileLink != null ? "computer-file-link" : "url-link", validateMailto, sb.length()));
        }
    }
}
