// Stand-in for androidx.activity.compose.BackHandler's back callback (an OnBackPressedCallback), under the
// name BackHandlerCompat gives it: a back press runs the latest onBack, read through the state it holds.
package activity;

public final class BackHandlerCallback extends b.u_2.Callback {
    private final s0.K0_2 currentOnBack;

    public BackHandlerCallback(s0.K0_2 currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Z3.a_2) currentOnBack.getValue()).a();
    }
}
