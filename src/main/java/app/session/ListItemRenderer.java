/*
 * Provides two item renderers, chosen by variant. Variant 0 draws the source string as padded text
 * in the given color inside a list item scope. Any other variant draws a 22-unit icon for an
 * ActionSource tab, filled when selected and outlined otherwise. Both paths skip drawing when the
 * change flags show nothing changed and the composer allows skipping.
 */
package app.session;

public final class ListItemRenderer implements Z3.f_2 {
    public final int variant;
    public final Object source;
    public final long color;

    public ListItemRenderer(int variant, long color, Object source) {
        this.variant = variant;
        this.source = source;
        this.color = color;
    }

    @Override
    public final Object f(Object a, Object b, Object flags) {
        switch (this.variant) {
            case 0: {
                b0.b_2 itemScope = (b0.b_2) a;
                s0.o_2 composer = (s0.o_2) b;
                int changed = ((Number) flags).intValue();
                a4.j_2.e(itemScope, "$this$item");
                // The masked value 16 means the item scope is unchanged; only then, and if
                // composer.B() allows it, is drawing skipped.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    E0.o_2 modifier = androidx.compose.foundation.layout.a_2.m(E0.l_2.a, ChipStyles.horizontalPadding, 4);
                    m1.J_2 textStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).o;
                    o0.Z0_2.b((String) this.source, modifier, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 48, 0, 65528);
                }
                return M3.z_2.a;
            }
            default: {
                boolean selected = (Boolean) a;
                s0.o_2 composer = (s0.o_2) b;
                int changed = ((Number) flags).intValue();
                // If the caller left the bits masked by 6 clear, the change state of selected is
                // worked out here (4 if changed, 2 if not) before the skip test; for example,
                // unchanged gives 2, and with no other bits set the masked value is not 18, so it
                // still draws.
                if ((((changed & 6) == 0 ? changed | (composer.g(selected) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.P();
                } else {
                    R0.f_2 icon;
                    // Ordinals 0, 1 and 2 map to the chat, hub and settings icons; any other
                    // ordinal throws M1.e_2, so a new ActionSource constant needs its own case
                    // here.
                    switch (((ActionSource) this.source).ordinal()) {
                        case 0:
                            icon = selected ? AppIcons.vector("Filled.ChatBubble") : AppIcons.vector("Outlined.ChatBubbleOutline");
                            break;
                        case 1:
                            icon = selected ? AppIcons.vector("Filled.Hub") : AppIcons.vector("Outlined.Hub");
                            break;
                        case 2:
                            icon = selected ? AppIcons.vector("Filled.Settings") : AppIcons.vector("Outlined.Settings");
                            break;
                        default:
                            throw new M1.e_2();
                    }
                    ComposeUiKt.vectorIcon(icon, null, androidx.compose.foundation.layout.c_2.j(E0.l_2.a, 22), this.color, composer, 432, 0);
                }
                return M3.z_2.a;
            }
        }
    }
}
