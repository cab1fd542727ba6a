/*
 * Applies one of seven transforms, picked by kind, to a graphics layer using the current value of
 * the stored state. It reads that value afresh on each use and returns the value named unit.
 */
package app.session;

import kotlin.ranges.RangesKt;


public final class LayerAnimator implements Z3.c_2 {
  public final int kind;
  public final s0.K0_2 alpha;

  public LayerAnimator(s0.K0_2 alpha, int kind) {
    this.kind = kind;
    this.alpha = alpha;
  }

  @Override public final Object i(Object object) {
    M3.z_2 unit = M3.z_2.a;
    s0.K0_2 alpha = this.alpha;
    int variant = kind;
    L0.N_2 layer = (L0.N_2) object;
    switch(variant) {
      case 0:
        a4.j_2.e(layer, "$this$graphicsLayer");
        layer.a(1.0F - ((Number) alpha.getValue()).floatValue());
        // Multiplication binds first, so at 0.5 layer.a gets 0.5 and layer.h gets 0.8.
        layer.h(1.0F - ((Number) alpha.getValue()).floatValue() * 0.4F);
        layer.j(layer.K);
        return unit;
      case 1:
        a4.j_2.e(layer, "$this$graphicsLayer");
        layer.a(((Number) alpha.getValue()).floatValue());
        // Maps 0 to 0.5 and 1 to 1, so within that range layer.h never drops below half.
        layer.h(((Number) alpha.getValue()).floatValue() * 0.5F + 0.5F);
        layer.j(layer.K);
        return unit;
      case 2:
        a4.j_2.e(layer, "$this$graphicsLayer");
        s0.L0_2 local$1 = ComposeUiKt.discreteLabel;
        // Cases 2 and 3 split one run at 0.62: this one falls from 1 to 0 by 0.62, and the next
        // rises from 0 at 0.62 to 1 at 1.0. At 0.81 they give 0 and 0.5.
        layer.a(RangesKt.coerceIn(1 - ((Number) alpha.getValue()).floatValue() / 0.62F, 0.0F, 1.0F));
        return unit;
      case 3:
        a4.j_2.e(layer, "$this$graphicsLayer");
        s0.L0_2 local$2 = ComposeUiKt.discreteLabel;
        layer.a(RangesKt.coerceIn((((Number) alpha.getValue()).floatValue() - 0.62F) / 0.38F, 0.0F, 1.0F));
        return unit;
      case 4:
        a4.j_2.e(layer, "$this$graphicsLayer");
        layer.g(((Number) alpha.getValue()).floatValue());
        return unit;
      case 5:
        a4.j_2.e(layer, "$this$graphicsLayer");
        s0.L0_2 local = ChipKt.LocalChipState;
        layer.a(RangesKt.coerceIn(((Number) alpha.getValue()).floatValue(), 0.0F, 1.0F));
        layer.h(RangesKt.coerceAtLeast(((Number) alpha.getValue()).floatValue(), 0.0F));
        layer.j(RangesKt.coerceAtLeast(((Number) alpha.getValue()).floatValue(), 0.0F));
        return unit;
      default:
        a4.j_2.e(layer, "$this$graphicsLayer");
        layer.a(((Number) alpha.getValue()).floatValue());
        return unit;
    }
  }
}
