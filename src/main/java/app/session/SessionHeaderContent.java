/*
 * A composable body that shows the browse dialog by passing the stored SessionState and five
 * callbacks to BrowseComposables.BrowseDialog. The changedArg given to g is read and discarded;
 * the stored change flags, with bit 1 set, go through s0.d_2.b0 instead.
 */
package app.session;

import app.session2.BrowseComposables;

public final class SessionHeaderContent implements Z3.e_2 {
    /**
     * Holds the runtimeState constructor argument, the SessionState passed first to BrowseDialog.
     */
    public final SessionState $followTail;
    public final Z3.a_2 $onBack;
    public final Z3.c_2 $onChange;
    public final Z3.c_2 $onSelect;
    public final Z3.a_2 $onRefresh;
    public final Z3.c_2 $onScroll;
    public final int $$changed;

    public SessionHeaderContent(SessionState runtimeState, Z3.a_2 onBack, Z3.c_2 onChange, Z3.c_2 onSelect, Z3.a_2 onRefresh, Z3.c_2 onScroll, int changed) {
        this.$followTail = runtimeState;
        this.$onBack = onBack;
        this.$onChange = onChange;
        this.$onSelect = onSelect;
        this.$onRefresh = onRefresh;
        this.$onScroll = onScroll;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        BrowseComposables.BrowseDialog(this.$followTail, this.$onBack, this.$onChange, this.$onSelect, this.$onRefresh, this.$onScroll, composer, s0.d_2.b0(this.$$changed | 1));
        return M3.z_2.a;
    }
}
