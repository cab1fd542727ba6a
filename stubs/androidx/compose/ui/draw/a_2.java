// Stand-in for androidx.compose.ui.draw.DrawModifierKt: a drawBehind, b drawWithCache, c drawWithContent.
// Nothing is drawn, so the elements keep their blocks without running them.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static E0.o_2 a(E0.o_2 modifier, Z3.c_2 onDraw) {
        return modifier.i(new Draw(onDraw, 0));
    }

    public static E0.o_2 b(E0.o_2 modifier, Z3.c_2 onBuildDrawCache) {
        return modifier.i(new Draw(onBuildDrawCache, 1));
    }

    public static E0.o_2 c(E0.o_2 modifier, Z3.c_2 onDraw) {
        return modifier.i(new Draw(onDraw, 2));
    }

    public static final class Draw implements E0.o_2 {
        public final Z3.c_2 block;
        /** 0 behind, 1 with cache, 2 with content */
        public final int kind;

        Draw(Z3.c_2 block, int kind) {
            this.block = block;
            this.kind = kind;
        }
    }
    /**
     * androidx.compose.ui.draw.AlphaKt (same package): Modifier.alpha(alpha) is a graphics layer with
     * that alpha.
     */
    public static E0.o_2 withAlpha(E0.o_2 modifier, float alpha) {
        Z3.c_2 block = layer -> {
            ((L0.N_2) layer).a(alpha);
            return M3.z_2.a;
        };
        return androidx.compose.ui.graphics.a_2.a(modifier, block);
    }
}
