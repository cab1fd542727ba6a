/*
 * Draws a graphics layer into the draw scope's canvas and records it as a dependency of the layer
 * currently set on the scope. Brackets opened on the target (q/j when layerState.A() is positive,
 * g/c around the shape) close in reverse order after layerState.t draws. Software canvases also
 * get two Canvas saves, which the final two restores undo.
 */
package app.session2;

import android.graphics.Canvas;

public abstract class CanvasLayerRenderer {
    public static final void drawLayer(N0.d_2 scope, O0.b_2 graphicsLayer) {
        L0.j_2 pathHolder;
        L0.I_2 rectCommand;
        L0.r_2 target = scope.c0().l();
        O0.b_2 graphicsLayer2 = (O0.b_2) scope.c0().L;
        // Returns before any bracket opens when graphicsLayer.r is set, so nothing is left to
        // close.
        if (graphicsLayer.r) {
            return;
        }
        graphicsLayer.a();
        O0.d_2 layerState = graphicsLayer.a;
        if (!layerState.l()) {
            try {
                graphicsLayer.f();
            } catch (Throwable th) {
                // failures here are ignored; drawing continues
            }
        }
        boolean z = layerState.A() > 0.0f;
        if (z) {
            target.q();
        }
        Canvas canvas = L0.d_2.a(target);
        boolean isHardwareAccelerated = canvas.isHardwareAccelerated();
        // Hardware-accelerated canvases skip this block and the two restores at the end.
        if (!isHardwareAccelerated) {
            canvas.save();
            long j = graphicsLayer.s;
            // s and t each pack two ints, high 32 bits first: s = (10, 20) with t = (100, 50)
            // gives bounds from (10, 20) to (110, 70).
            float f = (int) (j >> 32);
            float f2 = (int) (j & 4294967295L);
            long j2 = graphicsLayer.t;
            float f3 = f + ((int) (j2 >> 32));
            float f4 = f2 + ((int) (j2 & 4294967295L));
            float alpha = layerState.a();
            int mode = layerState.G();
            // A plain save is enough when alpha is at least 1, L0.L_2.o(mode, 3) holds and
            // BlendModeUtils finds no match on L(). Otherwise saveLayer applies alpha and mode
            // through a paint that is created once and cached in graphicsLayer.o.
            if (!(alpha < 1.0f) && L0.L_2.o(mode, 3) && !BlendModeUtils.matches(layerState.L(), 1)) {
                canvas.save();
            } else {
                L0.h paintState = graphicsLayer.o;
                if (paintState == null) {
                    paintState = L0.L_2.g();
                    graphicsLayer.o = paintState;
                }
                paintState.c(alpha);
                paintState.d(mode);
                paintState.f(null);
                canvas.saveLayer(f, f2, f3, f4, paintState.a);
            }
            canvas.translate(f, f2);
            canvas.concat(layerState.s());
        }
        boolean z2 = !isHardwareAccelerated && graphicsLayer.v;
        if (z2) {
            target.g();
            L0.J_2 shape = graphicsLayer.c();
            if (shape instanceof L0.H_2) {
                L0.r_2.d(target, shape.a());
            } else if (shape instanceof L0.I_2) {
                // The path holder is cached in graphicsLayer.m and rewound before reuse, so each
                // draw rebuilds it from the current shape.
                L0.j_2 pathHolder2 = graphicsLayer.m;
                if (pathHolder2 != null) {
                    pathHolder2.a.rewind();
                    pathHolder = pathHolder2;
                    rectCommand = (L0.I_2) shape;
                } else {
                    pathHolder = L0.L_2.h();
                    graphicsLayer.m = pathHolder;
                    rectCommand = (L0.I_2) shape;
                }
                L0.K_2.b(pathHolder, rectCommand.a);
                target.b(pathHolder, 1);
            } else if (shape instanceof L0.G_2) {
                target.b(((L0.G_2) shape).a, 1);
            }
        }
        // The parent's tracking state must be active or this throws. A single dependency sits in
        // slot b, and a second one moves both into a new set in d.
        if (graphicsLayer2 != null) {
            G3.j_2 trackingState = graphicsLayer2.q;
            if (!trackingState.a) {
                throw new IllegalArgumentException("Only add dependencies during a tracking");
            }
            R.H_2 dependencySet = (R.H_2) trackingState.d;
            if (dependencySet != null) {
                dependencySet.a(graphicsLayer);
            } else if (((O0.b_2) trackingState.b) != null) {
                int i = R.L_2.a;
                R.H_2 dependencySet2 = new R.H_2();
                O0.b_2 graphicsLayer3 = (O0.b_2) trackingState.b;
                a4.j_2.b(graphicsLayer3);
                dependencySet2.a(graphicsLayer3);
                dependencySet2.a(graphicsLayer);
                trackingState.d = dependencySet2;
                trackingState.b = null;
            } else {
                trackingState.b = graphicsLayer;
            }
            // p stays unchanged when the layer is matched in the e set (j returns true) or sits in
            // slot c, which is then cleared; otherwise p is incremented.
            R.H_2 dependencySet3 = (R.H_2) trackingState.e;
            if (dependencySet3 != null) {
                if (!dependencySet3.j(graphicsLayer)) {
                    graphicsLayer.p++;
                }
            } else if (((O0.b_2) trackingState.c) == graphicsLayer) {
                trackingState.c = null;
            } else {
                graphicsLayer.p++;
            }
        }
        layerState.t(target);
        if (z2) {
            target.c();
        }
        if (z) {
            target.j();
        }
        if (isHardwareAccelerated) {
            return;
        }
        canvas.restore();
        canvas.restore();
    }
}
