/*
 * Re-invokes ComposeContent3.renderItemList with the captured list, style, spacing and default
 * flags. It ORs 1 into the stored changed flags through s0.d_2.b0, and the flags argument passed
 * to g is ignored, so the same captured values are replayed on every call.
 */
package app.session;

import java.util.List;

public final class ListContentRenderer implements Z3.e_2 {
    public final List $items;
    public final LinkClickHandler $style;
    public final float $spacing;
    public final int $$changed;
    public final int $$default;

    public ListContentRenderer(List items, LinkClickHandler style, float spacing, int changed, int defaultFlags) {
        this.$items = items;
        this.$style = style;
        this.$spacing = spacing;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object g(Object composerObject, Object flagsObject) {
        s0.o_2 composer = (s0.o_2) composerObject;
        int updatedFlags = s0.d_2.b0(this.$$changed | 1);
        List list = this.$items;
        float spacing = this.$spacing;
        int defaultFlags = this.$$default;
        ComposeContent3.renderItemList(list, this.$style, spacing, composer, updatedFlags, defaultFlags);
        return M3.z_2.a;
    }
}
