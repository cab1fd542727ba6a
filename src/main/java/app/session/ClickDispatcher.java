/*
 * Zero-argument action that, depending on its kind, either passes an integer to a callback or
 * sends a status event to a view model. Kinds 0, 1 and 2 call the callback's i method with an
 * adjusted copy of the stored value. Any other kind takes the default branch, and the view-model
 * constructor always sets kind 3. In that branch a StatusEvent(27) is dispatched only when the
 * stored value still equals the view model's generation field. Every branch returns M3.z_2.a.
 */
package app.session;

public final class ClickDispatcher implements Z3.a_2 {
    public final int kind;
    public final int value;
    public final Object target;

    public ClickDispatcher(int value, SessionViewModel viewModel) {
        this.kind = 3;
        this.value = value;
        this.target = viewModel;
    }

    public ClickDispatcher(Z3.c_2 callback, int value, int kind) {
        this.kind = kind;
        this.target = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Kind 0 sends value unchanged, kind 1 sends value - 1 and kind 2 sends value + 1; for
        // example value 5 with kind 2 passes 6 to the callback.
        switch (kind) {
            case 0:
                {
                    Integer integer = value;
                    ((Z3.c_2) target).i(integer);
                    return M3.z_2.a;
                }
            case 1:
                {
                    Integer integer = value - 1;
                    ((Z3.c_2) target).i(integer);
                    return M3.z_2.a;
                }
            case 2:
                {
                    Integer integer = value + 1;
                    ((Z3.c_2) target).i(integer);
                    return M3.z_2.a;
                }
            default:
                {
                    SessionViewModel viewModel = (SessionViewModel) target;
                    // Only dispatches while the view model is still at the captured version
                    if (value == viewModel.generation) {
                        viewModel.dispatch(new StatusEvent(27));
                    }
                    return M3.z_2.a;
                }
        }
    }
}
