/*
 * Captures the arguments of one `ProviderSetupScreens.DraftConfigEditor` call so it can be
 * replayed as a composer callback. On each replay, `g` casts the first argument to the composer
 * and checks that the second is an `Integer`. It sets bit 1 in the stored changed flags and
 * forwards the title, subtitle, value, enabled flag, modifier, hint and click callback unchanged.
 */
package app.session;

import app.session2.ProviderSetupScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogRequest implements Z3.e_2 {

    public final String title;

    public final String subtitle;

    public final String value;

    public final boolean enabled;

    public final E0.o_2 modifier;

    public final String hint;

    public final Function0 onClick;

    public final int changedFlags;

    public final int defaultFlags;

    public ConfirmDialogRequest(String title, String subtitle, String value, boolean enabled, E0.o_2 modifier, String hint, Function0 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.hint = hint;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).getClass();
        // `changedFlags | 1` always has its lowest bit set. For example, 4 becomes 5, and the
        // result is passed through `s0.d_2.b0`.
        int updatedFlags = s0.d_2.b0(this.changedFlags | 1);
        String p0 = this.value;
        int defaults = this.defaultFlags;
        ProviderSetupScreens.DraftConfigEditor(
                this.title,
                this.subtitle, p0, this.enabled, this.modifier,
                this.hint,
                (Z3.a_2) this.onClick,
                composer,
                updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
