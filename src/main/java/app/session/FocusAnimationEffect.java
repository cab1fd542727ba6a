package app.session;

/**
 * LaunchedEffect(visible) of ProviderSetupScreens.providerSetupScreen. When the setup card becomes
 * visible its reveal animation runs to 1, the message field asks for focus and the card leaves its
 * pressed (sunk) look; when it is hidden the reveal goes back to 0 and the card is pressed again,
 * ready for the next reveal.
 */
public final class FocusAnimationEffect extends S3.i_2 implements Z3.e_2 {
    public final boolean visible;
    public final U.e_2 reveal;
    public final J0.p_2 focusRequester;
    public final s0.U_2 pressedState;
    private int label;

    public FocusAnimationEffect(boolean visible, U.e_2 reveal, J0.p_2 focusRequester, s0.U_2 pressedState,
            Q3.c_2 continuation) {
        super(2, continuation);
        this.visible = visible;
        this.reveal = reveal;
        this.focusRequester = focusRequester;
        this.pressedState = pressedState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FocusAnimationEffect) j((Q3.c_2) continuation, scope)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object value) {
        return new FocusAnimationEffect(this.visible, this.reveal, this.focusRequester, this.pressedState, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = R3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                M3.a_2.e(result);
                this.label = 1;
                Object step = this.visible
                        ? U.e_2.c(this.reveal, 1.0F, null, null, null, this, 14)
                        : this.reveal.f(this, 0.0F);
                if (step == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                M3.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.visible) {
            this.focusRequester.b();
            this.pressedState.setValue(Boolean.FALSE);
        } else {
            this.pressedState.setValue(Boolean.TRUE);
        }
        return M3.z_2.a;
    }
}
