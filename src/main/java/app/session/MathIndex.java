package app.session;

import java.util.List;
import java.util.Map;

/**
 * A parsed markdown document as the renderers read it: the top-level blocks in order, and per
 * node the annotated text (m1.f_2) and the raw source text found for it. The document renderer
 * provides it through ComposeContent3.dataLocal; DisplayedMarkdown pairs it with a revision.
 * Identity matters: a new parse is a new instance, and callers compare instances to skip redraws.
 */
public final class MathIndex {
    public final List blocks;
    public final Map annotatedTexts;
    public final Map rawTexts;

    public MathIndex(List blocks, Map annotatedTexts, Map rawTexts) {
        a4.j_2.e(blocks, "blocks");
        a4.j_2.e(annotatedTexts, "annotatedTexts");
        a4.j_2.e(rawTexts, "rawTexts");
        this.blocks = blocks;
        this.annotatedTexts = annotatedTexts;
        this.rawTexts = rawTexts;
    }
}
