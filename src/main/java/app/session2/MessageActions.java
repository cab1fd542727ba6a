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

    /**
     * Opens the text selection of a message from its actions ("选择文字", what dismiss closes):
     * only when the actions are enabled and the message's text can be selected. onOpen runs first (it
     * closes the action menu), then the selection shows and its generation counter moves on, so the
     * selection starts afresh for this message.
     */
    public static void show(boolean enabled, String text, boolean selectable, kotlin.jvm.functions.Function0 onOpen,
            s0.U_2 visibleState, s0.Y_2 generation) {
        if (!enabled || !selectable || text == null) {
            return;
        }
        onOpen.invoke();
        visibleState.setValue(Boolean.TRUE);
        generation.h(generation.g() + 1);
    }
}
