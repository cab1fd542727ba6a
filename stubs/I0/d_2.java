// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its minified name: the receiver of a
// drawWithCache block. A holds the cache parameters (i() their size), the scope itself is the
// Density (u, c, O), and a(onDrawBehind) gives the DrawResult that holds the draw block. The
// stand-in draws nothing (androidx.compose.ui.draw.a_2 keeps the block unrun), so a scope over a
// size and a density is all the blocks read.
package I0;

public final class d_2 implements y1.b_2 {
    public final Params A;
    private final float density;
    private final float fontScale;

    public d_2(long size, float density, float fontScale) {
        this.A = new Params(size);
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

    /** onDrawBehind: the DrawResult holding the block */
    public DrawResult a(Z3.c_2 onDraw) {
        return new DrawResult(onDraw);
    }

    /** BuildDrawCacheParams: i() is the size the cache is built for (packed, K0.f_2) */
    public static final class Params {
        private final long size;

        Params(long size) {
            this.size = size;
        }

        public long i() {
            return size;
        }
    }

    /** DrawResult: the block to draw with */
    public static final class DrawResult {
        public final Z3.c_2 block;

        DrawResult(Z3.c_2 block) {
            this.block = block;
        }
    }
}
