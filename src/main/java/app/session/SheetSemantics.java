/*
 * Builds the semantics for a provider picker: a description formatted with the extension's brand
 * label, a state naming the selected provider or a fallback text, range info tied to the scroll
 * position, and an action that hands every captured state to MultiStepLambda.
 */
package app.session;

import java.util.List;
import kotlin.ranges.RangesKt;

public final class SheetSemantics implements Z3.c_2 {
    public final String extensionName;
    public final List options;
    public final int selectedIndex;
    public final s0.U_2 scrollState;
    public final boolean multiSelect;
    public final q4.c_2 onSelect;
    public final s0.U_2 selectedState;
    public final s0.U_2 focusState;
    public final s0.X_2 scrollOffset;
    public final s0.U_2 expandedState;
    public final s0.U_2 hoverState;
    public final s0.U_2 pressedState;

    public SheetSemantics(String extensionName, List options, int selectedIndex, s0.U_2 scrollState, boolean multiSelect, q4.c_2 onSelect, s0.U_2 selectedState, s0.U_2 focusState, s0.X_2 scrollOffset,
            s0.U_2 expandedState, s0.U_2 hoverState, s0.U_2 pressedState) {
        this.extensionName = extensionName;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.scrollState = scrollState;
        this.multiSelect = multiSelect;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.focusState = focusState;
        this.scrollOffset = scrollOffset;
        this.expandedState = expandedState;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
    }

    @Override
    public final Object i(Object obj) {
        k1.k_2 semantics = (k1.k_2) obj;
        a4.j_2.e(semantics, "$this$semantics");
        i4.j_2 pattern = Localizer.placeholderRegex;
        // The localized template fills its placeholder with the label of the brand looked up from
        // extensionName.
        k1.u_2.d(semantics, Localizer.format("{0} \u7684\u914d\u7f6e", BrandComposables.brandFromId(extensionName).label));
        List list = options;
        // The provider at selectedIndex is looked up through N3.m_2.H; when none comes back, the
        // fallback localized text becomes the state.
        AgentProvider2 provider = (AgentProvider2) N3.m_2.H(selectedIndex, list);
        k1.u_2.h(semantics, provider != null ? provider.name : Localizer.format("\u5f53\u524d\u6ca1\u6709\u53ef\u7528\u4f9b\u5e94\u5546"));
        Object rangeDefault = k1.g_2.d;
        List providers = ProviderDashboard.providers;
        s0.U_2 scroll = scrollState;
        float position = ((s0.X_2) scroll.getValue()).g();
        int lastIndex = N3.n_2.f(list);
        // The scroll position is clamped to 0..N3.n_2.f(list), with a negative result treated as
        // 0, so an empty list gives the range 0..0.
        float current = RangesKt.coerceIn(position, 0.0f, lastIndex < 0 ? 0 : lastIndex);
        int lastIndexAgain = N3.n_2.f(list);
        int upper = lastIndexAgain < 0 ? 0 : lastIndexAgain;
        f4.a_2 range = new f4.a_2(0.0f, upper);
        // Steps are the list size minus 2, floored at 0: five options give 3, while one or zero
        // options give 0.
        int steps = list.size() - 2;
        if (steps < 0) {
            steps = 0;
        }
        k1.u_2.e(semantics, new k1.g_2(current, range, steps));
        q4.c_2 select = onSelect;
        s0.U_2 focus = focusState;
        s0.U_2 expanded = expandedState;
        s0.U_2 hover = hoverState;
        s0.U_2 pressed = pressedState;
        boolean multi = multiSelect;
        s0.U_2 selected = selectedState;
        s0.X_2 offset = scrollOffset;
        MultiStepLambda action = new MultiStepLambda(multi, list, select, selected, focus, offset, scroll, expanded, hover, pressed);
        semantics.c(k1.j_2.g, new k1.a_2(null, action));
        return M3.z_2.a;
    }
}
