// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement / TextStringSimpleElement:
// the text a Text node shows, with its style and colour. Its semantics carry the text (as an AnnotatedString),
// which is what the printed screen shows.
package androidx.compose.foundation.text.modifiers;

public final class TextAnnotatedStringElement extends androidx.compose.ui.node.ModifierNodeElement<Object>
        implements androidx.compose.ui.node.SemanticsModifierNode {
    public final m1.f_2 text;
    public final m1.J_2 style;
    public final long color;
    public final int maxLines;

    public TextAnnotatedStringElement(m1.f_2 text, m1.J_2 style, long color, int maxLines) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
    }

    @Override
    public void applySemantics(k1.k_2 receiver) {
        k1.u_2.i(receiver, text);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAnnotatedStringElement && ((TextAnnotatedStringElement) o).text.equals(text)
                && java.util.Objects.equals(((TextAnnotatedStringElement) o).style, style)
                && ((TextAnnotatedStringElement) o).color == color;
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "Text(" + text + ")";
    }
}
