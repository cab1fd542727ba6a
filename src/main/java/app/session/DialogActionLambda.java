/*
 * Draws one dialog button per caseIndex, each wired to a small action object built over the
 * captured state. Cases 0, 2, 4, 5, 6 and 7 give a TextChip with a localized label, cases 1 and 3
 * give an o0.B0_2.c button with a SettingsContent label, and any other index gives an IconChip
 * with the clear icon. Cases 0, 1 and 4 and the default case rebuild their action when
 * composer.f(state) returns true or the stored value is the empty marker. Cases 2, 3, 5, 6 and 7
 * rebuild only on the empty marker.
 */
package app.session;

/**
 * Lambda componible con varios casos de botones de diálogo: cada caso
 * recuerda una acción sobre el estado capturado y dibuja su botón.
 */
public final class DialogActionLambda implements Z3.e_2 {
    /**
     * caseIndex selects the branch; values above 7 and negative values fall to the default case.
     */
    public final int caseIndex; public final s0.U_2 state;
    public DialogActionLambda(s0.U_2 state, int caseIndex) { this.caseIndex = caseIndex; this.state = state; }
    @Override public final Object g(Object p1, Object p2) {
        M3.z_2 unit = M3.z_2.a;
        s0.O_2 empty = s0.l_2.a;
        s0.U_2 mutableState = state;
        switch (caseIndex) {
            case 0: {
                s0.o_2 composer = (s0.o_2) p1;
                // When the low two bits of p2 equal 2 and composer.B() is true, only composer.P()
                // runs; every case below starts with this same check.
                if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) composer.P();
                else {
                    i4.j_2 errorLog = Localizer.placeholderRegex;
                    String string = Localizer.format("知道了");
                    composer.V(-316517803);
                    boolean changed = composer.f(mutableState);
                    Object value2 = composer.L();
                    if (changed || value2 == empty) {
                        // Rebuilt whenever composer.f(state) is true, so the chip's action follows
                        // a replaced state object.
                        value2 = new StateAction(mutableState, 13);
                        composer.f0(value2);
                    }
                    Z3.a_2 action = (Z3.a_2) value2;
                    composer.p(false);
                    ChipKt.TextChip(string, action, null, false, false, false, null, 0, null, false, composer, 0, 1020);
                }
                return unit;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) composer.P();
                else {
                    composer.V(-232781790);
                    boolean changed = composer.f(mutableState);
                    Object value2 = composer.L();
                    if (changed || value2 == empty) {
                        value2 = new StateUpdateAction(mutableState, 27);
                        composer.f0(value2);
                    }
                    Z3.a_2 action = (Z3.a_2) value2;
                    composer.p(false);
                    // The label comes from A0.i_2.b keyed -1052461247 around
                    // SettingsContent.secondCancelLabel, and the flags 805306368 are passed as
                    // given.
                    o0.B0_2.c(action, null, false, null, null, null, null, null, null, A0.i_2.b(-1052461247, SettingsContent.secondCancelLabel, composer), composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                s0.o_2 composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) composer.P();
                else {
                    i4.j_2 errorLog = Localizer.placeholderRegex;
                    String string = Localizer.format("关闭");
                    composer.V(-1137291363);
                    Object value2 = composer.L();
                    // state is not checked here. If composer.L() returns the stored action, that
                    // action keeps the state it was built with.
                    if (value2 == empty) {
                        value2 = new StateUpdateAction(mutableState, 4);
                        composer.f0(value2);
                    }
                    Z3.a_2 action = (Z3.a_2) value2;
                    composer.p(false);
                    ChipKt.TextChip(string, action, null, false, false, false, null, 0, null, false, composer, 48, 1020);
                }
                return unit;
            }
            case 3: {
                s0.o_2 composer = (s0.o_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) composer.P();
                else {
                    composer.V(-1464579663);
                    Object value2 = composer.L();
                    if (value2 == empty) {
                        value2 = new StateUpdateAction(mutableState, 7);
                        composer.f0(value2);
                    }
                    Z3.a_2 action = (Z3.a_2) value2;
                    composer.p(false);
                    // Same layout as case 1, but with key -1052461246, SettingsContent.cancelLabel
                    // and flags 805306374.
                    o0.B0_2.c(action, null, false, null, null, null, null, null, null, A0.i_2.b(-1052461246, SettingsContent.cancelLabel, composer), composer, 805306374, 510);
                }
                return unit;
            }
            case 4: {
                s0.o_2 composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) composer.P();
                else {
                    i4.j_2 errorLog = Localizer.placeholderRegex;
                    String string = Localizer.format("关闭文字选择");
                    composer.V(-917244885);
                    boolean changed = composer.f(mutableState);
                    Object value2 = composer.L();
                    if (changed || value2 == empty) {
                        // The DismissAction is stored, read back as a4.h, and then cast to Z3.a_2
                        // for the chip, so it must implement both types.
                        value2 = new DismissAction(mutableState, 3);
                        composer.f0(value2);
                    }
                    a4.h eVar = (a4.h) value2;
                    composer.p(false);
                    ChipKt.TextChip(string, (Z3.a_2) eVar, null, false, false, false, null, 0, null, false, composer, 0, 1020);
                }
                return unit;
            }
            case 5: {
                s0.o_2 composer = (s0.o_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) composer.P();
                else {
                    i4.j_2 errorLog = Localizer.placeholderRegex;
                    String string = Localizer.format("取消");
                    composer.V(-1599576278);
                    Object value2 = composer.L();
                    if (value2 == empty) {
                        value2 = new StateUpdateAction(mutableState, 23);
                        composer.f0(value2);
                    }
                    Z3.a_2 action = (Z3.a_2) value2;
                    composer.p(false);
                    ChipKt.TextChip(string, action, null, false, false, false, null, 0, null, false, composer, 48, 1020);
                }
                return unit;
            }
            case 6: {
                s0.o_2 composer = (s0.o_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) composer.P();
                else {
                    i4.j_2 errorLog = Localizer.placeholderRegex;
                    String string = Localizer.format("保留");
                    composer.V(1159841245);
                    Object value2 = composer.L();
                    if (value2 == empty) {
                        // StateSetter2 with id 11, created once for as long as the stored value is
                        // not the empty marker.
                        value2 = new StateSetter2(mutableState, 11);
                        composer.f0(value2);
                    }
                    Z3.a_2 action = (Z3.a_2) value2;
                    composer.p(false);
                    ChipKt.TextChip(string, action, null, false, false, false, null, 0, null, false, composer, 48, 1020);
                }
                return unit;
            }
            case 7: {
                s0.o_2 composer = (s0.o_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) composer.P();
                else {
                    i4.j_2 errorLog = Localizer.placeholderRegex;
                    String string = Localizer.format("知道了");
                    composer.V(1620825649);
                    Object value2 = composer.L();
                    if (value2 == empty) {
                        // Same pattern as case 6, with id 12 and its own key.
                        value2 = new StateSetter2(mutableState, 12);
                        composer.f0(value2);
                    }
                    Z3.a_2 action = (Z3.a_2) value2;
                    composer.p(false);
                    ChipKt.TextChip(string, action, null, false, false, false, null, 0, null, false, composer, 48, 1020);
                }
                return unit;
            }
            default: {
                s0.o_2 composer = (s0.o_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) composer.P();
                else {
                    composer.V(539794628);
                    boolean changed = composer.f(mutableState);
                    Object value3 = composer.L();
                    if (changed || value3 == empty) {
                        // The only StateSetter2 that is rebuilt on composer.f(state), here with id
                        // 14.
                        value3 = new StateSetter2(mutableState, 14);
                        composer.f0(value3);
                    }
                    Z3.a_2 action = (Z3.a_2) value3;
                    composer.p(false);
                    R0.f_2 icon = AppIcons.clearIcon();
                    i4.j_2 errorLog = Localizer.placeholderRegex;
                    // The IconChip takes the action first, then the icon and the localized
                    // description, with 28 and the flag words 1572864, 0 and 8120 as given.
                    ChipKt.IconChip(action, icon, Localizer.format("清除搜索"), null, false, null, 28, null, null, false, null, null, null, composer, 1572864, 0, 8120);
                }
                return unit;
            }
        }
    }
}
