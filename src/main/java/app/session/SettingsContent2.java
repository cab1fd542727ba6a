/*
 * Three composable settings fragments over one shared state value, chosen by kind. Kind 0 draws a
 * language navigation row that shows the name of the active language. Kind 1 draws one selectable
 * row per Language entry and marks the active one. Any other kind shows the state's String value
 * as a label. Each branch takes the composer from its second argument and the change bits from its
 * third, and returns unit.
 */
package app.session;

import app.adapter.StateAction;
import app.session2.SettingsScreensKt;

public final class SettingsContent2 implements Z3.f_2 {
    public final int kind;
    public final s0.U_2 state;

    public SettingsContent2(s0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s0.O_2 empty = s0.l_2.a;
        M3.z_2 unit = M3.z_2.a;
        s0.U_2 sheetState = state;
        switch (kind) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // When changed & 0x11 equals 16 (for example changed = 16) and composer.B()
                    // returns true, the branch only calls composer.P(). Values such as 0 or 17
                    // always draw. The same test guards the other two branches.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String title = Localizer.translate("语言");
                        // Any language other than Language.Chinese shows "English" here.
                        String current = LanguageSettings.getActiveLanguage() == Language.Chinese ? "简体中文" : "English";
                        composer.V(333442318);
                        boolean stateChanged = composer.f(sheetState);
                        Object remembered = composer.L();
                        // The StateUpdateAction(sheetState, 6) click handler is created only when
                        // composer.f(sheetState) returns true or the remembered value is the empty
                        // marker; it is then stored with composer.f0. Otherwise the stored handler
                        // is reused.
                        if (stateChanged || remembered == empty) {
                            remembered = new StateUpdateAction(sheetState, 6);
                            composer.f0(remembered);
                        }
                        Z3.a_2 onClick = (Z3.a_2) remembered;
                        composer.p(false);
                        SettingsScreensKt.navigationItem(title, current, "settings-language", null, 0.0F, onClick, composer, 384, 24);
                    }
                    return unit;
                }
            case 1:
                {
                    s0.o_2 composer = (s0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        for (Language language : (Iterable<Language>) Language.entries) {
                            // The label follows the ordinal: 0 gets a translated label, while 1
                            // and 2 get fixed names. Any higher ordinal throws M1.e_2, so adding a
                            // Language entry needs a new label case here.
                            int ordinal = language.ordinal();
                            boolean selected = true;
                            String label;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new M1.e_2();
                                    }
                                    label = "English";
                                } else {
                                    label = "简体中文";
                                }
                            } else {
                                label = Localizer.translate("跟随手机");
                            }
                            // A row is selected only when activeLanguage holds this same entry.
                            // The tag is "language-" plus the code, so a code of "ab" gives
                            // "language-ab".
                            if ((Language) LanguageSettings.activeLanguage.getValue() != language) {
                                selected = false;
                            }
                            String tag = "language-".concat(language.code);
                            composer.V(-1513644052);
                            // The handler depends on both the language and sheetState. The
                            // non-short-circuit | makes composer.f run for both, and the handler
                            // is rebuilt when either reports a change.
                            boolean inputsChanged = composer.f(language) | composer.f(sheetState);
                            Object remembered = composer.L();
                            if (inputsChanged || remembered == empty) {
                                remembered = new StateAction(language, sheetState, 2);
                                composer.f0(remembered);
                            }
                            Z3.a_2 onClick = (Z3.a_2) remembered;
                            composer.p(false);
                            SettingsScreensKt.settingsItem(label, selected, tag, true, null, onClick, composer, 24624, 32);
                        }
                    }
                    return unit;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The state value is cast to String, so this branch expects the state to
                        // hold text.
                        String value = (String) sheetState.getValue();
                        a4.j_2.b(value);
                        app.session2.ToolScreens.showLabel(0, value, composer);
                    }
                    return unit;
                }
        }
    }
}
