// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: a(modifier, block) is graphicsLayer { }.
// Nothing is drawn, so the element keeps the block; it runs only if someone asks for the layer's values.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static E0.o_2 a(E0.o_2 modifier, Z3.c_2 block) {
        return modifier.i(new Layer(block));
    }

    /** The graphics layer element (BlockGraphicsLayerElement). */
    public static final class Layer implements E0.o_2 {
        public final Z3.c_2 block;

        Layer(Z3.c_2 block) {
            this.block = block;
        }

        /** The layer's values: the block run on a fresh scope. */
        public L0.N_2 values() {
            L0.N_2 scope = new L0.N_2();
            block.i(scope);
            return scope;
        }
    }
}
