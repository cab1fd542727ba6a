/*
 * Composable body that feeds ConversationPreviewSection.treeSection with host, routeKey and title,
 * plus values and callbacks derived from shared states. The selected path comes from tabState. The
 * tree text comes from treeState, or from host.menuOptionErrors under routeKey + ":tree" when that
 * state is null. Five callbacks are built and remembered, and each is rebuilt only when the
 * composer flags a change in what it captures. The reset, change and select callbacks all capture
 * treeState.
 */
package app.session;

public final class TreeSectionLambda implements Z3.e_2 {
    public final s0.U_2 tabState;
    public final String title;
    public final String routeKey;
    public final s0.U_2 selectedState;
    public final s0.U_2 expandedState;
    public final Z3.a_2 callback;
    public final SessionState host;
    public final s0.U_2 treeState;
    public final HostViewModel events;

    public TreeSectionLambda(SessionState host, String routeKey, String title, s0.U_2 selectedState, s0.U_2 treeState, s0.U_2 expandedState, HostViewModel events, Z3.a_2 callback, s0.U_2 tabState) {
        this.host = host;
        this.routeKey = routeKey;
        this.title = title;
        this.selectedState = selectedState;
        this.treeState = treeState;
        this.expandedState = expandedState;
        this.events = events;
        this.callback = callback;
        this.tabState = tabState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // Content is built unless the low two bits of the integer argument equal 2 and
        // composer.B() returns true; in that case only composer.P() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            s0.K0_2 tabStateRef = this.tabState;
            TreeSelection selection = (TreeSelection) tabStateRef.getValue();
            // A null TreeSelection gives a null path, and treeSection receives that null as
            // selectedPath.
            String selectedPath = selection != null ? selection.path() : null;
            s0.U_2 treeState = this.treeState;
            String str = (String) treeState.getValue();
            // For example, with routeKey "chat" and a null tree state, the lookup key is
            // "chat:tree". Any non-null state value is used instead of the map, even an empty one.
            String tree = str == null ? (String) this.host.menuOptionErrors.get(this.routeKey.concat(":tree")) : str;
            composer.V(-1168671827);
            s0.U_2 selectedState = this.selectedState;
            boolean resetChanged = composer.f(selectedState) | composer.f(treeState);
            Object rememberedReset = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The reset callback is StatePairAction(selectedState, treeState, 3). It is recreated
            // when either state is flagged as changed, or on the first pass.
            if (resetChanged || rememberedReset == empty) {
                rememberedReset = new StatePairAction(selectedState, treeState, 3);
                composer.f0(rememberedReset);
            }
            Z3.a_2 onReset = (Z3.a_2) rememberedReset;
            composer.p(false);
            composer.V(-1168667879);
            s0.U_2 expandedState = this.expandedState;
            boolean expandedChanged = composer.f(expandedState) | composer.f(treeState);
            HostViewModel events = this.events;
            boolean eventsChanged = expandedChanged | composer.h(events);
            Z3.a_2 callback = this.callback;
            boolean changeInputsChanged = eventsChanged | composer.f(callback) | composer.f(tabStateRef);
            Object rememberedChange = composer.L();
            if (changeInputsChanged || rememberedChange == empty) {
                TreeChangeCallback treeChangeCallback = new TreeChangeCallback(events, this.callback, expandedState, this.treeState, this.tabState, 4);
                composer.f0(treeChangeCallback);
                rememberedChange = treeChangeCallback;
            }
            Z3.c_2 onChange = (Z3.c_2) rememberedChange;
            // The result for expandedState from A.f_2.z goes into the select callback's change
            // flags. The select callback also captures title and host, so a change in any of them
            // rebuilds it.
            boolean expandedChanged2 = A.f_2.z(composer, false, -1168664251, expandedState);
            boolean selectChanged = composer.f(treeState) | expandedChanged2 | composer.h(events) | composer.f(callback);
            boolean selectInputsChanged = composer.f(tabStateRef) | selectChanged | composer.f(this.title) | composer.h(this.host);
            Object rememberedSelect = composer.L();
            if (selectInputsChanged || rememberedSelect == empty) {
                rememberedSelect = new TreeSelectCallback(this.title, this.host, events, this.callback, expandedState, this.treeState, this.tabState);
                composer.f0(rememberedSelect);
            }
            Z3.c_2 onSelect = (Z3.c_2) rememberedSelect;
            // The two HostEventCallback instances differ only in kind, 4 and 5. Each is rebuilt
            // when the A.f_2.y result for events is true, or when nothing has been stored yet.
            boolean eventsChanged2 = A.f_2.y(composer, false, -1168653568, events);
            Object rememberedFirstEvent = composer.L();
            if (eventsChanged2 || rememberedFirstEvent == empty) {
                rememberedFirstEvent = new HostEventCallback(events, 4);
                composer.f0(rememberedFirstEvent);
            }
            Z3.c_2 onFirstEvent = (Z3.c_2) rememberedFirstEvent;
            boolean eventsChanged3 = A.f_2.y(composer, false, -1168651116, events);
            Object rememberedSecondEvent = composer.L();
            if (eventsChanged3 || rememberedSecondEvent == empty) {
                rememberedSecondEvent = new HostEventCallback(events, 5);
                composer.f0(rememberedSecondEvent);
            }
            Z3.c_2 onSecondEvent = (Z3.c_2) rememberedSecondEvent;
            composer.p(false);
            ConversationPreviewSection.treeSection(this.host, this.routeKey, this.title, selectedPath, tree, onReset, onChange, onSelect, onFirstEvent, onSecondEvent, composer, 0);
        } else {
            composer.P();
        }
        return M3.z_2.a;
    }
}
