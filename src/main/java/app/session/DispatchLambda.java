package app.session;

/**
 * The restart of the one-text composables, chosen by kind: 0 BackgroundTaskViews.SectionLabel, 5
 * ToolScreens.showLabel, 6 FileChangeComposablesKt.renderChangeStatus and 7
 * FileChangeComposablesKt.renderChangeTypeTag. Each is composed again with its text and changed
 * flags.
 */
public final class DispatchLambda implements Z3.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public DispatchLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = s0.d_2.b0(this.changed | 1);
        switch (this.kind) {
            case 5:
                app.session2.ToolScreens.showLabel(flags, this.text, composer);
                break;
            case 6:
                app.session2.FileChangeComposablesKt.renderChangeStatus(flags, this.text, composer);
                break;
            case 7:
                app.session2.FileChangeComposablesKt.renderChangeTypeTag(flags, this.text, composer);
                break;
            default:
                BackgroundTaskViews.SectionLabel(flags, this.text, composer);
                break;
        }
        return M3.z_2.a;
    }
}
