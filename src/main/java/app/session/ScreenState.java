/*
 * Empty marker interface: implementers share a type but gain no methods.
 */
package app.session;

public interface ScreenState {
}
