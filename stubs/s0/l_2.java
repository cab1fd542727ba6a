// Stand-in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty, the value
// rememberedValue() gives for a slot that holds nothing yet (compared by identity).
package s0;

public final class l_2 {
    public static final O_2 a = new O_2(3);
    /** Empty under the names the alias-named callers read */
    public static final O_2 EMPTY = a;
    public static final O_2 Empty = a;
    public static final O_2 empty = a;
    public static final O_2 INSTANCE = a;

    private l_2() {
    }
}
