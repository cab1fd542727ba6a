/*
 * Sends the text in the input state as a message through HostViewModel.sendMessage, then passes
 * the returned value, with the stored callbacks and states, to ChatComposables.dismissSelection.
 * Kind 0 sends in "followUp" mode and any other kind in "steer" mode; the two branches are
 * otherwise identical.
 */
package app.session;

public final class FollowUpSteerAction implements Z3.a_2 {
    public final int kind;
    public final HostViewModel session;
    public final s0.U_2 busy;
    public final s0.U_2 input;
    public final Z3.a_2 onDone;
    public final String prefix;
    public final String hint;
    public final PopupAnimationManager options;
    public final s0.U_2 statusState;
    public final s0.U_2 errorState;
    public final s0.U_2 doneState;

    public FollowUpSteerAction(HostViewModel session, s0.U_2 busy, s0.U_2 input, Z3.a_2 onDone, String prefix, String hint, PopupAnimationManager options, s0.U_2 statusState, s0.U_2 errorState, s0.U_2 doneState, int kind) {
        this.kind = kind;
        this.session = session;
        this.busy = busy;
        this.input = input;
        this.onDone = onDone;
        this.prefix = prefix;
        this.hint = hint;
        this.options = options;
        this.statusState = statusState;
        this.errorState = errorState;
        this.doneState = doneState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // busy is set to false before the send, not after it.
                ChatComposables.setFlag(this.busy, false);
                // The input is read when the action runs, so text typed after the action was built
                // is what gets sent.
                String actionLabel = (String) this.input.getValue();
                HostViewModel action = this.session;
                String nextValue = HostViewModel.sendMessage(action, actionLabel, "followUp", null, null, 12);
                // dismissSelection receives the input state itself, not just its text, with
                // sendMessage's result as the last argument.
                ChatComposables.dismissSelection(this.onDone, action, this.prefix, this.hint, this.options, this.statusState, this.errorState, this.input, this.doneState, nextValue);
                break;
            default:
                ChatComposables.setFlag(this.busy, false);
                s0.U_2 inputState = this.input;
                String actionLabel2 = (String) inputState.getValue();
                HostViewModel action2 = this.session;
                String nextValue2 = HostViewModel.sendMessage(action2, actionLabel2, "steer", null, null, 12);
                ChatComposables.dismissSelection(this.onDone, action2, this.prefix, this.hint, this.options, this.statusState, this.errorState, inputState, this.doneState, nextValue2);
                break;
        }
        return M3.z_2.a;
    }
}
