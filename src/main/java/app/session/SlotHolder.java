/*
 * Mutable holder with a public snapshot field and an untyped turns slot.
 */
package app.session;

public final class SlotHolder {
  public ChatSnapshot snapshot;
  public Object turns;
}
