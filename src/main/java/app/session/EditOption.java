/*
 * Enum of two constants, EditAndRestart then ContinueFromHere.
 */
package app.session;

public enum EditOption {
   EditAndRestart,
   ContinueFromHere;

   EditOption() {}
}
