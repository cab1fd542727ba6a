package app.session;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import java.util.List;

import Z3.Function0;
import Z3.Function1;
import a4.Intrinsics;
import s0.MutableState;

public abstract class BlurredText {
    public static final s0.L0_2 shadowBlurCache;
    public static final s0.L0_2 shadowBlurCacheLarge;
    public static final s0.w_2 blurPaintCache;
    public static final ValueComparator defaultHolder;

    static {
        shadowBlurCache = new s0.L0_2(new IconFactory(25));
        shadowBlurCacheLarge = new s0.L0_2(new IconFactory(26));
        blurPaintCache = new s0.w_2(new IconFactory(27), s0.O_2.O);
        defaultHolder = new ValueComparator(0);
    }

    public static final void ShadowText(m1.f_2 annotatedString, E0.o_2 modifier, m1.J_2 style, int overflow, boolean shadowEnabled, s0.o_2 composer, int changed, int defaults) {
        Intrinsics.e(annotatedString, "text");
        Intrinsics.e(modifier, "modifier");
        Intrinsics.e(style, "style");
        composer.X(-335037088);
        // Change flags for each argument, used to decide whether the body can be skipped.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(annotatedString) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(overflow) ? 2048 : 1024;
        }
        // When bit 0x10 of defaults is set, shadowEnabled counts as not supplied. Its bits are
        // marked as static, and it becomes true below.
        int shadowDefault = defaults & 0x10;
        if (shadowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(shadowEnabled) ? 16384 : 8192;
        }
        // The mask takes the low bit pair of the first argument and the lower bit of every other
        // pair. 9362 means each argument reported unchanged, and skipping also needs the
        // composer's consent.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (shadowDefault != 0) {
                shadowEnabled = true;
            }
            PathRevisions paths = (PathRevisions) composer.k(shadowBlurCacheLarge);
            List shadowCache = (List) composer.k(blurPaintCache);
            composer.V(1699561701);
            Object layoutValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (layoutValue == empty) {
                layoutValue = s0.d_2.P(null, s0.O_2.O);
                composer.f0(layoutValue);
            }
            MutableState textLayout = (MutableState) layoutValue;
            composer.p(false);
            y1.b_2 density = (y1.b_2) composer.k(e1.k0_2.f);
            composer.V(1699565336);
            long shadowColor;
            // When the style's color equals 16, the color is read from the composition local
            // instead.
            if (style.b() != 16L) {
                shadowColor = style.b();
            } else {
                shadowColor = ((L0.u_2) composer.k(o0.A_2.a)).a;
            }
            composer.p(false);
            composer.V(1699568342);
            Object paintValue = composer.L();
            if (paintValue == empty) {
                // Flags 129 combine ANTI_ALIAS_FLAG (1) and SUBPIXEL_TEXT_FLAG (128).
                paintValue = new Paint(129);
                composer.f0(paintValue);
            }
            Paint paint = (Paint) paintValue;
            composer.p(false);
            float densityValue = density.c();
            composer.V(1699571222);
            boolean densityChanged = composer.c(densityValue);
            Object masksValue = composer.L();
            // Eight blur masks with growing radius, rebuilt when the density changes.
            if (densityChanged || masksValue == empty) {
                BlurMaskFilter[] masks = new BlurMaskFilter[8];
                masksValue = masks;
                int next;
                for (int index = 0; index < 8; index = next) {
                    next = index + 1;
                    // Each radius is density times 6 times (index+1) over 8. At a density of 2 the
                    // radii are 1.5, 3, and so on up to 12.
                    masks[index] = new BlurMaskFilter(density.c() * 6 * next / 8, BlurMaskFilter.Blur.NORMAL);
                }
                composer.f0(masksValue);
            }
            BlurMaskFilter[] blurMasks = (BlurMaskFilter[]) masksValue;
            composer.p(false);
            // The group opened here is closed after the block whether or not the effects run. This
            // keeps the group structure identical across recompositions.
            composer.V(1699575721);
            // The effects are registered only when paths exist and the shadow is enabled. They are
            // keyed on the text length as well as on paths and the cache.
            if (paths != null && shadowEnabled) {
                int shadowCount = annotatedString.A.length();
                composer.V(1699578610);
                boolean effectChanged = composer.f(paths) | composer.h(shadowCache) | composer.d(shadowCount);
                Object effectValue = composer.L();
                if (effectChanged || effectValue == empty) {
                    effectValue = new CredentialCheck(paths, shadowCache, shadowCount);
                    composer.f0(effectValue);
                }
                Z3.a_2 sideEffect = (Z3.a_2) effectValue;
                composer.p(false);
                s0.d_2.k(sideEffect, composer);
                composer.V(1699580954);
                boolean disposableChanged = composer.f(paths) | composer.h(shadowCache);
                Object disposableValue = composer.L();
                if (disposableChanged || disposableValue == empty) {
                    disposableValue = new DisposableEffectFactory(paths, shadowCache, 1);
                    composer.f0(disposableValue);
                }
                Z3.c_2 disposableEffect = (Z3.c_2) disposableValue;
                composer.p(false);
                s0.d_2.d(paths, shadowCache, disposableEffect, composer);
            }
            composer.p(false);
            composer.V(1699587143);
            boolean pathsChanged = composer.f(paths);
            int textChanged = dirty & 0xe;
            // Text and style are tested through their dirty bits, where 4 and 256 mean changed.
            // The other captured inputs are compared by the composer, and any change rebuilds the
            // drawer.
            boolean drawerChanged = pathsChanged | textChanged == 4 | composer.h(shadowCache) | (dirty & 0x380) == 256 | composer.h(paint) | composer.f(density) | composer.e(shadowColor)
                    | composer.h(blurMasks);
            Object drawerValue = composer.L();
            if (drawerChanged || drawerValue == empty) {
                BlurredTextDrawer drawer = new BlurredTextDrawer(paths, annotatedString, shadowCache, textLayout, style, paint, density, shadowColor, blurMasks);
                composer.f0(drawer);
                drawerValue = drawer;
            }
            Z3.c_2 drawBlock = (Z3.c_2) drawerValue;
            composer.p(false);
            E0.o_2 drawModifier = androidx.compose.ui.draw.a_2.c(modifier, drawBlock);
            x1.i_2 textAlign = new x1.i_2(overflow);
            composer.V(1699683840);
            Object layoutCallbackValue = composer.L();
            if (layoutCallbackValue == empty) {
                // This callback is created only once, and it gets the same textLayout state that
                // the drawer reads.
                layoutCallbackValue = new StateSetter(textLayout, 21);
                composer.f0(layoutCallbackValue);
            }
            Z3.c_2 onTextLayout = (Z3.c_2) layoutCallbackValue;
            composer.p(false);
            // The change bits are moved to the callee's slots. The overflow pair (0x1c00) shifts
            // up 18 to match textAlign, and the style pair (0x380) shifts up 15 into the second
            // word.
            o0.Z0_2.c(annotatedString, drawModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, onTextLayout, style, composer,
                    textChanged | dirty << 18 & 0x70000000, dirty << 15 & 0x1c00000 | 0x180000);
        }
        // Lets the runtime call this function again with the same arguments on recomposition.
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            // The scope receives the caller's original changed and defaults values, not dirty.
            scope.d = new RelayPanelContent(annotatedString, modifier, style, overflow, shadowEnabled, changed, defaults);
        }
    }
}
