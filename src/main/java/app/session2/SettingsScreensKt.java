/*
 * Builds settings screen pieces for the composer passed in as composer. These are an appearance
 * section with light, dark and system theme chips plus one swatch per MaterialStyle, three
 * reusable row and section composables, a protocol settings screen that can layer a protocol
 * dialog or a language dialog over its body, and a text label for each TransportMode. Every
 * composable except appearanceSection packs its arguments into a dirty bit set built from changed
 * and defaults. It skips its body when every field reports no change and composer.B() is true.
 * Otherwise it emits nested layout nodes, reusing objects read back from composer.L() unless an
 * input check fires or the read value is the s0.l_2.a sentinel. At the end each composable hands
 * an object holding its arguments to the scope returned by composer.t(), when there is one.
 */
package app.session2;

import app.session.AppIconsKt;
import app.session.ChipKt;
import app.session.TransportMode;
import app.session.Localizer;
import app.session.MaterialStyle;
import app.session.OrbisPalette;
import app.session.ButtonState;
import app.session.ColorSchemes;
import app.session.AppearancePrefs;
import app.session.SessionState;
import app.session.StateUpdateAction;
import app.session.ThemeMode;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.Locale;

/**
 * Abstract and holding only static members, so callers use it without an instance.
 */
public abstract class SettingsScreensKt {
    /**
     * Draws the appearance settings as a column holding a row of two preview options, a full-width
     * system-theme chip, and a row of material style swatches. Selection state comes from
     * AppearancePrefs.modeState and styleState. The section takes no data arguments, so changed is
     * its only input.
     */
    public static final void appearanceSection(int changed, s0.o_2 composer) {
        composer.X(663570568);
        // The body runs when changed is nonzero or composer.B() is false. In every other case the
        // else branch at the end takes over and no nodes are emitted.
        if (changed != 0 || !composer.B()) {
            // Night mode bits of the current configuration
            boolean darkTheme = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
            // Ordinal 0 keeps the value derived from the configuration, 1 forces false and 2
            // forces true. The result feeds only the swatch previews further down, so they follow
            // whichever theme is in effect.
            int ordinal = ((ThemeMode) AppearancePrefs.modeState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal beyond the three handled ones throws instead of picking a
                        // theme.
                        throw new M1.e_2();
                    }
                    darkTheme = true;
                } else {
                    darkTheme = false;
                }
            }
            // This 16 serves as the spacing for both the outer column and the preview row, and as
            // the corner size of the preview and system chips.
            float spacing = 16;
            a0.h columnArrangement = a0.k_2.g(spacing);
            E0.l_2 baseModifier = E0.l_2.a;
            a0.x_2 columnPolicy = a0.v.a(columnArrangement, E0.b_2.V, composer, 6);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.o_2 columnModifier = E0.a_2.d(baseModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 nodeFactory = d1.j_2.b;
            // Each layout node below follows the same fixed order: a node from nodeFactory when
            // composer.O is set (i0 otherwise), then policy, locals, hash and modifier are
            // applied. Reordering these setters would put values into the wrong slots of the node.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d1.h setPolicy = d1.j_2.f;
            s0.d_2.X(setPolicy, columnPolicy, composer);
            d1.h setLocals = d1.j_2.e;
            s0.d_2.X(setLocals, columnLocals, composer);
            d1.h setHash = d1.j_2.g;
            // The group hash is written only while composer.O is set or when the stored value
            // differs from columnHash, which avoids a redundant write when they already match.
            if (composer.O || !a4.j_2.a(composer.L(), columnHash)) {
                A.f_2.u(columnHash, composer, columnHash, setHash);
            }
            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, columnModifier, composer);
            // This row is nested inside the column and holds the two preview options side by side.
            a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(spacing), E0.b_2.S, composer, 6);
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.o_2 rowModifier = E0.a_2.d(baseModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(setPolicy, rowPolicy, composer);
            s0.d_2.X(setLocals, rowLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), rowHash)) {
                A.f_2.u(rowHash, composer, rowHash, setHash);
            }
            s0.d_2.X(setModifier, rowModifier, composer);
            a0.o0_2 rowScope = a0.o0_2.a;
            composer.V(-1232533986);
            // The loop runs over the values built from the array false, true, so the non-dark
            // option is emitted before the dark one.
            Iterator iterator = N3.n_2.h(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
            ButtonState pressed;
            ButtonState raised;
            s0.O_2 emptySlot;
            E0.f_2 centerVertically;
            // centerVertically, emptySlot, raised and pressed are assigned before the hasNext
            // test. That way they hold values after the loop exits, which the system chip and
            // palette row depend on, even though the break happens inside the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                centerVertically = E0.b_2.T;
                emptySlot = s0.l_2.a;
                raised = ButtonState.Raised;
                pressed = ButtonState.Pressed;
                if (!hasNext) {
                    break;
                }
                boolean dark = (Boolean) iterator.next();
                boolean selected;
                // An option is selected only when the stored mode is exactly Dark for the dark
                // option or Light for the other. While the mode is System, neither preview is
                // marked.
                if ((ThemeMode) AppearancePrefs.modeState.getValue() == (dark ? ThemeMode.Dark : ThemeMode.Light)) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Preview colors use the loop's own dark flag, not darkTheme, so each option
                // previews its own mode whatever the current theme is.
                OrbisPalette colors = ColorSchemes.buildColorScheme(dark, (MaterialStyle) AppearancePrefs.styleState.getValue());
                // The test tag becomes appearance-dark or appearance-light depending on the loop
                // value.
                E0.o_2 optionBase = RowModifiers.decorate(androidx.compose.ui.platform.a_2.a(rowScope.a(1.0F, true),
                        "appearance-".concat(dark ? "dark" : "light")), composer, 0);
                composer.V(-602265917);
                Object rememberedSource = composer.L();
                if (rememberedSource == emptySlot) {
                    rememberedSource = A.f_2.i(composer);
                }
                Z.l_2 interactionSource = (Z.l_2) rememberedSource;
                composer.p(false);
                k1.h role = new k1.h(3);
                composer.V(-602262373);
                boolean darkChanged = composer.g(dark);
                Object rememberedClick = composer.L();
                // A new ThemeToggle is built only when the check on dark returns true or the slot
                // holds the sentinel. Otherwise the earlier object is reused, so the click target
                // stays the same across passes.
                if (darkChanged || rememberedClick == emptySlot) {
                    rememberedClick = new app.session.ThemeToggle(dark);
                    composer.f0(rememberedClick);
                }
                Z3.a_2 onClick = (Z3.a_2) rememberedClick;
                composer.p(false);
                E0.o_2 clickableModifier = androidx.compose.foundation.a_2.c(optionBase, interactionSource, null, false, role,
                        onClick, 12);
                composer.V(-602258376);
                boolean selectedChanged = composer.g(selected);
                Object rememberedSemantics = composer.L();
                // Semantics are rebuilt only when the selected flag's check fires. A stale object
                // would report the wrong selection state.
                if (selectedChanged || rememberedSemantics == emptySlot) {
                    rememberedSemantics = new app.session.UiStateMapper(3, selected);
                    composer.f0(rememberedSemantics);
                }
                Z3.c_2 semantics = (Z3.c_2) rememberedSemantics;
                composer.p(false);
                E0.o_2 optionModifier = k1.m_2.b(clickableModifier, false, semantics);
                E0.e_2 centerHorizontally = E0.b_2.W;
                float innerSpacing = 8;
                a0.x_2 optionPolicy = a0.v.a(a0.k_2.g(innerSpacing), centerHorizontally, composer, 54);
                int optionHash = composer.P;
                s0.e0_2 optionLocals = composer.m();
                E0.o_2 optionMaterialized = E0.a_2.d(optionModifier, composer);
                d1.k_2.e.getClass();
                d1.i_2 optionFactory = d1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(optionFactory);
                } else {
                    composer.i0();
                }
                d1.h optionSetPolicy = d1.j_2.f;
                s0.d_2.X(optionSetPolicy, optionPolicy, composer);
                d1.h optionSetLocals = d1.j_2.e;
                s0.d_2.X(optionSetLocals, optionLocals, composer);
                d1.h optionSetHash = d1.j_2.g;
                if (composer.O || !a4.j_2.a(composer.L(), optionHash)) {
                    A.f_2.u(optionHash, composer, optionHash, optionSetHash);
                }
                d1.h optionSetModifier = d1.j_2.d;
                s0.d_2.X(optionSetModifier, optionMaterialized, composer);
                // The preview chip is drawn Pressed when selected and Raised otherwise. Its
                // content is a ConnectionStatusContent fed with the colors just built, so the chip
                // shows a small rendering in that scheme.
                ChipKt.ChipContainer(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 120),
                        g0.e_2.a(spacing), selected ? pressed : raised, 0.4F, null, false, null, null, innerSpacing, 0.0F, null,
                        false, null, false, A0.i_2.b(-1345080790, new app.session.ConnectionStatusContent(colors, 0), composer), composer,
                        100666374, 24576, 16112);
                E0.o_2 labelRowBase = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                a0.m0 labelRowPolicy = a0.l0_2.b(a0.k_2.g(innerSpacing), centerVertically, composer, 54);
                int labelRowHash = composer.P;
                s0.e0_2 labelRowLocals = composer.m();
                E0.o_2 labelRowModifier = E0.a_2.d(labelRowBase, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(optionFactory);
                } else {
                    composer.i0();
                }
                s0.d_2.X(optionSetPolicy, labelRowPolicy, composer);
                s0.d_2.X(optionSetLocals, labelRowLocals, composer);
                if (composer.O || !a4.j_2.a(composer.L(), labelRowHash)) {
                    A.f_2.u(labelRowHash, composer, labelRowHash, optionSetHash);
                }
                s0.d_2.X(optionSetModifier, labelRowModifier, composer);
                // A 24-unit box holds a circular ChipSurface as the radio-style ring for this
                // option.
                E0.o_2 indicatorBase = androidx.compose.foundation.layout.c_2.j(baseModifier, 24);
                b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.N, false);
                int indicatorHash = composer.P;
                s0.e0_2 indicatorLocals = composer.m();
                E0.o_2 indicatorModifier = E0.a_2.d(indicatorBase, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(optionFactory);
                } else {
                    composer.i0();
                }
                s0.d_2.X(optionSetPolicy, boxPolicy, composer);
                s0.d_2.X(optionSetLocals, indicatorLocals, composer);
                if (composer.O || !a4.j_2.a(composer.L(), indicatorHash)) {
                    A.f_2.u(indicatorHash, composer, indicatorHash, optionSetHash);
                }
                s0.d_2.X(optionSetModifier, indicatorModifier, composer);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                g0.d_2 circleShape = g0.e_2.a;
                ChipKt.ChipSurface(fillMaxSize, circleShape, composer, 6, 0);
                composer.V(1421392379);
                // The inner dot is emitted only for the selected option. Because this sits inside
                // its own group, options without the dot keep the same structure around it.
                if (selected) {
                    // Dot marking the selected option
                    a0.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 10),
                            ((o0.s_2) composer.k(o0.u_2.a)).a, circleShape), composer, 0);
                }
                composer.p(false);
                composer.p(true);
                i4.j_2 optionStrings = Localizer.placeholderRegex;
                // The label text depends only on dark, and Localizer.format resolves it before
                // display.
                String label = dark ? Localizer.format("\u6df1\u8272") : Localizer.format("\u6d45\u8272");
                long labelColor;
                // Selected and unselected labels open separate groups with different keys and read
                // different color fields. Each group is closed right after the branch, which keeps
                // the group sequence balanced in both cases.
                if (selected) {
                    composer.V(1930227937);
                    labelColor = ((o0.s_2) composer.k(o0.u_2.a)).a;
                } else {
                    composer.V(1930229194);
                    labelColor = ((o0.s_2) composer.k(o0.u_2.a)).s;
                }
                composer.p(false);
                o0.Z0_2.b(label, null, labelColor, 0L, null, selected ? r1.k_2.N : r1.k_2.L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((o0.c1_2) composer.k(o0.d1_2.a)).n, composer, 0, 0, 65498);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            boolean systemSelected;
            // The system chip is selected only when the stored mode equals ThemeMode.System,
            // independent of the preview row above.
            if ((ThemeMode) AppearancePrefs.modeState.getValue() == ThemeMode.System) {
                systemSelected = true;
            } else {
                systemSelected = false;
            }
            E0.o_2 systemBase = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
            float minSize = 48;
            // The system chip spans the full width with a minimum height of 48 and is tagged
            // appearance-system.
            E0.o_2 systemTagged = RowModifiers.decorate(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(systemBase,
                    minSize, 0.0F, 2), "appearance-system"), composer, 6);
            composer.V(5718265);
            boolean systemChanged = composer.g(systemSelected);
            Object rememberedSystemSemantics = composer.L();
            if (systemChanged || rememberedSystemSemantics == emptySlot) {
                rememberedSystemSemantics = new app.session.UiStateMapper(0, systemSelected);
                composer.f0(rememberedSystemSemantics);
            }
            Z3.c_2 systemSemantics = (Z3.c_2) rememberedSystemSemantics;
            composer.p(false);
            E0.o_2 systemModifier = k1.m_2.b(systemTagged, false, systemSemantics);
            g0.d_2 systemShape = g0.e_2.a(spacing);
            ButtonState systemStyle = systemSelected ? pressed : raised;
            composer.V(5725526);
            Object rememberedSystemClick = composer.L();
            // SystemThemeAction takes no inputs, so it is created once when the slot is empty and
            // reused on every later pass without any change check.
            if (rememberedSystemClick == emptySlot) {
                rememberedSystemClick = new SystemThemeAction();
                composer.f0(rememberedSystemClick);
            }
            Z3.a_2 systemClick = (Z3.a_2) rememberedSystemClick;
            composer.p(false);
            // Unlike the previews, the click handler goes straight to ChipContainer here.
            // ThemeOptionContent receives systemSelected so the chip content can reflect the
            // selection.
            ChipKt.ChipContainer(systemModifier, systemShape, systemStyle, 0.4F, systemClick, false, null, null, 0.0F, 0.0F,
                    null, false, null, false, A0.i_2.b(1792073461, new app.session.ThemeOptionContent(0, systemSelected), composer),
                    composer, 27648, 24576, 16352);
            E0.o_2 paletteRowBase = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
            // The swatch row uses 12 spacing, narrower than the outer 16.
            a0.m0 paletteRowPolicy = a0.l0_2.b(a0.k_2.g(12), centerVertically, composer, 54);
            int paletteRowHash = composer.P;
            s0.e0_2 paletteRowLocals = composer.m();
            E0.o_2 paletteRowModifier = E0.a_2.d(paletteRowBase, composer);
            d1.k_2.e.getClass();
            d1.i_2 paletteRowFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(paletteRowFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, paletteRowPolicy, composer);
            s0.d_2.X(d1.j_2.e, paletteRowLocals, composer);
            d1.h paletteRowSetHash = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), paletteRowHash)) {
                A.f_2.u(paletteRowHash, composer, paletteRowHash, paletteRowSetHash);
            }
            s0.d_2.X(d1.j_2.d, paletteRowModifier, composer);
            i4.j_2 materialStrings = Localizer.placeholderRegex;
            // The heading text takes the weighted slot of the row so the swatches that follow sit
            // after it.
            o0.Z0_2.b(Localizer.format("\u6750\u8d28"), rowScope.a(1.0F, true), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((o0.c1_2) composer.k(o0.d1_2.a)).h, composer, 0, 0, 65532);
            composer.V(-1232375714);
            java.util.List palettes = MaterialStyle.ALL;
            palettes.getClass();
            // One swatch is emitted for each entry of MaterialStyle.ALL, in list order.
            M3.q_2 paletteIterator = new M3.q_2(4, palettes);
            while (paletteIterator.hasNext()) {
                MaterialStyle palette = (MaterialStyle) paletteIterator.next();
                boolean paletteSelected;
                if ((MaterialStyle) AppearancePrefs.styleState.getValue() == palette) {
                    paletteSelected = true;
                } else {
                    paletteSelected = false;
                }
                // Swatch colors combine the effective darkTheme from the top of the method with
                // this palette. With a System mode on a night-mode configuration, for example,
                // each swatch is built dark.
                OrbisPalette paletteColors = ColorSchemes.buildColorScheme(darkTheme, palette);
                // Both width and height of a swatch get a minimum of 48, keeping the touch target
                // square at least 48 by 48.
                E0.o_2 paletteBase = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.p(baseModifier,
                        minSize, 0.0F, 2), minSize, 0.0F, 2);
                // Locale.ROOT keeps the lowercasing independent of the device language. A style
                // named Mist therefore always yields the tag appearance-material-mist.
                String paletteName = palette.name().toLowerCase(Locale.ROOT);
                a4.j_2.d(paletteName, "toLowerCase(...)");
                E0.o_2 paletteTagged = RowModifiers.decorate(androidx.compose.ui.platform.a_2.a(paletteBase,
                        "appearance-material-".concat(paletteName)), composer, 0);
                composer.V(-602106717);
                Object rememberedSource = composer.L();
                if (rememberedSource == emptySlot) {
                    rememberedSource = A.f_2.i(composer);
                }
                Z.l_2 interactionSource = (Z.l_2) rememberedSource;
                composer.p(false);
                k1.h role = new k1.h(3);
                composer.V(-602103226);
                // ActionHandler captures the palette, so it is rebuilt whenever the palette check
                // fires. Otherwise a reused handler could apply the wrong style.
                boolean paletteChanged = composer.f(palette);
                Object rememberedClick = composer.L();
                if (paletteChanged || rememberedClick == emptySlot) {
                    rememberedClick = new app.session.ActionHandler(1, palette);
                    composer.f0(rememberedClick);
                }
                Z3.a_2 paletteClick = (Z3.a_2) rememberedClick;
                composer.p(false);
                E0.o_2 clickableModifier = androidx.compose.foundation.a_2.c(paletteTagged, interactionSource, null, false, role,
                        paletteClick, 12);
                composer.V(-602100872);
                boolean selectedChanged = composer.g(paletteSelected);
                Object rememberedSemantics = composer.L();
                if (selectedChanged || rememberedSemantics == emptySlot) {
                    rememberedSemantics = new app.session.UiStateMapper(1, paletteSelected);
                    composer.f0(rememberedSemantics);
                }
                Z3.c_2 semantics = (Z3.c_2) rememberedSemantics;
                composer.p(false);
                E0.o_2 paletteModifier = k1.m_2.b(clickableModifier, false, semantics);
                a0.m0 palettePolicy = a0.l0_2.b(a0.k_2.g(8), centerVertically, composer, 54);
                int paletteHash = composer.P;
                s0.e0_2 paletteLocals = composer.m();
                E0.o_2 paletteMaterialized = E0.a_2.d(paletteModifier, composer);
                d1.k_2.e.getClass();
                d1.i_2 paletteFactory = d1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(paletteFactory);
                } else {
                    composer.i0();
                }
                s0.d_2.X(d1.j_2.f, palettePolicy, composer);
                s0.d_2.X(d1.j_2.e, paletteLocals, composer);
                d1.h paletteSetHash = d1.j_2.g;
                if (composer.O || !a4.j_2.a(composer.L(), paletteHash)) {
                    A.f_2.u(paletteHash, composer, paletteHash, paletteSetHash);
                }
                s0.d_2.X(d1.j_2.d, paletteMaterialized, composer);
                // The swatch content runs with LocalChipColors paired to this palette's material
                // colors and LocalChipState paired to null. ContentRenderer also receives the
                // selected flag and the full palette colors.
                s0.d_2.b(new s0.h0_2[]{ChipKt.LocalChipColors.a(paletteColors.material), ChipKt.LocalChipState.a(null)},
                        A0.i_2.b(-1983936038, new app.session.ContentRenderer(paletteSelected, paletteColors), composer), composer, 56);
                String paletteLabel;
                // Only Mist gets its own label. Every other style, however many there are, shares
                // the second string.
                if (palette == MaterialStyle.Mist) {
                    i4.j_2 paletteStrings = Localizer.placeholderRegex;
                    paletteLabel = Localizer.format("\u96fe\u84dd");
                } else {
                    i4.j_2 paletteStrings = Localizer.placeholderRegex;
                    paletteLabel = Localizer.format("\u7070\u7eff");
                }
                m1.J_2 labelStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).n;
                long paletteLabelColor;
                // As with the preview labels, each color branch opens and closes its own keyed
                // group, so both paths leave the groups balanced.
                if (paletteSelected) {
                    composer.V(2099338690);
                    paletteLabelColor = ((o0.s_2) composer.k(o0.u_2.a)).a;
                    composer.p(false);
                } else {
                    composer.V(2099339947);
                    paletteLabelColor = ((o0.s_2) composer.k(o0.u_2.a)).s;
                    composer.p(false);
                }
                o0.Z0_2.b(paletteLabel, null, paletteLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            // Reached only when changed is zero and composer.B() is true, so nothing in the
            // section is re-emitted.
            composer.P();
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            // The SwitchedComposable carries the original changed value, so a later run gets the
            // same input this call had.
            scope.d = new app.session.SwitchedComposable(changed, 0);
        }
    }

    /**
     * Draws one full-width selectable chip with an optional leading icon. Bit 0x10 of defaults
     * makes isComplex false and bit 0x20 makes the icon null; any passed value for them is ignored
     * in that case. Style is Pressed when selected and Raised otherwise.
     */
    public static final void settingsItem(String title, boolean isSelected, String testTag, boolean isComplex,
            Z3.e_2 leadingIcon, Z3.a_2 onClick, s0.o_2 composer, int changed, int defaults) {
        // title, testTag and onClick go through a4.j_2.e before any composer work. leadingIcon is
        // the only reference argument without that check.
        a4.j_2.e(title, "title");
        a4.j_2.e(testTag, "tag");
        a4.j_2.e(onClick, "onClick");
        composer.X(-1309562569);
        int dirty;
        // Each argument owns a three-bit field starting at bit 1: title in bits 1–3, then 4–6, 7–9
        // and so on. The code writes 4 when the check on the argument returns true and 2 when it
        // returns false, and leaves a field alone when changed already filled it.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second field is filled from a check on a constant string rather than from any
            // argument of this method.
            dirty |= composer.f("") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(testTag) ? 2048 : 1024;
        }
        // When the isComplex default bit is set, its field is marked with 0x6000 and no check is
        // made, since the value is replaced by false below anyway.
        int complexDefault = defaults & 0x10;
        if (complexDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isComplex) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        Z3.e_2 icon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            icon = leadingIcon;
        } else if ((0x30000 & changed) == 0) {
            icon = leadingIcon;
            dirty |= composer.h(leadingIcon) ? 131072 : 65536;
        } else {
            icon = leadingIcon;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the low bit of each of the seven fields, and 599186 (0x92492)
        // requires all seven low bits set with bit 0 clear. For example, if the title check
        // returns true, bits 1–3 hold 4, bit 1 is clear, the test fails and the chip is rebuilt.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            // Defaults are resolved only on the non-skipping path, so the values used for drawing
            // and for the restart object are the final ones.
            if (complexDefault != 0) {
                isComplex = false;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            Z3.c_2 clickHandler = (Z3.c_2) composer.k(app.session.DialogComposables.LocalTextStyle);
            E0.o_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F),
                    testTag);
            composer.V(66561832);
            boolean matched = true;
            // The isSelected field sits in bits 7–9, so the value 256 there means its check
            // returned true and the semantics object must be rebuilt.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedSemantics = composer.L();
            s0.O_2 emptySlot = s0.l_2.a;
            if (selectedChanged != 0 || rememberedSemantics == emptySlot) {
                rememberedSemantics = new app.session.UiStateMapper(2, isSelected);
                composer.f0(rememberedSemantics);
            }
            Z3.c_2 semantics = (Z3.c_2) rememberedSemantics;
            composer.p(false);
            E0.o_2 itemModifier = k1.m_2.b(taggedModifier, false, semantics);
            ButtonState style = isSelected ? ButtonState.Pressed : ButtonState.Raised;
            g0.d_2 shape = g0.e_2.a(16);
            composer.V(66567701);
            // The non-short-circuit | operators evaluate composer.f(clickHandler) on every pass.
            // The isComplex field equal to 16384 or the onClick field equal to 1048576 also forces
            // a new ActionRunner3.
            boolean inputsChanged = (0xe000 & dirty) == 16384 | composer.f(clickHandler)
                    | ((dirty & 0x380000) != 1048576 ? false : matched);
            Object rememberedClick = composer.L();
            if (inputsChanged || rememberedClick == emptySlot) {
                rememberedClick = new app.session.ActionRunner3(onClick, clickHandler, isComplex);
                composer.f0(rememberedClick);
            }
            Z3.a_2 itemClick = (Z3.a_2) rememberedClick;
            composer.p(false);
            // ToolPanelRenderer receives the resolved icon, so a null icon from the default
            // reaches the content unchanged.
            ChipKt.ChipContainer(itemModifier, shape, style, 0.4F, itemClick, false, null, null, 0.0F, 0.0F, null, false, null,
                    false, A0.i_2.b(-190142156, new app.session.ToolPanelRenderer(icon, isSelected, title, 0), composer), composer, 3072,
                    24576, 16352);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the resolved isComplex and icon, along with the original
            // changed and defaults bits.
            scope.d = new app.session.TextFieldContent(title, isSelected, testTag, isComplex, icon, onClick, changed, defaults);
        }
    }

    /**
     * Lays out the protocol settings screen and owns two boolean states, one per dialog. The body
     * receives both states, so it can set them, and after the body the screen composes
     * protocolDialog or the language dialog when their state reads true.
     */
    public static final void protocolSettingsScreen(SessionState state, Z3.a_2 onBack, boolean showBackButton,
            Z3.c_2 onApplyProtocol, s0.o_2 composer, int changed) {
        a4.j_2.e(state, "state");
        a4.j_2.e(onBack, "onBack");
        a4.j_2.e(onApplyProtocol, "onApplyProtocol");
        composer.X(2028295165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showBackButton) ? 256 : 128;
        }
        // The fourth field, for onApplyProtocol in bits 10–12, is merged straight into dirtyAll.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onApplyProtocol) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit of the four fields. 1170 (0x492) means all four report
        // unchanged, and only then is skipping allowed.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Object[] noInputs = new Object[0];
            composer.V(1033739283);
            Object rememberedInit = composer.L();
            s0.O_2 emptySlot = s0.l_2.a;
            if (rememberedInit == emptySlot) {
                rememberedInit = new app.session.SingletonProvider(1);
                composer.f0(rememberedInit);
            }
            Z3.a_2 protocolDialogInit = (Z3.a_2) rememberedInit;
            composer.p(false);
            // SingletonProvider(1) seeds the protocol dialog state. The empty input array means no
            // argument causes the state to be recreated.
            s0.U_2 showProtocolDialog = (s0.U_2) Y_2.b(noInputs, null, protocolDialogInit, composer, 3072, 6);
            Object[] noLanguageInputs = new Object[0];
            composer.V(1033741427);
            Object rememberedLanguageInit = composer.L();
            if (rememberedLanguageInit == emptySlot) {
                rememberedLanguageInit = new app.session.SingletonProvider(2);
                composer.f0(rememberedLanguageInit);
            }
            Z3.a_2 languageDialogInit = (Z3.a_2) rememberedLanguageInit;
            composer.p(false);
            s0.U_2 showLanguageDialog = (s0.U_2) Y_2.b(noLanguageInputs, null, languageDialogInit, composer,
                    3072, 6);
            long background = ((o0.s_2) composer.k(o0.u_2.a)).p;
            // The top slot gets ConfirmDialogContent with showBackButton and onBack. The body gets
            // SettingsContentLambda with the state and both dialog states, and the background
            // comes from the p color field.
            o0.H0_2.a(null, A0.i_2.b(-829059135, new app.session.ConfirmDialogContent(showBackButton, onBack, 1), composer), null, null, null,
                    0, background, 0L, null,
                    A0.i_2.b(234053068, new app.session.SettingsContentLambda(state, showProtocolDialog, showLanguageDialog, 0), composer),
                    composer, 805306416, 445);
            composer.V(1033832323);
            // The protocol dialog group is opened even when the state is false, so the group
            // sequence stays the same whether or not the dialog shows.
            if ((Boolean) showProtocolDialog.getValue()) {
                // connected is true exactly when state.relayTransportKind is non-null, and
                // protocolDialog receives it alongside relayTransportMode.
                boolean connected = state.relayTransportKind != null;
                composer.V(1033834930);
                boolean dialogChanged = composer.f(showProtocolDialog);
                Object rememberedDismiss = composer.L();
                if (dialogChanged || rememberedDismiss == emptySlot) {
                    // The dismiss action is tied to this dialog state and rebuilt when the state
                    // check fires, so it always acts on the current holder.
                    rememberedDismiss = new StateUpdateAction(showProtocolDialog, 3);
                    composer.f0(rememberedDismiss);
                }
                Z3.a_2 dismiss = (Z3.a_2) rememberedDismiss;
                // The apply handler is rebuilt when A.f_2.z reports a change for the dialog state,
                // or when the onApplyProtocol field (bits 10–12) holds 2048.
                boolean applyChanged = A.f_2.z(composer, false, 1033835795, showProtocolDialog) | (dirtyAll & 0x1c00) == 2048;
                Object rememberedApply = composer.L();
                if (applyChanged || rememberedApply == emptySlot) {
                    rememberedApply = new app.session.StateActionHandler(onApplyProtocol, showProtocolDialog, 3);
                    composer.f0(rememberedApply);
                }
                Z3.c_2 apply = (Z3.c_2) rememberedApply;
                composer.p(false);
                protocolDialog(state.relayTransportMode, connected, dismiss, apply, composer, 0);
            }
            composer.p(false);
            // No group wraps this branch, unlike the protocol dialog above.
            if ((Boolean) showLanguageDialog.getValue()) {
                i4.j_2 strings = Localizer.placeholderRegex;
                String dialogTitle = Localizer.format("\u8bed\u8a00");
                composer.V(1033839986);
                boolean dialogChanged = composer.f(showLanguageDialog);
                Object rememberedDismiss = composer.L();
                if (dialogChanged || rememberedDismiss == emptySlot) {
                    rememberedDismiss = new StateUpdateAction(showLanguageDialog, 4);
                    composer.f0(rememberedDismiss);
                }
                Z3.a_2 dismiss = (Z3.a_2) rememberedDismiss;
                composer.p(false);
                // The language dialog content also receives showLanguageDialog, so it can act on
                // the same state the dismiss action uses.
                app.session.DialogComposables.TitledDialog(dialogTitle, dismiss,
                        A0.i_2.b(-586342365, new app.session.SettingsContent2(showLanguageDialog, 1), composer), composer, 384);
            }
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            // ActionInvoker2 keeps the four arguments and the original changed value for a later
            // run.
            scope.d = new app.session.ActionInvoker2(state, onBack, showBackButton, onApplyProtocol, changed);
        }
    }

    /**
     * Shows a titled dialog for picking a TransportMode, starting from current. The pending choice
     * lives in a separate state, so it only reaches onApply through RelayModeSheet.
     */
    public static final void protocolDialog(TransportMode current, boolean connected, Z3.a_2 onDismiss, Z3.c_2 onApply,
            s0.o_2 composer, int changed) {
        a4.j_2.e(current, "current");
        a4.j_2.e(onDismiss, "onDismiss");
        a4.j_2.e(onApply, "onApply");
        composer.X(151699824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(connected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onApply) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.V(1675358726);
            // The current field in bits 1–3 equals 4 only when its check returned true.
            int currentChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedSelection = composer.L();
            if (currentChanged != 0 || rememberedSelection == s0.l_2.a) {
                // The selection state is seeded with current and recreated whenever current
                // changes. For example, if the caller moves from the first mode to the second, any
                // unconfirmed pick is replaced by the second.
                rememberedSelection = s0.d_2.P(current, s0.O_2.O);
                composer.f0(rememberedSelection);
            }
            s0.U_2 selection = (s0.U_2) rememberedSelection;
            composer.p(false);
            i4.j_2 strings = Localizer.placeholderRegex;
            // dirty >> 3 & 0x70 moves the onDismiss field from bits 7–9 down to bits 4–6, matching
            // onDismiss as the second argument of TitledDialog. 0x180 is then OR-ed into bits 7–8
            // for the third argument.
            app.session.DialogComposables.TitledDialog(Localizer.format("\u8fde\u63a5\u534f\u8bae"), onDismiss,
                    A0.i_2.b(-1571466684, new app.session.RelayModeSheet(current, connected, onApply, selection), composer), composer,
                    dirty >> 3 & 0x70 | 0x180);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            // The trailing 2 passed to ActionInvoker2 selects a different variant from the one
            // protocolSettingsScreen builds, which passes none.
            scope.d = new app.session.ActionInvoker2(current, connected, onDismiss, onApply, changed, 2);
        }
    }

    /**
     * Draws a title above a full-width rounded chip whose content is laid out with childSpacing.
     * Defaults bit 2 makes bottomPadding 16, bit 4 makes the spacing 12, and bit 8 replaces
     * testTag with an empty string. The title has no default bit.
     */
    public static final void labeledSection(String title, float bottomPadding, float childSpacing, String testTag,
            A0.d_2 content, s0.o_2 composer, int changed, int defaults) {
        composer.X(-1388028450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted argument gets its whole field set, so the skip test treats it as unchanged
        // without calling composer.c.
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(bottomPadding) ? 32 : 16;
        }
        int spacingDefault = defaults & 4;
        if (spacingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(childSpacing) ? 256 : 128;
        }
        int tagDefault = defaults & 8;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0xc00;
            tag = testTag;
        } else if ((changed & 0xc00) == 0) {
            tag = testTag;
            dirty |= composer.f(testTag) ? 2048 : 1024;
        } else {
            tag = testTag;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of the five fields. 9362 (0x2492) therefore means all
        // five report unchanged.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (paddingDefault != 0) {
                bottomPadding = 16;
            }
            // With the spacing default bit set, spacing becomes 12 whatever childSpacing held.
            // Without it, the passed value is used as is.
            float spacing = spacingDefault != 0 ? 12 : childSpacing;
            tag = tagDefault != 0 ? "" : tag;
            // The column between the title and the chip always uses 12, independent of
            // childSpacing, which applies only inside the chip content.
            a0.h columnArrangement = a0.k_2.g(12);
            E0.l_2 baseModifier = E0.l_2.a;
            a0.x_2 columnPolicy = a0.v.a(columnArrangement, E0.b_2.V, composer, 6);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.o_2 columnModifier = E0.a_2.d(baseModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, columnPolicy, composer);
            s0.d_2.X(d1.j_2.e, columnLocals, composer);
            d1.h setHash = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), columnHash)) {
                A.f_2.u(columnHash, composer, columnHash, setHash);
            }
            s0.d_2.X(d1.j_2.d, columnModifier, composer);
            m1.J_2 titleStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).n;
            // dirty & 0xe forwards just the title field, since the title is the first argument of
            // the text call too.
            o0.Z0_2.b(title, null, ((o0.s_2) composer.k(o0.u_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, dirty & 0xe, 0, 65530);
            // dirty << 21 & 0xe000000 lifts the bottomPadding field from bits 4–6 to bits 25–27,
            // the field for the ninth ChipContainer argument where bottomPadding is passed.
            ChipKt.ChipContainer(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), tag),
                    g0.e_2.a(24), null, 0.0F, null, false, null, null, bottomPadding, 0.0F, null, false, null, false,
                    A0.i_2.b(2137653707, new app.session.ScrollHintSurface4(spacing, content, 0), composer), composer,
                    dirty << 21 & 0xe000000, 24576, 16124);
            composer.p(true);
            // childSpacing takes the resolved spacing so the restart object below receives 12
            // rather than the raw argument when the default was used.
            childSpacing = spacing;
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            // bottomPadding, childSpacing and tag are the resolved values here, while changed and
            // defaults are passed through untouched.
            scope.d = new LabeledSectionRestart(title, bottomPadding, childSpacing, tag, content, changed, defaults);
        }
    }

    /**
     * Draws a full-width clickable row with a title, an optional subtitle, an optional trailing
     * value and a chevron. Defaults bit 8 hides the value, and bit 0x10 sets the minimum height to
     * 48.
     */
    public static final void navigationItem(String title, String subtitle, String tag, String value, float minHeight,
            Z3.a_2 onClick, s0.o_2 composer, int changed, int defaults) {
        composer.X(1614979865);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tag) ? 256 : 128;
        }
        // A defaulted value gets its whole field set so no check runs on an argument that is
        // replaced by null below.
        int valueDefault = defaults & 8;
        String shownValue;
        if (valueDefault != 0) {
            dirty |= 0xc00;
            shownValue = value;
        } else if ((changed & 0xc00) == 0) {
            shownValue = value;
            dirty |= composer.f(value) ? 2048 : 1024;
        } else {
            shownValue = value;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(minHeight) ? 16384 : 8192;
        }
        // onClick fills the sixth field, bits 16–18, with 131072 or 65536.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the low bit of six fields. 74898 (0x12492) requires all six
        // unchanged before the body may be skipped.
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (valueDefault != 0) {
                shownValue = null;
            }
            if (heightDefault != 0) {
                minHeight = 48;
            }
            E0.l_2 baseModifier = E0.l_2.a;
            // The row gets full width, the minimum height, the tag, and then
            // RowModifiers.decorate, before the click handling is added on top.
            E0.o_2 itemBase = RowModifiers.decorate(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(baseModifier,
                    1.0F), minHeight, 0.0F, 2), tag), composer, 0);
            composer.V(-1973906383);
            Object rememberedSource = composer.L();
            // A fresh interaction source is made only when the slot holds the sentinel. Otherwise
            // the stored one is cast and reused.
            Z.l_2 interactionSource = (Z.l_2) (rememberedSource == s0.l_2.a ? A.f_2.i(composer) : rememberedSource);
            composer.p(false);
            E0.o_2 clickableModifier = androidx.compose.foundation.a_2.c(itemBase, interactionSource, null, false, new k1.h(0),
                    onClick, 12);
            E0.f_2 centerVertically = E0.b_2.T;
            a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(12), centerVertically, composer, 54);
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.o_2 rowModifier = E0.a_2.d(clickableModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d1.h setPolicy = d1.j_2.f;
            s0.d_2.X(setPolicy, rowPolicy, composer);
            d1.h setLocals = d1.j_2.e;
            s0.d_2.X(setLocals, rowLocals, composer);
            d1.h setHash = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), rowHash)) {
                A.f_2.u(rowHash, composer, rowHash, setHash);
            }
            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, rowModifier, composer);
            // The text column is weighted so the value and chevron stay at the trailing end.
            E0.o_2 textColumnBase = a0.o0_2.a.a(1.0F, true);
            a0.x_2 columnPolicy = a0.v.a(a0.k_2.c, E0.b_2.V, composer, 0);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.o_2 columnModifier = E0.a_2.d(textColumnBase, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(setPolicy, columnPolicy, composer);
            s0.d_2.X(setLocals, columnLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), columnHash)) {
                A.f_2.u(columnHash, composer, columnHash, setHash);
            }
            s0.d_2.X(setModifier, columnModifier, composer);
            s0.L0_2 localTypography = o0.d1_2.a;
            // dirtyAll & 0xe forwards only the title field to the text call.
            o0.Z0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((o0.c1_2) composer.k(localTypography)).h, composer, dirtyAll & 0xe, 0, 65534);
            composer.V(81526121);
            // An empty subtitle emits no text node. The group around it keeps the structure the
            // same in both cases.
            if (subtitle.length() > 0) {
                m1.J_2 subtitleStyle = ((o0.c1_2) composer.k(localTypography)).n;
                // dirtyAll >> 3 & 0xe moves the subtitle field from bits 4–6 down to bits 1–3, the
                // first-argument field of the text call.
                o0.Z0_2.b(subtitle, null, ((o0.s_2) composer.k(o0.u_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.V(98186342);
            // A null value, which the default always produces, skips the trailing text entirely.
            if (shownValue != null) {
                m1.J_2 valueStyle = ((o0.c1_2) composer.k(localTypography)).m;
                o0.Z0_2.b(shownValue, null, ((o0.s_2) composer.k(o0.u_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, valueStyle, composer, 0, 3456, 53242);
            }
            composer.p(false);
            R0.f_2 chevron = AppIconsKt.chevronRight();
            long iconTint = ((o0.s_2) composer.k(o0.u_2.a)).s;
            // The chevron is a fixed 20-unit icon tinted with the same s color field used for the
            // subtitle and value.
            o0.O_2.b(chevron, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 20), iconTint, composer, 432, 0);
            composer.p(true);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            // shownValue and minHeight are passed after default resolution, so a defaulted row
            // restarts with null and 48.
            scope.d = new NavigationItemRestart(title, subtitle, tag, shownValue, minHeight, onClick, changed, defaults);
        }
    }

    /**
     * Maps a TransportMode to its display label by ordinal.
     */
    public static final String transportModeLabel(TransportMode mode) {
        a4.j_2.e(mode, "mode");
        int ordinal = mode.ordinal();
        String label;
        // Ordinal 0 yields WebSocket and 1 yields QUIC, both as fixed text. Ordinal 2 yields a
        // localized string through Localizer.format.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal throws instead of returning a label.
                    throw new M1.e_2();
                }
                i4.j_2 strings = Localizer.placeholderRegex;
                label = Localizer.format("\u81ea\u52a8");
            } else {
                label = "QUIC";
            }
        } else {
            label = "WebSocket";
        }
        return label;
    }
}
