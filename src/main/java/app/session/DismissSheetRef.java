/*
 * Zero-argument callback that dismisses a bottom sheet. The first call sets isDismissing to true
 * and launches a coroutine in scope that runs AnimationStarter with the animatable and a
 * StateUpdateAction built on sheetState. While isDismissing stays true, later calls do nothing,
 * and nothing in this class sets it back to false. The super call passes a name and method
 * signature for this reference to a4.h.
 */
package app.session;

public final class DismissSheetRef extends a4.h implements Z3.a_2 {

    public final int caseIndex;
    public final s0.U_2 sheetState;
    public final q4.c_2 scope;
    public final s0.U_2 isDismissing;
    public final U.e_2 animatable;

    public DismissSheetRef(s0.U_2 sheetState, q4.c_2 scope, s0.U_2 isDismissing, U.e_2 animatable, int caseIndex) {
        super(0, a4.i_2.class, "dismiss", "OrbisBottomSheet_yacMukQ$dismiss(Landroidx/compose/runtime/State;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;)V", 0);
        this.caseIndex = caseIndex;
        // Both branches store the same four values, so caseIndex affects only the branch chosen in
        // a().
        switch (caseIndex) {
            case 1:
                this.sheetState = sheetState;
                this.scope = scope;
                this.isDismissing = isDismissing;
                this.animatable = animatable;
                return;
            default:
                this.sheetState = sheetState;
                this.scope = scope;
                this.isDismissing = isDismissing;
                this.animatable = animatable;
                return;
        }
    }

    @Override
    public final Object a() {
        M3.z_2 unit = M3.z_2.a;
        U.e_2 anim = this.animatable;
        s0.U_2 dismissing = this.isDismissing;
        q4.c_2 coroutineScope = this.scope;
        s0.U_2 sheet = this.sheetState;

        // The two branches do the same work; the default branch also reads
        // DialogComposables.LocalContentColor first.
        switch (this.caseIndex) {
            case 0: {
                StateUpdateAction dismissAction = new StateUpdateAction(sheet, 19);
                Boolean dismissingValue = (Boolean) dismissing.getValue();
                // The flag is set before the coroutine is launched, so a second call arriving
                // before the animation starts is already ignored.
                if (!dismissingValue) {
                    dismissing.setValue(Boolean.TRUE);
                    // The lambda builds a new AnimationStarter each time it runs and passes it the
                    // coroutine continuation.
                    l4.w_2.v(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> new AnimationStarter(anim, dismissAction).invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                return unit;
            }
            default: {
                s0.L0_2 unused = DialogComposables.LocalContentColor;
                StateUpdateAction dismissAction = new StateUpdateAction(sheet, 19);
                Boolean dismissingValue = (Boolean) dismissing.getValue();
                if (!dismissingValue) {
                    dismissing.setValue(Boolean.TRUE);
                    l4.w_2.v(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> new AnimationStarter(anim, dismissAction).invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                return unit;
            }
        }
    }
}
