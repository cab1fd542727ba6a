/*
 * Two-argument callback that calls ThemeSupport.applyWindowEffect again with the stored type and
 * transparency flag. It passes the composer it receives and the stored flags OR 1, run through
 * s0.d_2.b0.
 */
package app.session;

public final class AnimatedFrame implements Z3.e_2 {
    public final int $$changed;
    public final boolean $isTransparent;
    public final long $type;

    public AnimatedFrame(int i, long j, boolean z) {
        this.$type = j;
        this.$isTransparent = z;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = s0.d_2.b0(this.$$changed | 1);
        ThemeSupport.applyWindowEffect(this.$type, this.$isTransparent, composer, updateChangedFlags);
        return M3.z_2.a;
    }
}
