package app.session;

/**
 * What the composer's action button does with the input: send it, or (blank input while a turn is
 * running) abort the turn. ChatTurnGrouper.chooseAction picks it; the button shows the stop icon
 * only for Abort.
 */
public enum CommandKind {
    Send,
    Abort
}
