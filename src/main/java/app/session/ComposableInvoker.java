/*
 * Routes a two-argument call to one of four composable functions chosen by kind, passing the
 * stored target, the composer and the stored flags; kinds 0, 1 and 2 pick fixed functions and any
 * other value falls to SessionDrawerPanels.CompactCards.
 */
package app.session;

import app.session2.SessionDrawerPanels;
import app.session2.ThemeUi;

public final class ComposableInvoker implements Z3.e_2 {
  public final int kind;
  public final A0.d_2 target;
  public final int changedFlags;

  public ComposableInvoker(A0.d_2 target, int changedFlags, int kind) {
    this.kind = kind;
    this.target = target;
    this.changedFlags = changedFlags;
  }

  @Override public final Object g(Object object1, Object object2) {
    int variant = kind;
    s0.o_2 composer = (s0.o_2) object1;
    ((Integer) object2).getClass();
    switch(variant) {
      case 0:
        // Each branch passes changedFlags with its lowest bit set through s0.d_2.b0.
        ThemeUi.drawContent(target, composer, s0.d_2.b0(changedFlags | 1));
        return M3.z_2.a;

      case 1:
        ChatComposables.LoadingIndicator(target, composer, s0.d_2.b0(changedFlags | 1));
        return M3.z_2.a;

      case 2:
        ComposeContent3.renderThemedContent(target, composer, s0.d_2.b0(changedFlags | 1));
        return M3.z_2.a;

      default:
        SessionDrawerPanels.CompactCards(target, composer, s0.d_2.b0(changedFlags | 1));
        return M3.z_2.a;
    }
  }
}
