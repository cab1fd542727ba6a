/*
 * Builds a cached draw step that paints a GlowDrawer with the stored color, progress and animated
 * flag. The radius comes from the modifier's shape when it is a g0.d_2 with a non-null A,
 * otherwise from a per-variant default. Both variants wrap the drawer in C0.c_2 and hand it to
 * drawScope.a, whose result is returned.
 */
package app.session;

public final class DrawWithCacheFunction implements Z3.c_2 {
  public final int kind;
  public final L0.Q_2 modifier;
  public final boolean animated;
  public final long color;
  public final s0.K0_2 progress;

  public DrawWithCacheFunction(L0.Q_2 modifier, boolean animated, long color, s0.K0_2 progress, int kind) {
    this.kind = kind;
    this.modifier = modifier;
    this.animated = animated;
    this.color = color;
    this.progress = progress;
  }

  @Override
  public final Object i(Object object) {
    int variant = kind;
    I0.d_2 drawScope = (I0.d_2) object;
    switch(variant) {
      case 0:
        a4.j_2.e(drawScope, "$this$drawWithCache");
        Object modifier = this.modifier;
        g0.d_2 shape;
        if(modifier instanceof g0.d_2) shape = (g0.d_2) modifier;
        else shape = null;
        float radius;
        if(shape == null || shape.A == null) {
          // The fallback radius is half of what K0.f_2.c gives for drawScope.A.i(), so a result of
          // 48 gives 24.
          radius = K0.f_2.c(drawScope.A.i()) / 2;
        } else radius = shape.A.a(drawScope.A.i(), drawScope);

        long color = this.color;
        // This variant requires progress to be an s0.U_2, or the cast fails, and builds the drawer
        // with last argument 1.
        s0.U_2 mutableProgress = (s0.U_2) progress;
        boolean animated = this.animated;
        GlowDrawer drawer = new GlowDrawer(animated, color, radius, mutableProgress, 1);
        object = drawScope.a(new C0.c_2(1, drawer));
        return object;

      default:
        a4.j_2.e(drawScope, "$this$drawWithCache");
        Object modifier$1 = this.modifier;
        g0.d_2 shape$1;
        if(modifier$1 instanceof g0.d_2) shape$1 = (g0.d_2) modifier$1;
        else shape$1 = null;
        float radius$1;
        if(shape$1 == null || shape$1.A == null) {
          // The fallback here scales drawScope.c() by 16, so 2.5 gives 40; this branch builds the
          // drawer with last argument 0.
          radius$1 = 16 * drawScope.c();
        } else radius$1 = shape$1.A.a(drawScope.A.i(), drawScope);

        long color$1 = this.color;
        s0.K0_2 progressValue = progress;
        boolean animated$1 = this.animated;
        GlowDrawer drawer$1 = new GlowDrawer(animated$1, color$1, radius$1, progressValue, 0);
        object = drawScope.a(new C0.c_2(1, drawer$1));
        return object;
    }
  }
}
