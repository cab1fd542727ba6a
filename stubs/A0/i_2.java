// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b(key, block, composer) is
// rememberComposableLambda, which keeps one A0.d_2 per call site and gives it the current block.
package A0;

public final class i_2 {
    private i_2() {
    }

    public static d_2 b(int key, Object block, s0.o_2 composer) {
        Object remembered = composer.L();
        if (remembered == s0.l_2.a) {
            remembered = new d_2(block, true, key);
            composer.f0(remembered);
        } else {
            ((d_2) remembered).update(block);
        }
        return (d_2) remembered;
    }

    /** rememberComposableLambda (b) under the names alias-named callers use */
    public static d_2 rememberComposableLambda(int key, Object block, s0.o_2 composer) {
        return b(key, block, composer);
    }

    public static d_2 rememberLambda(int key, Object block, s0.o_2 composer) {
        return b(key, block, composer);
    }

    public static d_2 composableLambda(int key, Object block, s0.o_2 composer) {
        return b(key, block, composer);
    }

    public static d_2 composable(int key, Object block, s0.o_2 composer) {
        return b(key, block, composer);
    }
}
