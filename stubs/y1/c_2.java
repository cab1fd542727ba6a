// Stand-in for androidx.compose.ui.unit.DensityImpl: a density and font scale (Density(density, fontScale)).
package y1;

public final class c_2 implements b_2 {
    private final float density;
    private final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float u() {
        return density;
    }

    @Override
    public float b() {
        return fontScale;
    }
}
