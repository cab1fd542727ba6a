// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package a0;

public final class o0_2 implements n0_2 {
    public static final o0_2 a = new o0_2();
    // The instance under the names the code also reads it by.
    public static final o0_2 INSTANCE = a;
    public static final o0_2 Instance = a;
    public static final o0_2 instance = a;

    private o0_2() {
    }

    @Override
    public E0.o_2 a(float weight, boolean fill) {
        return E0.l_2.a.i(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
