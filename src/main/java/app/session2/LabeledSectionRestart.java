package app.session2;

/**
 * Restart of SettingsScreensKt.labeledSection: runs it again with the arguments it was composed
 * with, its original changed value (low bit set) and its defaults.
 */
public final class LabeledSectionRestart implements Z3.e_2 {
    public final String title;
    public final float bottomPadding;
    public final float childSpacing;
    public final String testTag;
    public final A0.d_2 content;
    public final int changed;
    public final int defaults;

    public LabeledSectionRestart(String title, float bottomPadding, float childSpacing, String testTag, A0.d_2 content,
            int changed, int defaults) {
        this.title = title;
        this.bottomPadding = bottomPadding;
        this.childSpacing = childSpacing;
        this.testTag = testTag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SettingsScreensKt.labeledSection(this.title, this.bottomPadding, this.childSpacing, this.testTag, this.content,
                (s0.o_2) composer, s0.d_2.b0(this.changed | 1), this.defaults);
        return M3.z_2.a;
    }
}
