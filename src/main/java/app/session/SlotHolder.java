package app.session;

/**
 * Mutable pair. Both fields start null.
 */
public final class SlotHolder {
  public FallbackInfo info;
  public Object value;
}
