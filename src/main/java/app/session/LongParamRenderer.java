/*
 * Forwards the stored long and flags, with the lowest bit set, to ChatComposables.drawStartTime
 * when invoked; the second argument must be an Integer.
 */
package app.session;

public final class LongParamRenderer implements Z3.e_2 {
  public final long value;
  public final int changedFlags;

  public LongParamRenderer(long value, int changedFlags) {
    this.value = value;
    this.changedFlags = changedFlags;
  }

  @Override public final Object g(Object object1, Object object2) {
    s0.o_2 composer = (s0.o_2) object1;
    ((Integer) object2).intValue();
    ChatComposables.drawStartTime(value, composer, s0.d_2.b0(changedFlags | 1));
    return M3.z_2.a;
  }
}
