package app.session;

import java.util.Set;

/**
 * Top bar actions in selection mode (SwitchableContent's second content): one chip that acts on
 * the selected entries, enabled while any is selected; tapping it sets the confirm state held in
 * state to true.
 */
public final class i1_2 implements Z3.e_2 {
    public final s0.U_2 state;
    public final Set selected;
    public final int variant;

    public i1_2(s0.U_2 state, Set selected, int variant) {
        this.state = state;
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            s0.U_2 confirm = this.state;
            Z3.a_2 onClick = () -> {
                confirm.setValue(Boolean.TRUE);
                return M3.z_2.a;
            };
            ChipKt.TextChip(Localizer.format("删除"), onClick, E0.l_2.a, !this.selected.isEmpty(), true, false, null, 0,
                    null, false, composer, 0, 960);
        }
        return M3.z_2.a;
    }
}
