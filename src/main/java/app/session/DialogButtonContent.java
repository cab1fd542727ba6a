/*
 * A three-argument callable whose output is chosen by mode, with data read as a different type in
 * each branch. Mode 0 draws a label that holds the size of a Set, mode 1 picks one of two labels
 * by a SyncStatus, and mode 2 picks a label by its boolean argument and colors it from a state
 * holder. Any other mode hands the composer to the A0.d_2 held in data.
 */
package app.session;

import java.util.Set;

public final class DialogButtonContent
  implements Z3.f_2
{
    public final Object data;
    public final int mode;

    public DialogButtonContent(int mode, Object data) {
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                a0.n0_2 $this$TextButton = (a0.n0_2)obj;
                s0.o_2 $composer = (s0.o_2)obj2;
                int $dirty = ((Number)obj3).intValue();
                a4.j_2.e($this$TextButton, "$this$TextButton");
                // 0x11 is 17, so the test holds only when bit 0 is clear and bit 4 is set (for
                // example $dirty 16 gives 16). Then, if $composer.B() is true, only $composer.P()
                // runs and no text is drawn.
                if (($dirty & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    i4.j_2 el = Localizer.INSTANCE;
                    // In this mode data must be a Set, and its size fills the {0} slot: an empty
                    // set shows 0, and null data throws.
                    int target$iv = ((Set)data).size();
                    long color$iv = ((o0.s_2)$composer.k(o0.u_2.a)).w;
                    o0.Z0_2.b(Localizer.format("\u5220\u9664 {0} \u9879", target$iv), null, color$iv, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                }
                return M3.z_2.a;
            }
            case 1: {
                a0.n0_2 $this$TextButton = (a0.n0_2)obj;
                s0.o_2 composer = (s0.o_2)obj2;
                int $dirty = ((Number)obj3).intValue();
                a4.j_2.e($this$TextButton, "$this$TextButton");
                if (($dirty & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // In this mode data must be a SyncStatus. FAILED gets one label, and every
                    // other value, including null, gets the other.
                    SyncStatus state = (SyncStatus)data;
                    i4.j_2 el = Localizer.INSTANCE;
                    String text = state == SyncStatus.FAILED ? Localizer.format("\u91cd\u8bd5") : Localizer.format("\u52a0\u8f7d");
                    o0.Z0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return M3.z_2.a;
            }
            case 2: {
                boolean enabled = ((Boolean)obj).booleanValue();
                s0.o_2 composer = (s0.o_2)obj2;
                int di = ((Number)obj3).intValue();
                // Fold the argument's change state into the flags when the caller left it undecided
                int changed = (di & 6) == 0 ? di | (composer.g(enabled) ? 4 : 2) : di;
                // After the fold, mask 0x13 (19) must give 18, meaning bits 1 and 4 are set and
                // bit 0 is clear. For example, di 16 with g returning false becomes 18 and takes
                // the P path when B is true.
                if ((changed & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    i4.j_2 el = Localizer.INSTANCE;
                    String result = enabled ? Localizer.format("\u677e\u624b\u5173\u95ed") : Localizer.format("\u5173\u95ed");
                    E0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F);
                    // In this mode data is an s0.K0_2 whose current value is an L0.u_2, and that
                    // value's a field becomes the text color.
                    long color = ((L0.u_2)((s0.K0_2)data).getValue()).a;
                    m1.J_2 style = ((o0.c1_2)composer.k(o0.d1_2.a)).n;
                    o0.Z0_2.b(result, modifier, color, 0L, null, r1.k_2.N, null, 0L, null, new x1.i_2(6), 0L, 1, false, 1, 0, null, style, composer, 0x30030, 3504, 50648);
                }
                return M3.z_2.a;
            }
            default: {
                a0.y_2 $this$ModalDrawerSheet = (a0.y_2)obj;
                s0.o_2 $composer = (s0.o_2)obj2;
                int $dirty = ((Number)obj3).intValue();
                a4.j_2.e($this$ModalDrawerSheet, "$this$ModalDrawerSheet");
                if (($dirty & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    A0.d_2 it = (A0.d_2)data;
                    // The flags value passed to g is always 0.
                    Integer flags = 0;
                    it.g($composer, flags);
                }
                return M3.z_2.a;
            }
        }
    }
}
