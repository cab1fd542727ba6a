/*
 * Top-bar row content that builds two composable bodies, one for the home toolbar and one for the
 * selection toolbar. It hands both, with the enabled flag and an alignment, to
 * ComposeUiKt.selectionToolbar. The home body receives the badge, session state, back and action
 * callbacks, compact flag, animated value and title. The selection body receives the state,
 * title-click callback, title, options, items, keys and both mutable states. Nothing else is read
 * or written here.
 */
package app.session;

import java.util.List;
import java.util.Set;

public final class TopAppBarContent implements Z3.Function3 {
    public final boolean enabled;
    /**
     * May be null; it is passed unchanged to HomeToolbarContent.
     */
    public final Integer badgeCount;
    public final SessionState state;
    public final Z3.a_2 onBack;
    public final Z3.a_2 onAction;
    public final boolean compact;
    public final s0.K0_2 scrollBehavior;
    public final String title;
    public final List options;
    public final s0.U_2 expanded;
    public final Set keys;
    public final Z3.e_2 onTitleClick;
    public final s0.U_2 selected;
    public final List items;

    public TopAppBarContent(boolean z, Integer num, SessionState remoteState, Z3.a_2 action, Z3.a_2 action2, boolean z2, s0.K0_2 animatedValue, String str, List list, s0.U_2 mutableState, Set set, Z3.e_2 function2, s0.U_2 mutableState2, List list2) {
        this.enabled = z;
        this.badgeCount = num;
        this.state = remoteState;
        this.onBack = action;
        this.onAction = action2;
        this.compact = z2;
        this.scrollBehavior = animatedValue;
        this.title = str;
        this.options = list;
        this.expanded = mutableState;
        this.keys = set;
        this.onTitleClick = function2;
        this.selected = mutableState2;
        this.items = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.n0_2 rowScope = (a0.n0_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        a4.Intrinsics.e(rowScope, "$this$TopAppBar");
        // Drawing is skipped only when bits 0 and 4 of the flags read exactly 16 and composer.B()
        // is true: flags 16 may skip, while 17 or 0 always rebuild both bodies.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            E0.g_2 alignment = E0.b_2.O;
            // Each body is created through A0.i_2.b with its own fixed int and the composer, so
            // both are rebuilt on every pass that is not skipped.
            A0.d_2 homeContent = A0.i_2.b(1744283963, new HomeToolbarContent(this.badgeCount, this.state, this.onBack, this.onAction, this.compact, this.scrollBehavior, this.title), composer);
            A0.d_2 selectionContent = A0.i_2.b(-2047992718, new SelectionToolbar(this.state, this.onTitleClick, this.title, this.options, this.items, this.keys, this.expanded, this.selected), composer);
            ComposeUiKt.selectionToolbar(this.enabled, homeContent, selectionContent, alignment, composer, 3504, 0);
        }
        return M3.Unit.INSTANCE;
    }
}
