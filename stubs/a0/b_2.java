// Stand-in for androidx.compose.foundation.layout.Arrangement.Start (R8 merged WindowInsetsHolder.Companion.current in).
package a0;

public final class b_2 implements i_2 {
    @Override
    public String toString() {
        return "Arrangement#Start";
    }

    /** WindowInsetsHolder.current(composer): the window insets of the activity (none on this stand-in's window). */
    public static v0_2 e(s0.o_2 composer) {
        return v0_2.INSTANCE;
    }
}
