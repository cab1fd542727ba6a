package app.session2;

/**
 * The message actions of the transcript: the local functions of its MessageActions composable that
 * function references (DismissAction, ShowMessageActionsRef) call from outside it.
 */
public final class MessageActions {
    private MessageActions() {
    }

    /** Closes the text selection the message actions opened: its visibility state goes false. */
    public static void dismiss(s0.U_2 visibleState) {
        visibleState.setValue(Boolean.FALSE);
    }
}
