package app.session;

/** graphicsLayer block that sets a fixed alpha (ComposeUiKt's icon alpha). */
public final class AlphaLayer implements Z3.c_2 {
    public final float alpha;

    public AlphaLayer(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object i(Object obj) {
        L0.N_2 layer = (L0.N_2) obj;
        a4.j_2.e(layer, "$this$graphicsLayer");
        layer.a(this.alpha);
        return M3.z_2.a;
    }
}
