/*
 * Renders a list of entries with a click handler in two layers selected by kind. Any kind other
 * than 0 provides null for ShadowModifiers.shadowForIcon and, inside that scope, composes a kind-0
 * copy built from the same values. Kind 0 applies size and padding modifiers and hands a
 * ConstrainedColumn with the stored int, list and handler to constrainedBox.
 */
package app.session;


import java.util.List;

public final class ScrollableListContent implements Z3.Function2 {
    public final int kind;
    public final int viewModel;
    public final List annotations;
    public final LinkClickHandler onDismiss;

    /**
     * The arguments are the int, the list, the handler and finally the kind; the int is stored in
     * the field named viewModel.
     */
    public ScrollableListContent(int i, List list, LinkClickHandler linkClickHandler, int i2) {
        this.kind = i2;
        this.viewModel = i;
        this.annotations = list;
        this.onDismiss = linkClickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    E0.o_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(E0.l_2.INSTANCE,
                            1.0F), 6);
                    List entries = this.annotations;
                    int i4 = this.viewModel;
                    LinkClickHandler handlers = this.onDismiss;
                    a0.c_2.constrainedBox(padded, null, false, A0.i_2.rememberComposableLambda(-1417567534, new ConstrainedColumn(i4, entries, handlers), composer), composer, 3078);
                }
                return M3.z_2.INSTANCE;
            }
            default: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    s0.h0_2 provided = ShadowModifiers.shadowForIcon.provides(null);
                    List entries = this.annotations;
                    int i4 = this.viewModel;
                    LinkClickHandler handlers = this.onDismiss;
                    // The nested instance passes kind 0 explicitly, so the nesting stops after one
                    // level.
                    s0.d_2.provideLocal(provided, A0.i_2.rememberComposableLambda(-193266308, new ScrollableListContent(i4, entries, handlers, 0), composer), composer, 56);
                }
                return M3.z_2.INSTANCE;
            }
        }
    }
}
