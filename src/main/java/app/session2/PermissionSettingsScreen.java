/*
 * Renders two Compose screens for runtime permission settings. renderPermissionSettings draws a
 * row of category chips, one per setting. For the chosen setting it then shows an optional "cannot
 * change" panel and one chip row per option, and it reports taps through onCategory and onSelect.
 * renderManagementScreen builds a clickable status header from a RuntimePermissionManagement, made
 * of summary text, a tone icon and a tone colour. While its toggle state holds true, it also shows
 * a titled dialog that receives the settings, the chosen setting and several remembered states.
 * Both follow one composer sequence: open a group, derive a dirty mask from changed, run or skip
 * the body, then register a restart lambda built from the original arguments.
 */
package app.session2;

import app.adapter.StateAction;
import app.session.ActionStateLambda;
import app.session.ButtonState;
import app.session.ChipKt;
import app.session.ChipStyles;
import app.session.ComposeLambda;
import app.session.ComposeUiKt;
import app.session.ContentLambda4;
import app.session.IconFactory;
import app.session.Language;
import app.session.LanguageSettings;
import app.session.Localizer;
import app.session.PendingApplyAction;
import app.session.PermissionSessionDialog;
import app.session.PermissionWaitTask;
import app.session.UiStateMapper;
import app.session.SessionFilterLambda;
import app.session.SettingStateSync;
import app.session.StateLayoutContent;
import app.session.StateUpdateAction;
import app.session.TaskNameMapper;
import app.session.ThemeTokens;
import app.session.ToggleActions;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alvanor.orbis.RuntimePermissionManagement;
import com.alvanor.orbis.RuntimePermissionOption;
import com.alvanor.orbis.RuntimePermissionSetting;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ranges.RangesKt;

/**
 * Has no fields or instance methods; its two static composables are called directly on the class.
 */
public abstract class PermissionSettingsScreen {
    /**
     * Draws the category tabs and the option list for one setting. selectedKey picks the setting.
     * values holds the chosen option value per setting id and is also read at the "sandbox" key
     * for the network rule. currentValues is only forwarded to each option chip's content lambda.
     * showRaw gates whether chips are enabled. onCategory is bound to a tapped tab's setting, and
     * onSelect to a setting with an option. changed carries three bits per argument, starting at
     * bit 1 in parameter order.
     */
    public static final void renderPermissionSettings(List settings, String selectedKey,
                                                      Map values,
                                                      Map currentValues,
                                                      boolean showRaw,
                                                      E0.o_2 modifier,
                                                      Z3.c_2 onCategory,
                                                      Z3.e_2 onSelect,
                                                      s0.o_2 composer,
                                                      int changed) {
        a4.j_2.e(settings, "settings");
        a4.j_2.e(values, "values");
        a4.j_2.e(currentValues, "currentValues");
        a4.j_2.e(onCategory, "onCategory");
        a4.j_2.e(onSelect, "onSelect");
        // composer.X here pairs with the composer.t() call after the if/else. Both branches reach
        // that call, so nothing in between may return early.
        composer.X(-1720152871);
        int flags;
        // Each argument owns a three-bit slot in changed: settings at mask 6, selectedKey at 0x30,
        // and so on. A zero slot is filled from a composer query, taking the larger code when the
        // query answers true (4 for settings) and the smaller otherwise (2). A non-zero slot is
        // kept as the caller sent it.
        if ((changed & 6) == 0) {
            flags = (composer.h(settings) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(values) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(currentValues) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(showRaw) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(onCategory) ? 1048576 : 524288;
        }
        // onSelect's slot is filled the same way. With changed = 0 and every query false, dirty is
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490 (0x492492).
        int dirty = (0xc00000 & changed) == 0 ? flags | (composer.h(onSelect) ? 8388608 : 4194304) : flags;

        // Recompose unless nothing changed and the group may be skipped
        if ((dirty & 0x492493) != 4793490 || !composer.B()) {
            // Linear search: stops at the first setting whose id passes a4.j_2.a against
            // selectedKey, and leaves next null when the list runs out.
            Iterator it = settings.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!a4.j_2.a(((RuntimePermissionSetting) next).id, selectedKey));
            RuntimePermissionSetting matchingSetting = (RuntimePermissionSetting) next;
            // When no id matches, N3.m_2.G(settings) supplies the setting. The code below handles
            // a null selectedSetting as a real case: a fallback text, no disabled reason from the
            // setting, and no options.
            RuntimePermissionSetting selectedSetting = matchingSetting == null
                    ? (RuntimePermissionSetting) N3.m_2.G(settings) : matchingSetting;
            // The caller's modifier is applied only to this outermost column; every inner layout
            // below starts from the E0.l_2.a companion.
            E0.o_2 verticalModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);

            a0.d_2 top = a0.k_2.c;
            E0.e_2 start = E0.b_2.V;

            a0.x_2 columnPolicy = a0.v.a(top, start, composer, 0);
            int currentCompoundKeyHash = composer.P;
            s0.e0_2 currentCompositionLocalMap = composer.m();
            E0.o_2 materializeModifier = E0.a_2.d(verticalModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 constructor = d1.j_2.b;
            // Each layout node in this file is emitted with the same sequence: composer.Z, then
            // composer.l with the constructor when composer.O is set or composer.i0 otherwise,
            // then the measure policy, local map, compound key and modifier setters in that order.
            // Keep that order when adding a node.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            d1.h setMeasurePolicy = d1.j_2.f;
            s0.d_2.X(setMeasurePolicy, columnPolicy, composer);

            d1.h setCompositionLocalMap = d1.j_2.e;
            s0.d_2.X(setCompositionLocalMap, currentCompositionLocalMap, composer);

            d1.h setCompositeKey = d1.j_2.g;
            // A.f_2.u runs only when composer.O is set or the value read back differs from
            // currentCompoundKeyHash, so an unchanged key needs no write.
            if (composer.O || !a4.j_2.a(composer.L(), currentCompoundKeyHash)) {
                A.f_2.u(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKey);
            }

            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, materializeModifier, composer);

            a0.y_2 columnScopeInstance = a0.y_2.a;
            E0.l_2 modifierCompanion = E0.l_2.a;
            E0.o_2 fillWidthModifier2 = app.session2.O6.a(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    app.session2.O6.b(composer)
            );
            // f (16) and f2 (8) are shared: 16 is the tab row's first padding value and the
            // content column's padding, and 8 is the tab row's second padding value and its chip
            // spacing.
            float f = 16;
            float f2 = 8;

            E0.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.m(fillWidthModifier2, f, f2);

            a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(f2), E0.b_2.S, composer, 6);
            int currentCompoundKeyHash2 = composer.P;
            s0.e0_2 currentCompositionLocalMap2 = composer.m();
            E0.o_2 materializeModifier2 = E0.a_2.d(paddingModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }

