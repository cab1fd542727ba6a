/*
 * Re-invokes one of two composables with two stored booleans and stored change flags: kind 0 calls
 * ChipKt.SelectionIndicator, and any other kind calls ThemeSupport.appTheme. The constructor takes
 * the flags first and the kind second, and both of its branches store the same values.
 */
package app.session;


public final class FlagContent implements Z3.Function2 {
    public final int kind;
    public final boolean visible;
    public final boolean enabled;
    public final int changed;

    public FlagContent(int i, int i2, boolean z, boolean z2) {
        this.kind = i2;
        switch (i2) {
            case 1: {
                A0.d_2 content = ThemeDefaults.defaultValues;
                this.visible = z;
                this.enabled = z2;
                this.changed = i;
                return;
            }
            default:
                this.visible = z;
                this.enabled = z2;
                this.changed = i;
                return;
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M3.z_2 unit = M3.z_2.INSTANCE;
        boolean z2 = this.enabled;
        boolean z = this.visible;
        int i = this.changed;
        s0.o_2 composer = (s0.o_2) obj;
        Integer integer = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                integer.intValue();
                // Bit 0 is ORed into the stored flags before updateChangedFlags, and visible and
                // enabled are passed in the same order for both kinds.
                ChipKt.SelectionIndicator(z, z2, composer, s0.d_2.updateChangedFlags(i | 1));
                return unit;
            }
            default: {
                // getClass only forces a NullPointerException on a null Integer; its value is not
                // used.
                integer.getClass();
                int updateChangedFlags2 = s0.d_2.updateChangedFlags(i | 1);
                A0.d_2 content = ThemeDefaults.defaultValues;
                ThemeSupport.appTheme(z, z2, composer, updateChangedFlags2);
                return unit;
            }
        }
    }
}
