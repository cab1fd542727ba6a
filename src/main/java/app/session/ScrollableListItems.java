package app.session;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import java.util.List;

/**
 * The inside of a markdown table's card: the columns share the width the card gives, each at least
 * 96 dp, and the rows scroll sideways when that makes them wider than the card.
 */
public final class ScrollableListItems implements Z3.f_2 {
    public final int columns;
    public final List rows;
    public final LinkClickHandler actions;

    public ScrollableListItems(int columns, List rows, LinkClickHandler actions) {
        this.columns = columns;
        this.rows = rows;
        this.actions = actions;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        s0.o_2 c = (s0.o_2) composer;
        if ((((Number) changed).intValue() & 0x13) == 18 && c.B()) {
            c.P();
            return M3.z_2.a;
        }
        float itemWidth = Math.max(((a0.u_2) scope).a() / Math.max(columns, 1), 96f);
        ScrollState scroll = ScrollKt.rememberScrollState(c);
        a0.p_2.layout(ScrollKt.horizontalScroll(E0.l_2.a, scroll), a0.p_2.EMPTY, c,
                () -> new TableRowsContent(rows, itemWidth, actions).g(c, 0));
        return M3.z_2.a;
    }
}
