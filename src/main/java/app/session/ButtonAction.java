/*
 * Enumerates four button actions; the constants carry no fields or behaviour.
 */
package app.session;

public enum ButtonAction {
    Press,
    Release,
    Activate,
    Reset;

    ButtonAction() {
    }
}
