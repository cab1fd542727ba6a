// Stand-in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty, the value
// rememberedValue() gives for a slot that holds nothing yet (compared by identity).
package s0;

public final class l_2 {
    public static final O_2 a = new O_2(3);

    private l_2() {
    }
}
