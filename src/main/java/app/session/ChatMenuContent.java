/*
 * Composes the entries of a menu in one of two modes, chosen by whether the page passed to d is
 * empty. With a non-empty page it shows a header button labelled from the selected provider, then
 * one button per CodexProviderOption in items, each wired to itemContent and onSelect. With an
 * empty page it instead shows one button per ProviderKind that passes the DeepSeekDesktop filter,
 * each wired through DispatchAction with an icon label and a trailing SwitchComposable. Each click
 * handler is read from a slot with L() and is rebuilt only when its tracked inputs change.
 */
package app.session;

import app.session2.DialogComposables;
import java.util.ArrayList;
import java.util.List;

public final class ChatMenuContent implements Z3.g_2 {
    public final Z3.c_2 itemContent;
    public final Z3.c_2 itemIcon;
    public final List items;
    public final Z3.a_2 onAction;
    public final s0.U_2 onDismiss;
    public final s0.U_2 onSelect;
    public final ProviderKind selected;
    public final boolean showDeepSeek;
    public final String currentId;

    public ChatMenuContent(List items, ProviderKind selectedProvider, s0.U_2 dismissState, Z3.c_2 itemContent, String currentId, s0.U_2 selectState, boolean showDeepSeek, Z3.c_2 iconForKind, Z3.a_2 onAction) {
        this.items = items;
        this.selected = selectedProvider;
        this.onDismiss = dismissState;
        this.itemContent = itemContent;
        this.currentId = currentId;
        this.onSelect = selectState;
        this.showDeepSeek = showDeepSeek;
        this.itemIcon = iconForKind;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object scope, Object page, Object composerArg, Object changedFlags) {
        a0.y_2 NeumorphMenu = (a0.y_2) scope;
        List renderedPage = (List) page;
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Number) changedFlags).intValue();
        a4.j_2.e(NeumorphMenu, "$this$NeumorphMenu");
        a4.j_2.e(renderedPage, "renderedPage");
        if (!renderedPage.isEmpty()) {
            // Each V(...) key opened here and in the loops is followed by a p(false) once its slot
            // is resolved, and the branch ends with one more p(false) to match this V.
            composer.V(1722771962);
            A0.d_2 headerLabel = A0.i_2.b(1978821635, new ContentScopeLambda(this.selected, 0), composer);
            composer.V(-1052797099);
            Object headerSlot = composer.L();
            if (headerSlot == s0.l_2.a) {
                // The header handler tracks no inputs, so it is built only when the slot holds
                // s0.l_2.a and is reused on later passes.
                headerSlot = new StateSetter2(this.onDismiss, 8);
                composer.f0(headerSlot);
            }
            Z3.a_2 onHeaderSelected = (Z3.a_2) headerSlot;
            composer.p(false);
            DialogComposables.showClickableButton(headerLabel, onHeaderSelected, PropertyDefinitions.propertyA, null, false, composer, 438, 24);
            for (CodexProviderOption item : (List<CodexProviderOption>) this.items) {
                A0.d_2 optionLabel = A0.i_2.b(840720637, new ContentLambda10(20, item), composer);
                composer.V(-11297939);
                Z3.c_2 onItemSelected = this.itemContent;
                // The non-short-circuit | makes both f calls run on every pass, even when the
                // first already reports a change.
                boolean changed = composer.f(onItemSelected) | composer.f(item);
                Object optionSlot = composer.L();
                if (changed || optionSlot == s0.l_2.a) {
                    optionSlot = new ActionStateLambda(onItemSelected, item, this.onSelect, 17);
                    composer.f0(optionSlot);
                }
                Z3.a_2 actionStateLambda = (Z3.a_2) optionSlot;
                composer.p(false);
                // The fourth argument becomes propertyH when a4.j_2.a(item.key, currentId) is true
                // and null otherwise, so only options tied to currentId get it.
                DialogComposables.showClickableButton(optionLabel, actionStateLambda, null, a4.j_2.a(item.key, this.currentId) ? PropertyDefinitions.propertyH : null, false, composer, 6, 20);
            }
            composer.p(false);
            return M3.z_2.a;
        }
        composer.V(1723664607);
        ProviderKind[] kinds = ProviderKind.values();
        ArrayList visibleKinds = new ArrayList();
        for (ProviderKind providerKind : kinds) {
            // DeepSeekDesktop is kept only if showDeepSeek is true or it is the selected kind.
            // With showDeepSeek false and another kind selected, it is dropped, while every other
            // kind always passes.
            if (providerKind != ProviderKind.DeepSeekDesktop || this.showDeepSeek || providerKind == this.selected) {
                visibleKinds.add(providerKind);
            }
        }
        for (ProviderKind kind : (ArrayList<ProviderKind>) visibleKinds) {
            A0.d_2 labelContent = A0.i_2.b(2107684513, new ContentScopeLambda(kind, 1), composer);
            composer.V(-11274666);
            Z3.c_2 iconForKind = this.itemIcon;
            boolean changed = composer.f(iconForKind) | composer.f(kind);
            Z3.a_2 action = this.onAction;
            boolean anyChanged = changed | composer.f(action);
            Object kindSlot = composer.L();
            if (anyChanged || kindSlot == s0.l_2.a) {
                // onDismiss and onSelect are captured but are not part of the change check, so the
                // handler is rebuilt only when iconForKind, kind or action changes.
                kindSlot = new DispatchAction(iconForKind, kind, action, this.onDismiss, this.onSelect);
                composer.f0(kindSlot);
            }
            Z3.a_2 onKindSelected = (Z3.a_2) kindSlot;
            composer.p(false);
            DialogComposables.showClickableButton(labelContent, onKindSelected, A0.i_2.b(1830113699, new ContentScopeLambda(kind, 2), composer), A0.i_2.b(1691328292, new SwitchComposable(kind, this.selected, 9), composer), false, composer, 3462, 16);
        }
        composer.p(false);
        return M3.z_2.a;
    }
}
