// Stand-in for androidx.compose.material3.ContentColorKt: LocalContentColor (a Color, boxed as L0.u_2).
package o0;

public final class A_2 {
    public static final s0.w_2 a = new s0.w_2((kotlin.jvm.functions.Function0<Object>) () -> new L0.u_2(0xFF000000L << 32), s0.O_2.O);
    public static final s0.w_2 local = a;

    private A_2() {
    }
}
