/*
 * Two-child measure policy that puts a main pane beside or above a side pane. The side pane is
 * measured first, taking either the full width or 48% of it; the main pane gets the rest minus a
 * 12-unit gap. Height is the sum of both panes when stacked, otherwise the taller, and
 * CenteredLayoutPlacer does the placement.
 */
package app.session;

import b1.H_2;
import b1.G_2;
import b1.I_2;
import b1.J_2;
import b1.S_2;

import java.util.List;

public final class SplitPaneLayout implements H_2 {
  public static final SplitPaneLayout INSTANCE = new SplitPaneLayout();

  @Override
  public final I_2 a(J_2 measure, List measurables, long j) {
    a4.j_2.e(measure, "$this$Layout");
    a4.j_2.e(measurables, "measurables");
    // stack vertically on narrow widths or large font scales
    boolean stacked = y1.a_2.h(j) < measure.k(300) || measure.u() > 1.3f;
    // Children are read by position: index 1 is the side pane and index 0 the main pane; at width
    // 1000 unstacked, the side cap is 480.
    S_2 side = ((G_2) measurables.get(1)).a(y1.a_2.a(j, 0, stacked ? y1.a_2.h(j) : (int) (y1.a_2.h(j) * 0.48f), 0, 0, 8));
    int mainWidth = stacked ? y1.a_2.h(j) : y1.a_2.h(j) - side.A - measure.k(12);
    // A very wide side pane could push the remainder negative, so the width is clamped at zero.
    if (mainWidth < 0) {
      mainWidth = 0;
    }
    S_2 main = ((G_2) measurables.get(0)).a(y1.a_2.a(j, mainWidth, mainWidth, 0, 0, 8));
    return measure.i0(y1.a_2.h(j), stacked ? main.K + side.K : Math.max(main.K, side.K), N3.v.A, new CenteredLayoutPlacer(main, stacked, stacked ? main.K + side.K : Math.max(main.K, side.K), side, j));
  }
}
