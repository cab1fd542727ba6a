/*
 * Fills a dropdown menu with one clickable entry per `ProviderKind` value. For each kind, the loop
 * builds the item text from `ContentLambda10` with mode 4 and remembers a click handler. The
 * handler is an `ActionStateLambda` holding the kind and both state holders, the selected state
 * and the expanded state. It is recreated only when the composer reports a change. The list
 * argument passes a null check but is otherwise ignored.
 */
package app.session;

import app.session2.DialogComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownItems implements Z3.Function4 {

    public final s0.U_2 selectedState;

    public final s0.U_2 expandedState;

    public DropdownItems(s0.U_2 selectedState, s0.U_2 expandedState) {
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.y_2 scope = (a0.y_2) obj;
        List it = (List) obj2;
        s0.o_2 composer = (s0.o_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        Intrinsics.checkNotNullParameter(it, "it");
        s0.U_2 mutableState = this.selectedState;
        // one menu item per provider kind
        for (ProviderKind providerKind : ProviderKind.values()) {
            // The group key -416810696 passed to `A0.i_2.b` is fixed, so each loop pass uses the
            // same key with a different `providerKind`.
            A0.d_2 itemText = A0.i_2.b(-416810696, new ContentLambda10(4, providerKind), composer);
            composer.V(1115316433);
            // The two checks are joined with non-short-circuit `|`, so `composer.f` is called for
            // both the selected state and the kind on every pass, even when the first reports a
            // change.
            boolean changed = composer.f(mutableState) | composer.f(providerKind);
            s0.U_2 mutableState2 = this.expandedState;
            Object remembered = composer.L();
            // The handler is rebuilt when either input changed or when the slot read by
            // `composer.L()` holds `s0.l_2.a`. Otherwise the handler stored by the earlier `f0` is
            // reused.
            if (changed || remembered == s0.l_2.a) {
                remembered = new ActionStateLambda((Object) providerKind, (Object) mutableState, (Object) mutableState2, 0);
                composer.f0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Called after the remembered handler is resolved, which pairs it with the
            // `composer.V(1115316433)` call earlier in the same pass.
            composer.p(false);
            DialogComposables.showClickableButton(itemText, (Z3.a_2) onClick, null, null, false, composer, 6, 28);
        }
        return Unit.INSTANCE;
    }
}
