/*
 * Four-argument content block for AnimatedContent that renders the tab it is given. For each
 * displayed ActionSource it wraps a ChatPanelContent in a block built by A0.i_2.b under key
 * -285244251. That content gets the tab and the stored content, session state, action list, view
 * model and navigator. The block is passed with the tab's key to the stored holder's b.
 */
package app.session;

import java.util.List;

public final class TabContentRenderer implements Z3.g_2 {
    public final List $actions;
    public final A0.d_2 $content;
    public final s0.U_2 $navigator$delegate;
    public final HostViewModel $state;
    public final SessionState $tabs;
    public final B0.l_2 $this_AnimatedContent;

    /**
     * The fields do not match the parameter names. $tabs holds the SessionState, $state the
     * HostViewModel, $actions the list, $navigator$delegate the navigator, and
     * $this_AnimatedContent the state holder.
     */
    public TabContentRenderer(B0.l_2 stateHolder, A0.d_2 content, SessionState sessionState, List list, HostViewModel viewModel, s0.U_2 navigator) {
        this.$this_AnimatedContent = stateHolder;
        this.$content = content;
        this.$tabs = sessionState;
        this.$actions = list;
        this.$state = viewModel;
        this.$navigator$delegate = navigator;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        T.l_2 scope = (T.l_2) obj;
        ActionSource actionSource = (ActionSource) obj2;
        s0.o_2 composer = (s0.o_2) obj3;
        ((Number) obj4).intValue();
        a4.j_2.e(scope, "$this$AnimatedContent");
        a4.j_2.e(actionSource, "displayedTab");
        A0.d_2 content = this.$content;
        HostViewModel viewModel = this.$state;
        s0.U_2 navigator = this.$navigator$delegate;
        SessionState sessionState = this.$tabs;
        List list = this.$actions;
        // navigator is cast to s0.MutableState here, so the stored U_2 value must be that type or
        // a ClassCastException follows.
        A0.d_2 tabContent = A0.i_2.b(-285244251, new ChatPanelContent(actionSource, content, sessionState, list, viewModel, (s0.MutableState) navigator), composer);
        String str = actionSource.key;
        B0.l_2 modifierState = this.$this_AnimatedContent;
        // actionSource.key is passed as the first argument and 48 as flags, so the entry depends
        // on the tab's key string.
        modifierState.b(str, tabContent, composer, 48);
        return M3.z_2.a;
    }
}
