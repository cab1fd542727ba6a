// Stand-in for Compose runtime's top-level functions, which R8 merged into one class.
package s0;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy) */
    public static b0_2 P(Object value, O_2 policy) {
        return new b0_2(value, policy);
    }
}
