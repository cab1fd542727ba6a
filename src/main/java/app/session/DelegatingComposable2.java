/*
 * Two-argument callback that calls one of two composable functions again with the arguments it
 * captured. The constructor used decides which one. The SessionState constructor sets kind to 0
 * and sends invoke to ProviderDashboard.showDashboard. The ProviderKind constructor sets kind to 1
 * and sends it to SessionDrawerPanels.ProviderFilterButton. The fields are typed generically to
 * hold either variant, so each branch casts them back to the types its constructor stored.
 */
package app.session;

import app.session2.SessionDrawerPanels;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable2 implements Z3.Function2 {
    /**
     * Chooses the branch in invoke. Only 0 and 1 are ever assigned here, and any value other than
     * 0 takes the filter-button branch.
     */
    public final int kind;
    public final Object owner;
    public final List items;
    public final Function1 leadingFn;
    public final Function1 trailingFn;
    public final Object content;
    public final Function actionFn;
    public final boolean flag;
    public final int changed;

    public DelegatingComposable2(ProviderKind contentScope, Function1 leading, List list, String str, Function1 trailing, Function0 action, boolean flag, int changed) {
        this.kind = 1;
        this.owner = contentScope;
        this.leadingFn = leading;
        this.items = list;
        this.content = str;
        this.trailingFn = trailing;
        this.actionFn = action;
        this.flag = flag;
        this.changed = changed;
    }

    public DelegatingComposable2(SessionState remoteState, List list, Function1 leading, Function1 trailing, Function2 contentFn, Function2 action, boolean flag, int changed) {
        this.kind = 0;
        this.owner = remoteState;
        this.items = list;
        this.leadingFn = leading;
        this.trailingFn = trailing;
        this.content = contentFn;
        this.actionFn = action;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                // In both branches the captured changed mask is OR-ed with 1 before s0.d_2.b0
                // turns it into the flags argument.
                int flags = s0.d_2.b0(changed | 1);
                ProviderDashboard.showDashboard((SessionState) owner, items, leadingFn, trailingFn, (Function2) content, (Function2) actionFn, flag, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags = s0.d_2.b0(changed | 1);
                // Here content holds the String and actionFn the Function0 from the ProviderKind
                // constructor, so these casts match only that constructor's values.
                SessionDrawerPanels.ProviderFilterButton((ProviderKind) owner, (Z3.c_2) leadingFn, items, (String) content, (Z3.c_2) trailingFn, (Z3.a_2) actionFn, flag, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
