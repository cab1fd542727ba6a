/*
 * Builds the session chat screen by wrapping three lambdas, a SelectionBar, a SessionContentLambda
 * and a TopAppBarContent, with A0.i_2.b under fixed keys, and passing them to app.session2.F5.f.
 * The constructor only stores fields, and g reads them again on each call. The same expanded flag,
 * keys set and textState objects are handed to more than one lambda, so a change to any of them
 * reaches several parts of the screen.
 */
package app.session;

import java.util.List;
import java.util.Set;

public final class ChatInputContent implements Z3.e_2 {
    public final boolean expanded;
    public final Set keys;
    public final s0.U_2 textState;
    public final boolean active;
    public final q4.c_2 palette;
    public final o0.K_2 colors;
    public final Integer badgeCount;
    public final SessionState session;
    public final Z3.a_2 onSubmit;
    public final Z3.a_2 onCancel;
    public final boolean loading;
    public final s0.K0_2 scrollState;
    public final String title;
    public final List items;
    public final Z3.e_2 itemRenderer;
    public final s0.U_2 queryState;
    public final List sections;

    public ChatInputContent(boolean expanded, Set keys, s0.U_2 textState, boolean active, q4.c_2 palette, o0.K_2 colors, Integer badgeCount, SessionState session, Z3.a_2 onSubmit, Z3.a_2 onCancel, boolean loading, s0.K0_2 scrollState, String title, List items, Z3.e_2 itemRenderer, s0.U_2 queryState, List sections) {
        this.expanded = expanded;
        this.keys = keys;
        this.textState = textState;
        this.active = active;
        this.palette = palette;
        this.colors = colors;
        this.badgeCount = badgeCount;
        this.session = session;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.loading = loading;
        this.scrollState = scrollState;
        this.title = title;
        this.items = items;
        this.itemRenderer = itemRenderer;
        this.queryState = queryState;
        this.sections = sections;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        s0.o_2 composer2 = (s0.o_2) composer;
        int changed = ((Number) flags).intValue();

        // Construction is skipped, with only P() called, when the low two bits of changed are 2
        // and B() returns true; changed 3, or changed 2 with B() false, rebuilds all three
        // lambdas.
        if ((changed & 3) != 2 || !composer2.B()) {
            boolean expanded = this.expanded;
            Set keys = this.keys;
            A0.d_2 leadingContent = A0.i_2.b(1080147030, new SelectionBar(expanded, keys, 1), composer2);
            s0.U_2 textState = this.textState;
            q4.c_2 palette = this.palette;
            o0.K_2 colors = this.colors;
            boolean expandedForSession = this.expanded;
            boolean active = this.active;

            // SessionContentLambda receives colors, palette and textState together with the
            // expanded and active flags.
            A0.d_2 snapshotListener = A0.i_2.b(1040177717, new SessionContentLambda(colors, palette, textState, expandedForSession, active), composer2);
            SessionState session = this.session;
            s0.U_2 queryState = this.queryState;
            List sections = this.sections;
            boolean expandedForBar = this.expanded;
            Integer badgeCount = this.badgeCount;
            Z3.a_2 onSubmit = this.onSubmit;
            Z3.a_2 onCancel = this.onCancel;
            boolean loading = this.loading;
            s0.K0_2 scrollState = this.scrollState;
            String title = this.title;
            List items = this.items;
            Z3.e_2 itemRenderer = this.itemRenderer;
            // TopAppBarContent takes fourteen arguments in a fixed order; textState and keys here
            // are the same objects already given to the other two lambdas.
            A0.d_2 mainContent = A0.i_2.b(-870058132, new TopAppBarContent(expandedForBar, badgeCount, session, onSubmit, onCancel, loading, scrollState, title, items, textState, keys, itemRenderer, queryState, sections), composer2);
            app.session2.F5.f(leadingContent, snapshotListener, mainContent, composer2, 438, 0);
        } else {
            composer2.P();
        }

        return M3.z_2.a;
    }
}
