/*
 * Draw-with-content callback that draws the content first, then an outline over it, but only when
 * the size is positive in both dimensions. It uses the nine-patch layout when the size is at least
 * twice its runStart on each side. Failing that, it draws the outlined bubble path, and without a
 * shape it draws two dashed rings in opposite directions using the dark and light shadow colours.
 */
package app.session;

public final class OutlineDrawer implements Z3.Function1 {
   public final long state;
   public final SizedLayout outlinePath;
   public final BubbleShape deltaTime;
   public final GlowPaints accentAlpha;
   public final L0.Q_2 alpha;
   public final NeumorphColors isRunning;
   public final float radiusX;
   public final float radiusY;

   public OutlineDrawer(long state, SizedLayout outlinePath, BubbleShape deltaTime, GlowPaints accentAlpha, L0.Q_2 alpha, NeumorphColors isRunning, float radiusX, float radiusY) {
      this.state = state;
      this.outlinePath = outlinePath;
      this.deltaTime = deltaTime;
      this.accentAlpha = accentAlpha;
      this.alpha = alpha;
      this.isRunning = isRunning;
      this.radiusX = radiusX;
      this.radiusY = radiusY;
   }

   @Override
   public final Object invoke(Object value) {
      N0.d_2 scope = (N0.d_2)value;
      a4.j_2.checkParameter(scope, "$this$onDrawWithContent");
      scope.drawContent();
      long size = this.state;
      if (!(K0.f_2.width(size) <= 0.0F) && !(K0.f_2.height(size) <= 0.0F)) {
         SizedLayout layout = this.outlinePath;
         if (layout != null) {
            float width = K0.f_2.width(size);
            float minSide = layout.runStart * 2;
            // E.g. a runStart of 12 needs at least 24 by 24; a size 20 wide falls through to the
            // path or ring drawing.
            if (width >= minSide && K0.f_2.height(size) >= minSide) {
               ChipKt.drawNinePatch(scope, layout, size, 1.0F);
               return M3.z_2.INSTANCE;
            }
         }

         BubbleShape shape = this.deltaTime;
         GlowPaints paints = this.accentAlpha;
         if (shape != null) {
            ChipKt.drawOutlinedPath(scope, shape, paints);
         } else {
            NeumorphColors colors = this.isRunning;
            long darkShadow = colors.darkShadow;
            float[] startAlphas = paints.startAlphas;
            L0.Q_2 paint = this.alpha;
            float radiusX = this.radiusX;
            float radiusY = this.radiusY;
            // The first ring passes 1.0 with the dark shadow and the start alphas; the second
            // passes -1.0 with the light shadow and the end alphas.
            ChipKt.drawDashedRing(1.0F, radiusX, radiusY, size, darkShadow, paint, scope, startAlphas);
            ChipKt.drawDashedRing(-1.0F, radiusX, radiusY, size, colors.lightShadow, paint, scope, paints.endAlphas);
         }
      }

      return M3.z_2.INSTANCE;
   }
}
