/*
 * Tells the scope true only when A_3.V_3 holds and l_2.c(this) has focusables.
 */
package B1;

public final class r_2 extends E0.n_2 implements J0.n_2 {
    @Override
    public final void R(J0.k_2 scope) {
        boolean value = A_3.V_3 && l_2.c(this).hasFocusable();
        scope.d(value);
    }
}
