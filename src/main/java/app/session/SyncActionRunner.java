/*
 * Replays one of two composable calls with captured arguments: StyledText when kind is 0 and
 * vectorIcon when kind is 1. It acts as a two-argument lambda taking a Composer and an Integer.
 */
package app.session;

import Z3.Function2;
import s0.Composer;
import app.session2.GitBranchComposables;

public final class SyncActionRunner implements Function2 {
    public final int kind;
    public final Object target;
    public final String name;
    public final E0.o_2 layoutConfig;
    public final long seedValue;
    public final int changedBits;
    public final int defaultBits;

    /**
     * The icon constructor sets kind 1 and takes icon, name, modifier, value. The text constructor
     * sets kind 0 and takes name, style, value, modifier.
     */
    public SyncActionRunner(R0.f_2 icon, String str, E0.o_2 modifier, long j, int i, int i2) {
        this.kind = 1;
        this.target = icon;
        this.name = str;
        this.layoutConfig = modifier;
        this.seedValue = j;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    public SyncActionRunner(String str, m1.J_2 textStyle, long j, E0.o_2 modifier, int i, int i2) {
        this.kind = 0;
        this.name = str;
        this.target = textStyle;
        this.seedValue = j;
        this.layoutConfig = modifier;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override // Z3.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked. changedBits, with its low bit set,
                // passes through updateChangedFlags, and defaultBits passes through unchanged.
                GitBranchComposables.StyledText(this.name, (m1.J_2) this.target, this.seedValue, this.layoutConfig, composer, s0.d_2.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return M3.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiKt.vectorIcon((R0.f_2) this.target, this.name, this.layoutConfig, this.seedValue, composer2, s0.d_2.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return M3.Unit.INSTANCE;
        }
    }
}
