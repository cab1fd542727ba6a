/*
 * Plain two-value enum, Raised then Pressed, with no fields or methods.
 */
package app.session;

public enum ButtonState {
    Raised,
    Pressed
}
