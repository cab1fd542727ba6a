/*
 * Re-invokes one of three composables with the captured selected and expanded flags and content,
 * chosen by variant. Variant 0 calls AnimatedCheckmark with a modifier, variant 1 calls
 * SelectableSections.show, and any other value calls ToolScreens.showFollowToggle. Each path ORs 1
 * into the saved changed flags and passes the result through s0.d_2.b0. The flags argument given
 * to g is not read.
 */
package app.session;

import app.session2.SelectableSections;
import app.session2.ToolScreens;

public final class ComposableWrapper implements Z3.e_2 {
    public final int variant;
    public final boolean $selected;
    public final Object $content;
    public final boolean $expanded;
    public final int $$changed;

    /**
     * This constructor always sets variant 0, which matches the cast of the content to E0.o_2 in
     * g.
     */
    public ComposableWrapper(boolean selected, E0.o_2 modifier, boolean expanded, int changed) {
        this.variant = 0;
        this.$selected = selected;
        this.$content = modifier;
        this.$expanded = expanded;
        this.$$changed = changed;
    }

    /**
     * The content must fit the variant passed here: A0.d_2 for variant 1 and Z3.c_2 for any other
     * value except 0; a mismatch fails with ClassCastException when g casts it.
     */
    public ComposableWrapper(boolean selected, boolean expanded, M3.e_2 content, int changed, int variant) {
        this.variant = variant;
        this.$selected = selected;
        this.$expanded = expanded;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object composerObject, Object flagsObject) {
        s0.o_2 composer = (s0.o_2) composerObject;
        switch (this.variant) {
            case 0: {
                int updatedFlags = s0.d_2.b0(this.$$changed | 1);
                ChipKt.AnimatedCheckmark(this.$selected, (E0.o_2) this.$content, this.$expanded, composer, updatedFlags);
                return M3.z_2.a;
            }
            case 1: {
                int updatedFlags = s0.d_2.b0(this.$$changed | 1);
                SelectableSections.show(this.$selected, this.$expanded, (A0.d_2) this.$content, composer, updatedFlags);
                return M3.z_2.a;
            }
            default: {
                int updatedFlags = s0.d_2.b0(this.$$changed | 1);
                ToolScreens.showFollowToggle(this.$selected, this.$expanded, (Z3.c_2) this.$content, composer, updatedFlags);
                return M3.z_2.a;
            }
        }
    }
}
