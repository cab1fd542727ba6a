/*
 * Composable slot content that emits one back IconChip wired to the captured action. Index 0 uses
 * the back-to-chat label and ChipStyles.compactSize. Any other index uses the
 * back-to-session-directory label, with 40 in the same argument position.
 */
package app.session;

import M3.Unit;
import Z3.Function0;
import Z3.Function2;

public final class NavigationBarContent implements Function2 {
    public final int index;
    public final Z3.a_2 onBack;

    public NavigationBarContent(Z3.a_2 action, int i) {
        this.index = i;
        this.onBack = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Z3.a_2 action = this.onBack;
        switch (i) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() is true,
                // composer.P() is called instead of emitting the chip. Flags 2 with B() true skip
                // the chip; flags 3 always emit it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    R0.f_2 icon = AppIcons.backIcon();
                    i4.j_2 pattern = Localizer.pattern;
                    ChipKt.IconChip(action, icon, Localizer.format("返回聊天"), null, false, null, ChipStyles.compactSize, null, null, false, null, null, null, composer, 1572864, 0, 8120);
                } else {
                    composer.P();
                }
                return unit;
            default:
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    R0.f_2 icon2 = AppIcons.backIcon();
                    i4.j_2 pattern2 = Localizer.pattern;
                    ChipKt.IconChip(action, icon2, Localizer.format("返回会话目录"), null, false, null, 40, null, null, false, null, null, null, composer2, 1572864, 0, 8120);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
