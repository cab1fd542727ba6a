/*
 * A draw-behind callback that strokes a rounded rectangle around its bounds. Kind 0 reads a float
 * progress state, and any other kind reads a boolean state. In kind 0 with glow enabled, a single
 * stroke of width O(2) is drawn O(3) outside the bounds, with its color derived from progress.
 * With glow off but progress above zero, it draws seven faint rings and a thin inner outline
 * instead.
 */
package app.session;

public final class GlowDrawer implements Z3.c_2 {
   public final int kind;
   public final boolean glowEnabled;
   public final long glowColor;
   public final float baseRadius;
   public final s0.K0_2 progressState;

   public GlowDrawer(boolean glowEnabled, long glowColor, float baseRadius, s0.K0_2 progressState, int kind) {
      this.kind = kind;
      this.glowEnabled = glowEnabled;
      this.glowColor = glowColor;
      this.baseRadius = baseRadius;
      this.progressState = progressState;
   }

   @Override
   public final Object i(Object receiver) {
      switch (this.kind) {
         case 0: {
            N0.d_2 drawScope = (N0.d_2)receiver;
            a4.j_2.e(drawScope, "$this$onDrawBehind");
            s0.K0_2 progress = this.progressState;
            float progressValue = ((Number)progress.getValue()).floatValue();
            long color = this.glowColor;
            float radius = this.baseRadius;
            // Example: with w = O(3), the rectangle starts at (-w, -w), measures (width + 2w,
            // height + 2w) and has corner radius baseRadius + w. This keeps a uniform gap of w
            // around the bounds.
            if (progressValue > 0.0F && this.glowEnabled) {
               float strokeWidth = drawScope.O(3);
               long fadedColor = L0.u_2.c(((Number)progress.getValue()).floatValue(), color);
               float offset = -strokeWidth;
               long topLeft = app.session2.I0_2.a(offset, offset);
               float width = K0.f_2.d(drawScope.i());
               float two = 2;
               float grow = strokeWidth * two;
               long size = app.session2.L0_2.a(width + grow, K0.f_2.b(drawScope.i()) + grow);
               float corner = radius + strokeWidth;
               N0.d_2.o0(drawScope, fadedColor, topLeft, size, app.session2.G0_2.a(corner, corner), new N0.h(drawScope.O(two), 0.0F, 0, 0, 30), 224);
            } else if (((Number)progress.getValue()).floatValue() > 0.0F) {
               // Concentric rings that fade towards the outside, then a thin inner outline.
               for (int ring = 6; -1 < ring; ring--) {
                  // Ring 6 is drawn first at offset 6 × O(0.65), and ring 0 sits on the bounds.
                  // The color factor is progress × ((6 − ring) × 0.004 + 0.028), giving 0.028 for
                  // ring 6 and 0.052 for ring 0.
                  float strokeWidth = drawScope.O((float)0.65) * ring;
                  long ringColor = L0.u_2.c(((Number)progress.getValue()).floatValue() * ((6 - ring) * 0.004F + 0.028F), color);
                  float offset = -strokeWidth;
                  long topLeft = app.session2.I0_2.a(offset, offset);
                  float width = K0.f_2.d(drawScope.i());
                  float grow = 2 * strokeWidth;
                  long size = app.session2.L0_2.a(width + grow, K0.f_2.b(drawScope.i()) + grow);
                  float corner = strokeWidth + radius;
                  N0.d_2.o0(drawScope, ringColor, topLeft, size, app.session2.G0_2.a(corner, corner), new N0.h(drawScope.O((float)1.5), 0.0F, 0, 0, 30), 224);
               }

               // The final outline uses topLeft and size of 0L, corner radius baseRadius, factor
               // progress × 0.14 and a stroke of O(1).
               N0.d_2.o0(drawScope, L0.u_2.c(((Number)progress.getValue()).floatValue() * 0.14F, color), 0L, 0L,
                     app.session2.G0_2.a(radius, radius), new N0.h(drawScope.O(1), 0.0F, 0, 0, 30), 230);
            }

            return M3.z_2.a;
         }
         default: {
            N0.d_2 drawScope = (N0.d_2)receiver;
            a4.j_2.e(drawScope, "$this$onDrawBehind");
            // Here progressState is cast to s0.U_2 and read as a Boolean, so every non-zero kind
            // must be built with a boolean state.
            if ((Boolean)((s0.U_2)this.progressState).getValue() && this.glowEnabled) {
               float strokeWidth = drawScope.O(3);
               float offset = -strokeWidth;
               long topLeft = app.session2.I0_2.a(offset, offset);
               float width = K0.f_2.d(drawScope.i());
               float two = 2;
               float grow = strokeWidth * two;
               long size = app.session2.L0_2.a(width + grow, K0.f_2.b(drawScope.i()) + grow);
               float corner = this.baseRadius + strokeWidth;
               long cornerRadius = app.session2.G0_2.a(corner, corner);
               N0.h stroke = new N0.h(drawScope.O(two), 0.0F, 0, 0, 30);
               N0.d_2.o0(drawScope, this.glowColor, topLeft, size, cornerRadius, stroke, 224);
            }

            return M3.z_2.a;
         }
      }
   }
}
