// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (its instance a); the code reads the colours
// from the colour scheme itself.
package o0;

public final class e0_2 {
    public static final e0_2 a = new e0_2();

    /** MinHeight (dp) */
    public final float b = 56f;

    private e0_2() {
    }
}
