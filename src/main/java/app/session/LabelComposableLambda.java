/*
 * One callable type stands in for eight label-drawing calls, and kind picks which composable
 * receives the stored tag. Every branch passes flags with its lowest bit set, run through
 * s0.d_2.b0, together with the composer it was given. The integer second argument is unboxed but
 * never used, and every branch returns M3.z_2.a.
 */
package app.session;

import app.session2.FileChangeComposablesKt;
import app.session2.ToolScreens;

public final class LabelComposableLambda implements Z3.e_2 {
    public final int kind;
    public final int flags;
    public final String tag;

    public LabelComposableLambda(String tag, int flags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 0 to 6 each map to a fixed target. Any other value, including a negative one,
        // falls to the default branch and draws the change-type tag.
        switch (this.kind) {
            case 0:
                BackgroundTaskViews.SectionLabel(s0.d_2.b0(this.flags | 1), this.tag, composer);
                return M3.z_2.a;
            case 1:
                ChatComposables.sectionLabel(s0.d_2.b0(this.flags | 1), this.tag, composer);
                return M3.z_2.a;
            case 2:
                ChatComposables.sectionCaption(s0.d_2.b0(this.flags | 1), this.tag, composer);
                return M3.z_2.a;
            case 3:
                ChatComposables.sectionTitle(s0.d_2.b0(this.flags | 1), this.tag, composer);
                return M3.z_2.a;
            case 4:
                ChatComposables.sectionHint(s0.d_2.b0(this.flags | 1), this.tag, composer);
                return M3.z_2.a;
            case 5:
                ToolScreens.showLabel(s0.d_2.b0(this.flags | 1), this.tag, composer);
                return M3.z_2.a;
            case 6:
                FileChangeComposablesKt.renderChangeStatus(s0.d_2.b0(this.flags | 1), this.tag, composer);
                return M3.z_2.a;
            default:
                FileChangeComposablesKt.renderChangeTypeTag(s0.d_2.b0(this.flags | 1), this.tag, composer);
                return M3.z_2.a;
        }
    }
}
