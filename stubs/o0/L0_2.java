// Stand-in for androidx.compose.material3.ShapesKt: LocalShapes.
package o0;

public final class L0_2 {
    public static final s0.L0_2 a = new s0.L0_2((kotlin.jvm.functions.Function0<Object>) K0_2::new);
    public static final s0.L0_2 LocalShapes = a;

    private L0_2() {
    }
}
