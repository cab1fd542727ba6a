// Stand-in for androidx.compose.ui.text.style.LineBreak: how a paragraph's lines are broken (strategy,
// strictness, word break). Nothing is laid out in the stand-in, so a text style only carries it.
package androidx.compose.ui.text.style;

public final class LineBreak {
    /** LineBreak.Simple: simple strategy, normal strictness, default word break */
    public static final LineBreak Simple = new LineBreak(1, 3, 1);
    /** LineBreak.Heading: balanced strategy, loose strictness, phrase word break */
    public static final LineBreak Heading = new LineBreak(2, 2, 2);
    /** LineBreak.Paragraph: high-quality strategy, strict strictness, default word break */
    public static final LineBreak Paragraph = new LineBreak(3, 4, 1);
    /** the preset the app's tabular-figure text styles pass (LineBreak.Simple) */
    public static final LineBreak preset = Simple;

    public final int strategy;
    public final int strictness;
    public final int wordBreak;

    public LineBreak(int strategy, int strictness, int wordBreak) {
        this.strategy = strategy;
        this.strictness = strictness;
        this.wordBreak = wordBreak;
    }
}
