// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: what a graphicsLayer block sets
// (alpha, scale, translation, shape, clip, transform origin). Nothing is drawn, so the values are kept.
package L0;

public class N_2 implements y1.b_2 {
    /** scaleX */
    public float K = 1f;
    /** scaleY */
    public float L = 1f;
    /** alpha */
    public float M = 1f;
    /** translationX */
    public float a0;
    /** translationY */
    public float N;
    /** size: the layer's size in px; nothing is laid out in the stand-in, so it is the window's */
    public long size = K0.f_2.e(e1.j0_2.WINDOW_WIDTH_DP, e1.j0_2.WINDOW_HEIGHT_DP);
    /** the density the layer is drawn at */
    public y1.b_2 b0 = new y1.c_2(1f, 1f);
    /** shadowElevation */
    public float O;
    /** rotationZ */
    public float P;
    public Q_2 shape = L_2.a;
    public boolean clip;
    public long transformOrigin = K0.c_2.b(0.5f, 0.5f);

    /** setAlpha */
    public void a(float alpha) {
        M = alpha;
    }

    public void setAlpha(float alpha) {
        a(alpha);
    }

    /** cameraDistance */
    public float cameraDistance = 8f;

    /** setCameraDistance */
    public void d(float distance) {
        cameraDistance = distance;
    }

    /** setShadowElevation */
    public void g(float elevation) {
        O = elevation;
    }

    /** setScaleX */
    public void h(float scale) {
        K = scale;
    }

    /** setScaleY */
    public void j(float scale) {
        L = scale;
    }

    /** setTranslationX */
    public void t(float translation) {
        a0 = translation;
    }

    /** setTranslationY */
    public void v(float translation) {
        N = translation;
    }

    /** setRotationZ */
    public void f(float rotation) {
        P = rotation;
    }

    /** setShape */
    public void m(Q_2 shape) {
        this.shape = shape;
    }

    /** setClip */
    public void e(boolean clip) {
        this.clip = clip;
    }

    /** setTransformOrigin */
    public void q(long origin) {
        transformOrigin = origin;
    }

    @Override
    public float u() {
        return b0.u();
    }

    @Override
    public float b() {
        return b0.b();
    }
}