            s0.d_2.X(setMeasurePolicy, rowPolicy, composer);

            s0.d_2.X(setCompositionLocalMap, currentCompositionLocalMap2, composer);

            if (composer.O || !a4.j_2.a(composer.L(), currentCompoundKeyHash2)) {
                A.f_2.u(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKey);
            }

            s0.d_2.X(setModifier, materializeModifier2, composer);

            // Tab strip: one TextChip per setting in list order, inside a group closed by the
            // first composer.p(false) after the loop.
            composer.V(-1988231722);
            Iterator tabIterator = settings.iterator();
            s0.O_2 emptyMarker;
            while (true) {
                boolean hasNext = tabIterator.hasNext();
                // emptyMarker is assigned on every pass and still holds after the loop, where the
                // option section uses it for its remember checks.
                emptyMarker = s0.l_2.a;
                boolean changedOnTypeUpdated = true;
                if (!hasNext) {
                    break;
                }
                RuntimePermissionSetting setting = (RuntimePermissionSetting) tabIterator.next();
                i4.j_2 localizer = Localizer.INSTANCE;

                String translatedLabel = Localizer.translateCurrent(setting.label);
                String selectedId = selectedSetting != null ? selectedSetting.id : null;
                String settingId = setting.id;
                boolean selected = a4.j_2.a(settingId, selectedId);
                // The tag is the fixed prefix plus the id, so a setting with id "network" is
                // tagged "permission-tab-network".
                E0.o_2 testTagModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "permission-tab-" + settingId);
                composer.V(-1865579694);
                // changedOnTypeUpdated stays true only when onCategory's slot holds exactly
                // 1048576, the code its query writes on true. Together with the composer.h check
                // on this setting, that decides whether a new StateAction replaces the one
                // remembered for this tab.
                if ((dirty & 0x380000) != 1048576) {
                    changedOnTypeUpdated = false;
                }
                boolean needsRemember = composer.h(setting) | changedOnTypeUpdated;
                Object lastRememberedValue = composer.L();
                if (needsRemember || lastRememberedValue == emptyMarker) {
                    // StateAction binds onCategory to this loop's setting rather than to
                    // selectedSetting, with 28 as its last argument.
                    lastRememberedValue = new StateAction(onCategory, setting, 28);
                    composer.f0(lastRememberedValue);
                }
                Z3.a_2 action = (Z3.a_2) lastRememberedValue;
                composer.p(false);
                // dirty >> 3 & 0x1c00 moves showRaw's slot from bits 13-15 down to bits 10-12, the
                // slot of TextChip's fourth argument, which is showRaw. For example, 16384 becomes
                // 2048.
                ChipKt.TextChip(translatedLabel, action, testTagModifier, showRaw, false, selected, null, 0, null, false,
                        composer, dirty >> 3 & 0x1c00 | 0x30000000, 464);
            }
            // The first p(false) closes the tab group opened with -1988231722, and p(true) closes
            // the tab row node.
            composer.p(false);
            composer.p(true);

            // The content column is built from the companion, not the caller's modifier. It spaces
            // its children by f4 (12), and the same value is passed to every ChipContainer.
            E0.o_2 paddingModifier2 = androidx.compose.foundation.layout.a_2.l(app.session2.O6.c(
                    androidx.compose.foundation.layout.c_2.c(columnScopeInstance.a(modifierCompanion, true), 1.0F),
                    app.session2.O6.b(composer)), f);

            float f4 = 12;
            a0.x_2 columnPolicy2 = a0.v.a(a0.k_2.g(f4), start, composer, 6);
            int currentCompoundKeyHash3 = composer.P;
            s0.e0_2 currentCompositionLocalMap3 = composer.m();
            E0.o_2 materializeModifier3 = E0.a_2.d(paddingModifier2, composer);
            d1.k_2.e.getClass();
            d1.i_2 constructor2 = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.i0();
            }

            s0.d_2.X(d1.j_2.f, columnPolicy2, composer);

            s0.d_2.X(d1.j_2.e, currentCompositionLocalMap3, composer);

            d1.h setCompositeKey2 = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), currentCompoundKeyHash3)) {
                A.f_2.u(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setCompositeKey2);
            }
            s0.d_2.X(d1.j_2.d, materializeModifier3, composer);

            composer.V(-1988216747);
            // With selectedSetting null, only a fixed localized text is drawn here. The
            // disabled-reason and option sections below both fall through on null.
            if (selectedSetting == null) {
                i4.j_2 localizer = Localizer.INSTANCE;
                o0.Z0_2.b(Localizer.format("电脑端管理"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((o0.c1_2) composer.k(o0.d1_2.a)).n, composer, 0, 0, 65534);
            }
            composer.p(false);
            String effectiveDisabledReason;
            // The setting's own disabledReason takes precedence. Only when it is null is one
            // derived: if the setting id is "network" while values maps "sandbox" to
            // "dangerFullAccess", a fixed message says full access already allows networking and
            // asks for read-only or workspace-write first. Every other case leaves the reason
            // null.
            if (selectedSetting == null || (effectiveDisabledReason = selectedSetting.disabledReason) == null) {
                if (a4.j_2.a(selectedSetting != null ? selectedSetting.id : null, "network")
                        && a4.j_2.a(values.get("sandbox"), "dangerFullAccess")) {
                    i4.j_2 localizer = Localizer.INSTANCE;
                    effectiveDisabledReason = Localizer.format("完全访问模式允许联网，无法单独限制网络；请先选择只读或工作区可写。");
                } else {
                    effectiveDisabledReason = null;
                }
            }
            composer.V(-1988207224);
            // A non-null reason shows a labelled explanation here and also sets chipEnabled to
            // false for every option chip below.
            if (effectiveDisabledReason != null) {
                i4.j_2 localizer = Localizer.INSTANCE;
                ExplanationPanel.showLabeledExplanation(Localizer.format("当前不可修改"),
                        Localizer.translateCurrent(effectiveDisabledReason), null, false, composer, 0, 12);
            }
            composer.p(false);

            Iterable options;
            if (selectedSetting != null) {
                options = selectedSetting.options;
            } else {
                options = null;
            }
            composer.V(-1988201894);
            // Each option gets its own row node. The group opened with -1988201894 wraps them all
            // and is closed by the first p(false) after the if, including when options is null.
            if (options != null) {

                for (RuntimePermissionOption runtimePermissionOption : (Iterable<RuntimePermissionOption>) options) {
                    // An option counts as selected when the value under the setting id in values
                    // passes a4.j_2.a against the option's value. For example, values {"network":
                    // "off"} marks the option whose value is "off".
                    boolean selectedSettingOption = a4.j_2.a(values.get(selectedSetting.id), runtimePermissionOption.value);
                    E0.o_2 fillWidthModifier4 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);

                    E0.f_2 centerVertically = E0.b_2.T;
                    a0.m0 rowPolicy4 = a0.l0_2.b(a0.k_2.a, centerVertically, composer, 48);

                    int compoundKeyHash4 = composer.P;
                    s0.e0_2 compositionContext4 = composer.m();
                    E0.o_2 materializeModifier5 = E0.a_2.d(fillWidthModifier4, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 constructor4 = d1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor4);
                    } else {
                        composer.i0();
                    }

                    s0.d_2.X(d1.j_2.f, rowPolicy4, composer);

                    s0.d_2.X(d1.j_2.e, compositionContext4, composer);

                    d1.h setCompositeKey4 = d1.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.L(), compoundKeyHash4)) {
                        A.f_2.u(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKey4);
                    }

                    s0.d_2.X(d1.j_2.d, materializeModifier5, composer);

                    // The tag joins setting id and option value. Setting "sandbox" with value
                    // "readOnly" gives "permission-option-sandbox-readOnly".
                    E0.o_2 testTagModifier2 = androidx.compose.ui.platform.a_2.a(a0.o0_2.a.a(1.0F, true),
                            "permission-option-" + selectedSetting.id + "-" + runtimePermissionOption.value);
                    composer.V(1706974543);

                    // UiStateMapper(11, selectedSettingOption) is rebuilt only when the composer.g
                    // check on the selected flag reports true. It is then applied to the chip
                    // through k1.m_2.b.
                    boolean changedSelection = composer.g(selectedSettingOption);
                    Object rememberedValue4 = composer.L();
                    if (changedSelection || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new UiStateMapper(11, selectedSettingOption);
                        composer.f0(rememberedValue4);
                    }
                    Z3.c_2 semanticsBlock = (Z3.c_2) rememberedValue4;
                    composer.p(false);
                    E0.o_2 chipModifier = k1.m_2.b(testTagModifier2, false, semanticsBlock);

                    g0.d_2 chipShape = ChipStyles.defaultIcon;
                    ButtonState buttonState = selectedSettingOption ? ButtonState.Pressed : ButtonState.Raised;
                    // chipEnabled needs showRaw true and no disabled reason. The Pressed or Raised
                    // state follows selection either way, so a disabled chip still shows which
                    // option is chosen.
                    boolean chipEnabled = showRaw && effectiveDisabledReason == null;
                    composer.V(1706981536);
                    // The click lambda is rebuilt when onSelect's slot (0x1c00000) equals 8388608,
                    // the code its query writes on true, or when the checks on the setting or the
                    // option report true. ActionStateLambda binds onSelect to both.
                    boolean needsRemember = (dirty & 0x1c00000) == 8388608 | composer.h(selectedSetting)
                            | composer.f(runtimePermissionOption);
                    Object rememberedAction = composer.L();
                    if (needsRemember || rememberedAction == emptyMarker) {
                        rememberedAction = new ActionStateLambda(onSelect, selectedSetting, runtimePermissionOption, 11);
                        composer.f0(rememberedAction);
                    }
                    Z3.a_2 onOptionClick = (Z3.a_2) rememberedAction;
                    composer.p(false);
                    // The chip body is a ComposeLambda over the option, its selected flag,
                    // currentValues and the setting; currentValues enters the screen only here.
                    ChipKt.ChipContainer(chipModifier, chipShape, buttonState, 0.0F, onOptionClick, chipEnabled, null, null,
                            0.0F, f4, null, false, null, false,
                            A0.i_2.b(-846685914, new ComposeLambda(runtimePermissionOption, selectedSettingOption,
                                    currentValues, selectedSetting, 4), composer),
                            composer, 805306416, 24576, 15816);

                    // A description that is null or passes the i4.m_2.D check becomes null, so no
                    // panel is drawn. Otherwise the translated description is shown with the
                    // option's translated label.
                    String description = runtimePermissionOption.description;
                    if (description == null || i4.m_2.D(description)) {
                        description = null;
                    }

                    composer.V(1707022798);
                    if (description != null) {
                        ExplanationPanel.showMessageWithExplanation(Localizer.translateCurrent(description),
                                Localizer.translateCurrent(runtimePermissionOption.label), null, composer, 0, 4);
                    }
                    composer.p(false);

                    // Closes this option's row node before the next option starts.
                    composer.p(true);
                }
            }
            // Closes, in order, the options group, the content column node and the outer column
            // node.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        // After either branch, a non-null result from composer.t() receives in field d a
        // StateLayoutContent built from all eight arguments plus the caller's original changed,
        // not dirty.
        s0.i0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StateLayoutContent(settings, selectedKey, values, currentValues, showRaw, modifier,
                    onCategory, onSelect, changed)::invoke;
        }
    }

    /**
     * Draws a status header for a possibly null serverManagement, and shows the editing dialog
     * while a toggle state holds true. pendingValues is keyed by the string held in the error
     * state, and onValueChanged is only forwarded to the dialog content. changed uses the same
     * three-bit slots as renderPermissionSettings, except that the modifier slot is always forced
     * to 0x30000 and showToggles' slot is never filled.
     */
    public static final void renderManagementScreen(RuntimePermissionManagement serverManagement,
                                                    boolean showRaw,
                                                    boolean showToggles,
                                                    Map pendingValues,
                                                    Z3.e_2 onValueChanged,
                                                    E0.o_2 modifier,
                                                    s0.o_2 composer,
                                                    int changed) {
        composer.X(1387261382);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(serverManagement) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(showRaw) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(pendingValues) ? 2048 : 1024;
        }
        // 0x30000 is ORed in unconditionally, so the modifier slot is settled without a composer
        // query.
        int dirty = ((changed & 0x6000) == 0 ? flags | (composer.h(onValueChanged) ? 16384 : 8192) : flags) | 0x30000;

        E0.o_2 appliedModifier;
        // The body is skipped only when bit 0 is clear and the low bits of the serverManagement,
        // showRaw, pendingValues, onValueChanged and modifier slots are set, that is
        // 2+16+1024+8192+65536 = 74770, and composer.B() returns true. showToggles' slot lies
        // outside the mask.
        if ((dirty & 0x12413) != 74770 || !composer.B()) {
            s0.O_2 emptyMarker = s0.l_2.a;
            E0.l_2 modifierCompanion = E0.l_2.a;
            // Four states are made through app.session2.Y_2.b with an empty key array, each with
            // an IconFactory initializer numbered 11 to 14. Each initializer is stored only when
            // its slot reads back as emptyMarker, so it is created once per slot.
            Object[] needsRemember = new Object[0];
            composer.V(-2010788764);
            Object rememberedValue = composer.L();
            if (rememberedValue == emptyMarker) {
                rememberedValue = new IconFactory(11);
                composer.f0(rememberedValue);
            }
            Z3.a_2 action = (Z3.a_2) rememberedValue;
            composer.p(false);
            s0.U_2 sessionToggleVisible = (s0.U_2) app.session2.Y_2.b(needsRemember, null, action, composer, 3072, 6);
            Object[] needsRemember0 = new Object[0];
            composer.V(-2010786452);
            Object rememberedValue1 = composer.L();
            if (rememberedValue1 == emptyMarker) {
                rememberedValue1 = new IconFactory(12);
                composer.f0(rememberedValue1);
            }
            Z3.a_2 action2 = (Z3.a_2) rememberedValue1;
            composer.p(false);
            s0.U_2 sessionToast = (s0.U_2) app.session2.Y_2.b(needsRemember0, null, action2, composer, 3072, 6);
            Object[] needsRemember1 = new Object[0];
            composer.V(-2010784020);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new IconFactory(13);
                composer.f0(rememberedValue2);
            }
            Z3.a_2 action3 = (Z3.a_2) rememberedValue2;
            composer.p(false);
            s0.U_2 expanded = (s0.U_2) app.session2.Y_2.b(needsRemember1, null, action3, composer, 3072, 6);
            composer.V(-2010782251);
            Object rememberedValue3 = composer.L();
            // error is the only state made directly, through s0.d_2.P with initial null and policy
            // s0.O_2.O. sessionStatusTextVisible later uses the same policy with initial 0.
            s0.O_2 mutationPolicy = s0.O_2.O;
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = s0.d_2.P(null, mutationPolicy);
                composer.f0(rememberedValue3);
            }
            s0.U_2 error = (s0.U_2) rememberedValue3;
            composer.p(false);
            Object[] needsRemember2 = new Object[0];
            composer.V(-2010779700);
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new IconFactory(14);
                composer.f0(rememberedValue4);
            }
            Z3.a_2 action4 = (Z3.a_2) rememberedValue4;
            composer.p(false);
            s0.U_2 statusMessage = (s0.U_2) app.session2.Y_2.b(needsRemember2, null, action4, composer, 3072, 6);
            List settings;
            // A null management or a null settings list falls back to N3.u_2.A, so the search
            // below always has a list to walk.
            if (serverManagement != null) {
                settings = serverManagement.settings;
            } else {
                settings = null;
            }
            if (settings == null) {
                settings = N3.u_2.A;
            }
            // The sessionToast state's value is the id compared against each setting. The first
            // match becomes expandedController; otherwise N3.m_2.G(settings) is used.
            Iterator iterator = settings.iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!a4.j_2.a(((RuntimePermissionSetting) next).id, (String) sessionToast.getValue()));
            RuntimePermissionSetting expandedController = (RuntimePermissionSetting) next;
            if (expandedController == null) {
                expandedController = (RuntimePermissionSetting) N3.m_2.G(settings);
            }

            String currentValue = expandedController != null ? expandedController.currentValue : null;

            // z is later passed to the dialog. It needs showRaw true, an error state holding null,
            // and no disabledReason on the controller. With showRaw true but error holding
            // "network", z is false.
            boolean z = showRaw && (String) error.getValue() == null
                    && (expandedController != null ? expandedController.disabledReason : null) == null;
            String str2 = expandedController != null ? expandedController.id : null;

            composer.V(-2010768689);
            // SettingStateSync gets the controller and three states, and is rebuilt when any of
            // the four checks reports true. s0.d_2.g receives it with the controller id str2.
            boolean syncChanged = composer.f(sessionToast) | composer.h(expandedController) | composer.f(expanded)
                    | composer.f(statusMessage);
            Object boxUpdater2 = composer.L();
            if (syncChanged || boxUpdater2 == emptyMarker) {
                boxUpdater2 = new SettingStateSync(expandedController, sessionToast, expanded, statusMessage, null);
                composer.f0(boxUpdater2);
            }

            Z3.e_2 sideEffectHandler = (Z3.e_2) boxUpdater2;
            composer.p(false);
            s0.d_2.g(sideEffectHandler, str2, composer);

            // PendingApplyAction sees pendingValues, error, statusMessage and expanded. s0.d_2.h
            // receives it with the error string and the pending value under that key. For example,
            // error "sandbox" and pendingValues {"sandbox": "readOnly"} give the pair ("sandbox",
            // "readOnly").
            String str5 = (String) error.getValue();
            Object obj3 = pendingValues.get((String) error.getValue());
            composer.V(-2010763420);
            boolean applyChanged = composer.h(pendingValues) | composer.f(statusMessage) | composer.f(expanded);
            Object boxUpdater3 = composer.L();
            if (applyChanged || boxUpdater3 == emptyMarker) {
                boxUpdater3 = new PendingApplyAction(pendingValues, error, statusMessage, expanded, null);
                composer.f0(boxUpdater3);
            }

            Z3.e_2 sideEffectHandler2 = (Z3.e_2) boxUpdater3;
            composer.p(false);
            s0.d_2.h(str5, obj3, sideEffectHandler2, composer);

            String applyAction = (String) error.getValue();
            Boolean showRawToggle = showRaw;
            composer.V(-2010751973);
            // changedShowRaw is true only when showRaw's slot holds 32, its query's true code.
            // Together with the statusMessage check it decides whether PermissionWaitTask is
            // rebuilt. pendingError ends up as the error state in both branches.
            boolean changedShowRaw = (dirty & 0x70) == 32;
            boolean waitChanged = composer.f(statusMessage) | changedShowRaw;
            Object boxUpdater5 = composer.L();
            s0.U_2 pendingError;
            if (!waitChanged && boxUpdater5 != emptyMarker) {
                pendingError = error;
            } else {
                boxUpdater5 = new PermissionWaitTask(showRaw, pendingError = error, statusMessage, null);
                composer.f0(boxUpdater5);
            }

            Z3.e_2 waitHandler = (Z3.e_2) boxUpdater5;
            composer.p(false);
            // Third handler: passed with the error string and showRaw, so it sees both of them.
            s0.d_2.h(applyAction, showRawToggle, waitHandler, composer);

            String str9;
            // The summary and the " · " separator go to i4.m_2.P. N3.m_2.L then builds text with
            // ", " between items, and TaskNameMapper is applied for the active language. A null
            // management, a null summary or a null result all fall back to the same fixed
            // localized label.
            if (serverManagement != null) {
                String summary = serverManagement.summary;
                if (summary != null) {
                    i4.j_2 localizer = Localizer.INSTANCE;
                    Language language = LanguageSettings.getActiveLanguage();
                    a4.j_2.e(language, "language");
                    str9 = N3.m_2.L(i4.m_2.P(summary, new String[]{" · "}), ", ", null, null,
                            new TaskNameMapper(language, 0), 30);
                    if (str9 == null) {
                        i4.j_2 fallbackLocalizer = Localizer.INSTANCE;
                        str9 = Localizer.format("电脑端管理");
                    }
                } else {
                    i4.j_2 localizer = Localizer.INSTANCE;
                    str9 = Localizer.format("电脑端管理");
                }
            } else {
                i4.j_2 localizer = Localizer.INSTANCE;
                str9 = Localizer.format("电脑端管理");
            }

            String str10;
            if (serverManagement != null) {
                str10 = serverManagement.tone;
            } else {
                str10 = null;
            }
            R0.f_2 iconVector;

            // Tone icon: "restricted" uses ThemeTokens.restrictedIcon, "full" a lock-open vector,
            // and "problem" ThemeTokens.problemIcon(). Any other non-null tone uses a help-outline
            // vector, and a null tone uses ThemeTokens.neutralIcon().
            if (str10 != null) {
                switch (str10) {
                    case "restricted":
                        iconVector = (R0.f_2) ThemeTokens.restrictedIcon.getValue();
                        break;
                    case "full":
                        // Built on first use and cached afterwards
                        iconVector = i3.K2_2.a;
                        if (iconVector == null) {
                            // The size and viewport are both 24 by 24, so the path coordinates
                            // below are in that 0 to 24 space; iconBuilder.c() produces the vector
                            // stored in the static field.
                            R0.e_2 iconBuilder = new R0.e_2("Rounded.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = R0.H_2.a;
                            L0.T_2 fill = new L0.T_2(L0.u_2.b_3);
                            C4.o_2 path = new C4.o_2(1);
                            path.r(12.0F, 13.0F);
                            path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.t(0.9F, 2.0F, 2.0F, 2.0F);
                            path.t(2.0F, -0.9F, 2.0F, -2.0F);
                            path.t(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.g();
                            path.r(18.0F, 8.0F);
                            path.o(-1.0F);
                            path.p(17.0F, 6.0F);
                            path.j(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.j(-2.28F, 0.0F, -4.27F, 1.54F, -4.84F, 3.75F);
                            path.j(-0.14F, 0.54F, 0.18F, 1.08F, 0.72F, 1.22F);
                            path.j(0.53F, 0.14F, 1.08F, -0.18F, 1.22F, -0.72F);
                            path.i(9.44F, 3.93F, 10.63F, 3.0F, 12.0F, 3.0F);
                            path.j(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                            path.x(2.0F);
                            path.p(6.0F, 8.0F);
                            path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.x(10.0F);
                            path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.o(12.0F);
                            path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.p(20.0F, 10.0F);
                            path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.g();
                            path.r(18.0F, 19.0F);
                            path.j(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.p(7.0F, 20.0F);
                            path.j(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.x(-8.0F);
                            path.j(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.o(10.0F);
                            path.j(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.x(8.0F);
                            path.g();
                            R0.e_2.b(iconBuilder, path.A, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                            iconVector = iconBuilder.c();
                            i3.K2_2.a = iconVector;
                        }
                        break;
                    case "problem":
                        iconVector = ThemeTokens.problemIcon();
                        break;
                    default:
                        // Built on first use and cached afterwards
                        iconVector = i3.F2_2.a;
                        if (iconVector == null) {
                            R0.e_2 iconBuilder = new R0.e_2("Rounded.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = R0.H_2.a;
                            L0.T_2 fill = new L0.T_2(L0.u_2.b_3);
                            C4.o_2 path = new C4.o_2(1);
                            path.r(12.0F, 2.0F);
                            path.i(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.t(4.48F, 10.0F, 10.0F, 10.0F);
                            path.t(10.0F, -4.48F, 10.0F, -10.0F);
                            path.s(17.52F, 2.0F, 12.0F, 2.0F);
                            path.g();
                            path.r(12.0F, 20.0F);
                            path.j(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.t(3.59F, -8.0F, 8.0F, -8.0F);
                            path.t(8.0F, 3.59F, 8.0F, 8.0F);
                            path.t(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.g();
                            path.r(11.0F, 16.0F);
                            path.o(2.0F);
                            path.x(2.0F);
                            path.o(-2.0F);
                            path.g();
                            path.r(12.61F, 6.04F);
                            path.j(-2.06F, -0.3F, -3.88F, 0.97F, -4.43F, 2.79F);
                            path.j(-0.18F, 0.58F, 0.26F, 1.17F, 0.87F, 1.17F);
                            path.o(0.2F);
                            path.j(0.41F, 0.0F, 0.74F, -0.29F, 0.88F, -0.67F);
                            path.j(0.32F, -0.89F, 1.27F, -1.5F, 2.3F, -1.28F);
                            path.j(0.95F, 0.2F, 1.65F, 1.13F, 1.57F, 2.1F);
                            path.j(-0.1F, 1.34F, -1.62F, 1.63F, -2.45F, 2.88F);
                            path.j(0.0F, 0.01F, -0.01F, 0.01F, -0.01F, 0.02F);
                            path.j(-0.01F, 0.02F, -0.02F, 0.03F, -0.03F, 0.05F);
                            path.j(-0.09F, 0.15F, -0.18F, 0.32F, -0.25F, 0.5F);
                            path.j(-0.01F, 0.03F, -0.03F, 0.05F, -0.04F, 0.08F);
                            path.j(-0.01F, 0.02F, -0.01F, 0.04F, -0.02F, 0.07F);
                            path.j(-0.12F, 0.34F, -0.2F, 0.75F, -0.2F, 1.25F);
                            path.o(2.0F);
                            path.j(0.0F, -0.42F, 0.11F, -0.77F, 0.28F, -1.07F);
                            path.j(0.02F, -0.03F, 0.03F, -0.06F, 0.05F, -0.09F);
                            path.j(0.08F, -0.14F, 0.18F, -0.27F, 0.28F, -0.39F);
                            path.j(0.01F, -0.01F, 0.02F, -0.03F, 0.03F, -0.04F);
                            path.j(0.1F, -0.12F, 0.21F, -0.23F, 0.33F, -0.34F);
                            path.j(0.96F, -0.91F, 2.26F, -1.65F, 1.99F, -3.56F);
                            path.j(-0.24F, -1.74F, -1.61F, -3.21F, -3.35F, -3.47F);
                            path.g();
                            R0.e_2.b(iconBuilder, path.A, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                            iconVector = iconBuilder.c();
                            i3.F2_2.a = iconVector;
                        }
                        break;
                }
            } else {
                iconVector = ThemeTokens.neutralIcon();
            }

            long color;
            // Tone "problem" takes field w of the colour set read through o0.u_2.a; every other
            // tone, including null, takes field s. The chosen colour tints both icons and the
            // header text.
            if (a4.j_2.a(serverManagement != null ? serverManagement.tone : null, "problem")) {
                composer.V(-2010725328);
                color = ((o0.s_2) composer.k(o0.u_2.a)).w;
                composer.p(false);
            } else {
                composer.V(-2010724133);
                color = ((o0.s_2) composer.k(o0.u_2.a)).s;
                composer.p(false);
            }

            composer.V(-2010722711);
            Object initialValue = composer.L();
            // An int state starting at 0. It is the first argument to alphaModifier for both
            // icons, and it is also handed to ToggleActions with the dialog toggle.
            if (initialValue == emptyMarker) {
                initialValue = s0.d_2.P(0, mutationPolicy);
                composer.f0(initialValue);
            }
            s0.U_2 sessionStatusTextVisible = (s0.U_2) initialValue;
            composer.p(false);

            E0.o_2 modifier2 = h3.g6.e(h3.x0_2.a(modifierCompanion, g0.e_2.a(12)), composer, 0);

            i4.j_2 localizer = Localizer.INSTANCE;
            // The header's click action is ToggleActions over sessionStatusTextVisible and
            // sessionToggleVisible, rebuilt only when the check on sessionToggleVisible reports
            // true. The localized label and role k1.h(0) go with it.
            String clickLabel = Localizer.format("查看权限与审批设置");
            k1.h role = new k1.h(0);
            composer.V(-2010716271);
            boolean toggleChanged = composer.f(sessionToggleVisible);
            Object lastRemembered1 = composer.L();
            if (toggleChanged || lastRemembered1 == emptyMarker) {
                lastRemembered1 = new ToggleActions(sessionStatusTextVisible, sessionToggleVisible, 5);
                composer.f0(lastRemembered1);
            }
            Z3.a_2 onToggle = (Z3.a_2) lastRemembered1;
            composer.p(false);
            E0.o_2 x = androidx.compose.foundation.a_2.d(modifier2, false, clickLabel, role, onToggle, 1);

            composer.V(-2010714257);
            // SessionFilterLambda carries the header text str9 into k1.m_2.b on the clickable
            // modifier, and is rebuilt when composer.f(str9) is true.
            boolean summaryChanged = composer.f(str9);
            Object lastRemembered2 = composer.L();
            if (summaryChanged || lastRemembered2 == emptyMarker) {
                lastRemembered2 = new SessionFilterLambda(str9, 4);
                composer.f0(lastRemembered2);
            }
            Z3.c_2 semanticsBlock = (Z3.c_2) lastRemembered2;
            composer.p(false);
            E0.o_2 padding0 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(
                    k1.m_2.b(x, false, semanticsBlock), 32, 0.0F, 2), 8, 4);

            E0.f_2 horizontalAlignment0 = E0.b_2.T;

            // Header row, spaced by 6: the tone icon, the summary text weighted at 1.0 through
            // LayoutWeightElement so it takes the remaining width, then the info icon, all tinted
            // with color.
            a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(6), horizontalAlignment0, composer, 54);

            int compoundKeyHash = composer.P;
            s0.e0_2 compositionLocalMap0 = composer.m();
            E0.o_2 proxyModifier0 = E0.a_2.d(padding0, composer);
            d1.k_2.e.getClass();
            d1.i_2 constructor = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, rowPolicy, composer);
            s0.d_2.X(d1.j_2.e, compositionLocalMap0, composer);
            d1.h setCompositeKey = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), compoundKeyHash)) {
                A.f_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKey);
            }
            s0.d_2.X(d1.j_2.d, proxyModifier0, composer);

            E0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16);
            ComposeUiKt.vectorIcon(iconVector, null, ComposeUiKt.alphaModifier(
                    ((Number) sessionStatusTextVisible.getValue()).intValue(), 6, iconModifier, composer), color,
                    composer, 48, 0);

            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }

            o0.Z0_2.b(str9, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), color, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 2, 0, null, ((o0.c1_2) composer.k(o0.d1_2.a)).n, composer, 0,
                    3120, 55288);

            R0.f_2 infoIcon = ThemeTokens.infoIcon();
            E0.o_2 infoIconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14);
            ComposeUiKt.vectorIcon(infoIcon, null, ComposeUiKt.alphaModifier(
                    ((Number) sessionStatusTextVisible.getValue()).intValue(), 6, infoIconModifier, composer), color,
                    composer, 48, 0);
            // Closes the header row node, so the dialog below is emitted outside the row.
            composer.p(true);

            // The dialog exists only while sessionToggleVisible holds true, and
            // StateUpdateAction(sessionToggleVisible, 24) is its dismiss action. Its content
            // lambda gets the settings, controller, showRaw, the sessionToast, expanded and
            // statusMessage states, header text and colour, the management, the error state, z,
            // currentValue and onValueChanged.
            if ((Boolean) sessionToggleVisible.getValue()) {
                String dialogTitle = Localizer.format("当前会话权限");
                composer.V(-2010688449);
                boolean dismissChanged = composer.f(sessionToggleVisible);
                Object lastRemembered3 = composer.L();
                if (dismissChanged || lastRemembered3 == emptyMarker) {
                    lastRemembered3 = new StateUpdateAction(sessionToggleVisible, 24);
                    composer.f0(lastRemembered3);
                }
                Z3.a_2 onDismiss = (Z3.a_2) lastRemembered3;
                composer.p(false);
                app.session.DialogComposables.TitledDialog(dialogTitle, onDismiss,
                        A0.i_2.b(-1573851683, new PermissionSessionDialog(settings, expandedController, showRaw,
                                sessionToast, expanded, statusMessage, str9, color, serverManagement, pendingError, z,
                                currentValue, onValueChanged), composer),
                        composer, 384);
            }
            // After a full run, the restart lambda receives E0.l_2.a as the modifier; after a skip
            // it receives the incoming modifier.
            appliedModifier = modifierCompanion;
        } else {
            composer.P();
            appliedModifier = modifier;
        }

        // ContentLambda4 keeps every argument and the caller's original changed, matching the
        // restart step of renderPermissionSettings.
        s0.i0_2 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ContentLambda4(serverManagement, showRaw, showToggles, pendingValues,
                    onValueChanged, appliedModifier, changed);
        }
    }

}
