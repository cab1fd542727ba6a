/*
 * Composable theme entry points. appTheme decides dark or light from the stored ThemeMode, falling
 * back to the system night-mode bit, and builds the palette for the stored MaterialStyle. It
 * passes the palette colours through ThemeUi.colorOf into a colour scheme and neumorphic colours,
 * and optionally tints the window through applyWindowEffect. It then hands the results to its
 * content through the provider values listed at its end. applyWindowEffect remembers one
 * WindowColorizer per colour, bar flag and view, and runs it through s0.d_2.k.
 */
package app.session;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.session2.ThemeUi;

public abstract class ThemeSupport {
    public static final o0.K0_2 defaultStyle = new o0.K0_2(g0.e_2.a(8), g0.e_2.a(12), ChipStyles.mediumShape, ChipStyles.largeShape, g0.e_2.a(32));

    /**
     * Created with an IconFactory(3); appTheme supplies the resolved dark flag through it to its
     * content.
     */
    public static final s0.L0_2 localTheme;

    static {
        IconFactory defaults = new IconFactory(3);
        localTheme = new s0.L0_2(defaults);
    }

    public static final void applyWindowEffect(long statusBarColor, boolean lightBars, s0.o_2 composer, int changed) {
        composer.X(-117507024);
        int dirty = changed;
        // Unless the caller already set them in changed, dirty gets 4 or 2 for the colour and 32
        // or 16 for lightBars, depending on what composer.e and composer.g return.
        if ((changed & 6) == 0) {
            dirty |= composer.e(statusBarColor) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(lightBars) ? 32 : 16;
        }
        // The mask 19 equals 18 only when both parameters are marked 2 and 16 and the lowest bit
        // is clear. Only then, and only if composer.B() is true, is the body skipped through
        // composer.P().
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // View.isInEditMode() is true inside layout-preview tooling, so no window effect is
            // built or run there.
            if (!view.isInEditMode()) {
                composer.V(-1726549072);
                // The WindowColorizer remembered from composer.L() is reused unless the colour or
                // lightBars bits say changed, composer.h(view) is true, or the slot holds
                // s0.l_2.a. In those cases a new one is stored with composer.f0, and either way it
                // is passed to s0.d_2.k.
                boolean invalid = ((dirty & 14) == 4) | (((dirty & 112) == 32) | composer.h(view));
                Object value = composer.L();
                if (invalid || value == s0.l_2.a) {
                    value = new WindowColorizer(view, statusBarColor, lightBars);
                    composer.f0(value);
                }
                Z3.a_2 effect = (Z3.a_2) value;
                composer.p(false);
                s0.d_2.k(effect, composer);
            }
        }
        // When composer.t() returns a scope, an AnimatedFrame holding the original changed bits
        // and both arguments is stored on it.
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AnimatedFrame(changed, statusBarColor, lightBars);
        }
    }

    public static final void appTheme(boolean defaultDark, boolean manageStatusBar, s0.o_2 composer, int changed) {
        A0.d_2 content = TextStyles.primaryStyle;
        composer.X(1895028232);
        int dirty = changed;
        // defaultDark is marked 2 without consulting the composer, while manageStatusBar and
        // TextStyles.primaryStyle are compared through composer.g and composer.h.
        if ((changed & 6) == 0) {
            dirty |= 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(manageStatusBar) ? 32 : 16;
        }
        int dirty2 = dirty;
        if ((changed & 384) == 0) {
            dirty2 |= composer.h(content) ? 256 : 128;
        }
        // The body is skipped only when (dirty2 & 147) is 146 and composer.B() is true.
        if ((dirty2 & 147) != 146 || !composer.B()) {
            composer.R();
            // Unless the lowest bit of changed is set and composer.z() is false, defaultDark is
            // replaced by the system night flag: Configuration.uiMode masked with 48
            // (UI_MODE_NIGHT_MASK) equal to 32 (UI_MODE_NIGHT_YES).
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            } else if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32) {
                defaultDark = true;
            } else {
                defaultDark = false;
            }
            composer.q();
            boolean resolvedDarkTheme;
            // The stored ThemeMode overrides that value. Ordinal 0 keeps the system-derived flag,
            // 1 forces light and 2 forces dark, and any other ordinal throws M1.e_2.
            switch (((ThemeMode) AppearancePrefs.modeState.getValue()).ordinal()) {
                case 0:
                    resolvedDarkTheme = defaultDark;
                    break;
                case 1:
                    resolvedDarkTheme = false;
                    break;
                case 2:
                    resolvedDarkTheme = true;
                    break;
                default:
                    throw new M1.e_2();
            }
            s0.b0_2 styleState = AppearancePrefs.styleState;
            OrbisPalette palette = ColorSchemes.buildColorScheme(resolvedDarkTheme, (MaterialStyle) styleState.getValue());
            if (resolvedDarkTheme) {
                s0.L0_2 colorSchemeLocal = o0.u_2.a;
                int colorToken = r0.b_2.a;
            } else {
                o0.u_2.d();
            }
            MaterialStyle appearance = (MaterialStyle) styleState.getValue();
            a4.j_2.e(appearance, "appearance");
            OrbisPalette material = ColorSchemes.buildColorScheme(resolvedDarkTheme, appearance);
            NeumorphColors resolvedColors = material.material;
            long resolvedAccent = material.accent;
            long resolvedOnAccent = material.onAccent;
            long resolvedAccentSoft = material.accentSoft;
            long resolvedMuted = material.muted;
            long resolvedBase = resolvedColors.base;
            long resolvedLift = resolvedColors.lift;
            long resolvedInk = material.ink;
            long resolvedSuccess = material.success;
            long resolvedDanger = material.danger;
            long resolvedFaint = material.faint;
            long resolvedHairline = material.hairline;
            long resolvedScrim = resolvedColors.scrim;
            long resolvedTop = resolvedColors.top;
            // A 36-colour base scheme filled from the palette, with base, ink, lift and muted
            // reused across many slots.
            o0.s_2 colorScheme = new o0.s_2(resolvedAccent, resolvedOnAccent, resolvedAccentSoft, resolvedAccent, resolvedAccent, resolvedMuted, resolvedBase, resolvedLift, resolvedInk, resolvedSuccess, resolvedBase, resolvedLift, resolvedInk, resolvedBase, resolvedInk, resolvedBase, resolvedInk, resolvedBase, resolvedMuted, resolvedBase, resolvedInk, resolvedBase, resolvedDanger, resolvedOnAccent, resolvedBase, resolvedDanger, resolvedFaint, resolvedHairline, resolvedScrim, resolvedTop, resolvedBase, resolvedBase, resolvedLift, resolvedTop, resolvedBase, resolvedBase);
            composer.V(1775731878);
            long resolvedPrimary = ThemeUi.colorOf(resolvedAccent, composer);
            long resolvedOnPrimary = ThemeUi.colorOf(resolvedOnAccent, composer);
            long resolvedPrimaryContainer = ThemeUi.colorOf(resolvedAccentSoft, composer);
            long resolvedOnPrimaryContainer = ThemeUi.colorOf(resolvedAccent, composer);
            long resolvedSecondary = ThemeUi.colorOf(resolvedMuted, composer);
            long resolvedSuccess5 = ThemeUi.colorOf(resolvedSuccess, composer);
            long resolvedDanger5 = ThemeUi.colorOf(resolvedDanger, composer);
            long resolvedSurface = ThemeUi.colorOf(resolvedBase, composer);
            long resolvedOnSurface = ThemeUi.colorOf(resolvedInk, composer);
            long resolvedSurfaceVariant = ThemeUi.colorOf(resolvedBase, composer);
            long resolvedOnSurfaceVariant = ThemeUi.colorOf(resolvedInk, composer);
            long resolvedOutline = ThemeUi.colorOf(resolvedMuted, composer);
            long resolvedOutlineVariant = ThemeUi.colorOf(resolvedBase, composer);
            long resolvedLift5 = ThemeUi.colorOf(resolvedLift, composer);
            long resolvedTop5 = ThemeUi.colorOf(resolvedTop, composer);
            // resolvedScheme is derived from colorScheme by o0.s_2.a using the colorOf results;
            // faint and hairline are converted inline in the call.
            o0.s_2 resolvedScheme = o0.s_2.a(colorScheme, resolvedPrimary, resolvedOnPrimary, resolvedPrimaryContainer, resolvedOnPrimaryContainer, resolvedSecondary, resolvedSuccess5, resolvedSurface, resolvedOnSurface, resolvedSurfaceVariant, resolvedOnSurfaceVariant, resolvedOutlineVariant, resolvedOutline, resolvedDanger5, ThemeUi.colorOf(resolvedFaint, composer), ThemeUi.colorOf(resolvedHairline, composer), resolvedLift5, resolvedTop5, -206037552, 12);
            composer.p(false);
            NeumorphColors resolvedNeumorphColors = palette.material;
            composer.V(70012234);
            long surface = resolvedNeumorphColors.base;
            long surfaceHigh = ThemeUi.colorOf(surface, composer);
            long surfaceMid = ThemeUi.colorOf(surface, composer);
            long surfaceLow = ThemeUi.colorOf(resolvedNeumorphColors.lift, composer);
            long border = ThemeUi.colorOf(resolvedNeumorphColors.top, composer);
            long lightShadow = ThemeUi.colorOf(resolvedNeumorphColors.lightShadow, composer);
            long darkShadow = ThemeUi.colorOf(resolvedNeumorphColors.darkShadow, composer);
            long pressedWash = ThemeUi.colorOf(resolvedNeumorphColors.scrim, composer);
            // Colours go through ThemeUi.colorOf, but the three float settings are passed on
            // unchanged, and base feeds two of the colour slots.
            float blurScale = resolvedNeumorphColors.lightShadowBlurScale;
            float darkOpacity = resolvedNeumorphColors.darkShadowOpacity;
            float lightOpacity = resolvedNeumorphColors.lightShadowOpacity;
            NeumorphColors neumorphColors = new NeumorphColors(surfaceHigh, lightShadow, darkShadow, surfaceMid, surfaceLow, border, pressedWash, lightOpacity, darkOpacity, blurScale);
            composer.p(false);
            composer.V(1607099724);
            if (manageStatusBar) {
                applyWindowEffect(resolvedScheme.p, resolvedDarkTheme, composer, 0);
            }
            composer.p(false);
            // Content reads four values supplied here: the dark flag through localTheme, the
            // neumorphic colours, the palette without colorOf conversion, and an L0.u_2 built from
            // resolvedScheme.q. resolvedScheme itself reaches the content through ContentLambda10.
            s0.h0_2[] providers = {localTheme.a(Boolean.valueOf(resolvedDarkTheme)), ChipKt.LocalChipColors.a(neumorphColors), ColorSchemes.colorSchemeLocal.a(palette), o0.A_2.a.a(new L0.u_2(resolvedScheme.q))};
            s0.d_2.b(providers, A0.i_2.b(-1555625272, new ContentLambda10(resolvedScheme), composer), composer, 56);
        } else {
            composer.P();
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            // The restart callback keeps the original changed bits together with defaultDark as
            // resolved above.
            scope.d = new FlagContent(changed, 1, defaultDark, manageStatusBar);
        }
    }
}
