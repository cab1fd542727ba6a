/*
 * Compose helpers for session screens: a text label with cached alpha and semantics, a card tied
 * to one launch request, painter and vector icon wrappers, an animated navigation icon and a
 * two-state selection toolbar. Each composable folds the caller's changed and defaults bits into a
 * dirty mask. When every slot reads unchanged and composer.B() returns true, it takes the short
 * branch that only calls composer.P(). Otherwise it resolves defaults and caches objects through
 * composer.L() and composer.f0(). At the end, when composer.t() returns a non-null scope, it
 * stores an object holding its arguments in that scope's field d. The locals link the parts: the
 * icon wrappers read iconSizeLocal, iconAlpha and navigationIcon read checkedLocal and
 * uncheckedLocal, and selectionToolbar passes discreteLabel to its two children. Every icon path
 * gets its alpha from animatedIconAlpha.
 */
package app.session;

import android.animation.ValueAnimator;
import app.session2.CopyFeedbackComposables;
import app.session2.SelectionGroupKt;

/**
 * Holds only static members; the static initializer builds the four locals before any composable
 * here can read them.
 */
public abstract class ComposeUiKt {
    // Composition locals shared by the icon and selection helpers below.
    public static final s0.L0_2 discreteLabel;
    /**
     * Read as a Number and converted with intValue by painterIcon and vectorIcon, then passed on
     * as the iconSize argument of iconAlpha and navigationIcon.
     */
    public static final s0.L0_2 iconSizeLocal;
    /**
     * Boolean read by iconAlpha, and by navigationIcon when bit 0x100 of defaults is set; it
     * becomes the checked key of animatedIconAlpha.
     */
    public static final s0.L0_2 checkedLocal;
    /**
     * Boolean read by iconAlpha, and by navigationIcon when bit 0x200 of defaults is set; it
     * becomes the unchecked key of animatedIconAlpha.
     */
    public static final s0.L0_2 uncheckedLocal;

    static {
        // The argument 9 is also used for uncheckedLocal below, but each local gets its own
        // LocalDefaults instance.
        LocalDefaults labelDefault = new LocalDefaults(9);
        discreteLabel = new s0.L0_2(labelDefault);
        LocalDefaults iconSizeDefault = new LocalDefaults(10);
        iconSizeLocal = new s0.L0_2(iconSizeDefault);
        LocalDefaults checkedDefault = new LocalDefaults(11);
        checkedLocal = new s0.L0_2(checkedDefault);
        LocalDefaults uncheckedDefault = new LocalDefaults(9);
        uncheckedLocal = new s0.L0_2(uncheckedDefault);
    }

    // Bits in "changed" mark parameters the caller already compared; bits in "defaults" mark parameters left at
    // their default value.
    public static final void discreteText(String text, E0.o_2 modifier, long color, m1.J_2 style, r1.k_2 fontWeight,
            int overflow, int maxLines, int minLines, s0.o_2 composer, int changed, int defaults) {
        a4.j_2.e(text, "text");
        composer.X(688177441);
        int dirty;
        // Each parameter owns a three-bit slot, and the text slot is mask 6. When the caller left
        // that slot at 0, the composer check stores 4 if it returns true and 2 otherwise, and the
        // skip test below treats 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted parameter sets both bits of its slot (0x30 here), which satisfies the skip
        // test without asking the composer at all.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        m1.J_2 currentStyle;
        // Style is handled differently: when it is defaulted it gets 1024, which is value 2 in
        // slot 0xc00, instead of both bits, and that slot is cleared again once the default style
        // is read.
        if ((changed & 0xc00) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                currentStyle = style;
                if (composer.f(style)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                currentStyle = style;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            currentStyle = style;
        }
        int weightDefault = defaults & 0x10;
        r1.k_2 currentWeight;
        if (weightDefault != 0) {
            dirty |= 0x6000;
            currentWeight = fontWeight;
        } else if ((changed & 0x6000) == 0) {
            currentWeight = fontWeight;
            dirty |= composer.f(fontWeight) ? 16384 : 8192;
        } else {
            currentWeight = fontWeight;
        }
        int overflowDefault = defaults & 0x20;
        if (overflowDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(overflow) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(minLines) ? 8388608 : 4194304;
        }
        E0.o_2 currentModifier;
        // 0x492493 selects bit 0 plus the low bit of each of the eight slots. Equality with
        // 0x492492 means bit 0 is clear and every slot reads 2 or 3. Example: if the text is found
        // different, its slot holds 4, the low bit is 0, and the body runs.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
            currentModifier = modifier;
        } else {
            composer.R();
            boolean matches = true;
            // With bit 0 of changed set and composer.z() false, the passed arguments stay as
            // given, and only the style slot is cleared when style was defaulted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                currentModifier = modifier;
            } else {
                // Otherwise each defaulted parameter is replaced: modifier by E0.l_2.a, color by
                // L0.u_2.g, style by the value of local o0.Z0_2.a, weight by null, overflow by 1,
                // maxLines by Integer.MAX_VALUE and minLines by 1.
                if (modifierDefault != 0) {
                    currentModifier = E0.l_2.a;
                } else {
                    currentModifier = modifier;
                }
                color = colorDefault != 0 ? L0.u_2.g : color;
                if ((defaults & 8) != 0) {
                    currentStyle = (m1.J_2) composer.k(o0.Z0_2.a);
                    dirty &= ~0x1c00;
                }
                if (weightDefault != 0) {
                    currentWeight = null;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
            }
            composer.q();
            composer.V(1554687875);
            // textBits equal to 4 means the text was found different. That discards the cached
            // label state and builds a new one, so a new text starts with a new state.
            int textBits = dirty & 0xe;
            int textChanged = textBits == 4 ? 1 : 0;
            Object cachedLabel = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (textChanged != 0 || cachedLabel == empty) {
                cachedLabel = s0.d_2.P(null, s0.O_2.O);
                composer.f0(cachedLabel);
            }
            s0.U_2 labelState = (s0.U_2) cachedLabel;
            // The alpha holder starts at 1.0 and has no key, so it survives text changes; the
            // layer block is rebuilt only when the alpha object itself differs.
            Object cachedAlpha = b.j_2.e(composer, false, 1554691179);
            if (cachedAlpha == empty) {
                cachedAlpha = U.f_2.a(1.0F);
                composer.f0(cachedAlpha);
            }
            U.e_2 alpha = (U.e_2) cachedAlpha;
            composer.p(false);
            composer.V(1554695564);
            boolean alphaChanged = composer.h(alpha);
            Object cachedLayer = composer.L();
            if (alphaChanged || cachedLayer == empty) {
                // The second constructor argument is 0 here and 1 in newSessionCard, which passes
                // the same kind of alpha holder.
                cachedLayer = new GraphicsLayerBlock(alpha, 0);
                composer.f0(cachedLayer);
            }
            Z3.c_2 layerBlock = (Z3.c_2) cachedLayer;
            composer.p(false);
            E0.o_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(currentModifier, layerBlock);
            composer.V(1554696972);
            // matches is never reassigned from true, so this is true exactly when textBits is 4.
            // The semantics block is rebuilt when the text or the label state object changes.
            boolean textKeyChanged = textBits != 4 ? false : matches;
            boolean semanticsChanged = composer.f(labelState) | textKeyChanged;
            Object cachedSemantics = composer.L();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new StateActionHandler(text, labelState, 22);
                composer.f0(cachedSemantics);
            }
            Z3.c_2 semantics = (Z3.c_2) cachedSemantics;
            composer.p(false);
            E0.o_2 semanticModifier = k1.m_2.b(layeredModifier, false, semantics);
            composer.V(1554704008);
            // The transition spec has no keys, so it is created once for this slot, on the first
            // composition.
            Object cachedTransition = composer.L();
            if (cachedTransition == empty) {
                cachedTransition = new StateTransform(16);
                composer.f0(cachedTransition);
            }
            Z3.c_2 transitionSpec = (Z3.c_2) cachedTransition;
            composer.p(false);
            // Only the text slot (textBits) carries comparison state from dirty into
            // SelectionGroupDefault; the flags for every other argument come from the constant
            // 0x186180.
            SelectionGroupKt.SelectionGroupDefault(text, semanticModifier, transitionSpec, null, "discrete-label", null,
                    A0.i_2.b(728718775, new AnimatedTextContent(color, currentWeight, minLines, maxLines, overflow, text,
                            labelState, currentStyle), composer),
                    composer, textBits | 0x186180, 40);
        }
        // This runs on both branches. SessionRowContent gets the current local values, which are
        // the resolved ones when defaults were applied, together with the caller's original
        // changed and defaults rather than dirty.
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionRowContent(text, currentModifier, color, currentStyle, currentWeight, overflow, maxLines,
                    minLines, changed, defaults);
        }
    }

    // Fades the card in once per launch and reports the presentation through onPresented.
    public static final void newSessionCard(LaunchState launch, Z3.a_2 onPresented, s0.o_2 composer, int changed) {
        a4.j_2.e(launch, "launch");
        a4.j_2.e(onPresented, "onPresented");
        composer.X(744775905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(launch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 checks bit 0 and the low bits of the launch and onPresented slots; 18 means
        // both read as unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onPresented) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1059776810);
            // The alpha holder is keyed on launch.requestId. A new request id replaces it with one
            // starting at 0.0, while the same id keeps the current holder across recompositions.
            String launchId = launch.requestId;
            boolean idChanged = composer.f(launchId);
            Object cachedAlpha = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (idChanged || cachedAlpha == empty) {
                cachedAlpha = U.f_2.a(0.0F);
                composer.f0(cachedAlpha);
            }
            U.e_2 alpha = (U.e_2) cachedAlpha;
            composer.p(false);
            // onPresented is passed to s0.d_2.T, and ShowSpinnerJob captures that result rather
            // than the raw callback. The effect lambda is rebuilt only when the alpha holder or
            // that result differs.
            s0.U_2 currentOnPresented = s0.d_2.T(onPresented, composer);
            composer.V(-1059771620);
            boolean effectChanged = composer.h(alpha) | composer.f(currentOnPresented);
            Object cachedEffect = composer.L();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = (Z3.e_2) (effectScope, continuation) -> new ShowSpinnerJob(alpha, currentOnPresented).invoke((kotlin.coroutines.Continuation) continuation);
                composer.f0(cachedEffect);
            }
            Z3.e_2 effect = (Z3.e_2) cachedEffect;
            composer.p(false);
            // launchId is the only key passed along with the effect, so changes to other fields of
            // launch do not change the key.
            s0.d_2.g(effect, launchId, composer);
            E0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F);
            composer.V(-1059766089);
            boolean alphaChanged = composer.h(alpha);
            Object cachedLayer = composer.L();
            if (alphaChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock(alpha, 1);
                composer.f0(cachedLayer);
            }
            Z3.c_2 layerBlock = (Z3.c_2) cachedLayer;
            composer.p(false);
            // The card is full width (fraction 1.0), and its layer block reads the same alpha
            // holder that ShowSpinnerJob receives; the content lambda gets the launch itself.
            ChipKt.ChipContainer(androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(fullWidth, layerBlock),
                    "new-session-card"),
                    null, null, 0.0F, null, false, null, null, 20, 0.0F, null, false, null, false,
                    A0.i_2.b(1146793092, new ContentLambda10(7, launch), composer), composer, 100663296, 24576, 16126);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeFunction(changed, launch, onPresented, 4);
        }
    }

    // Painter and vector icon wrappers apply the shared icon alpha before drawing.
    public static final void painterIcon(Q0.b_2 painter, String contentDescription, E0.o_2 modifier, long tint,
            s0.o_2 composer, int changed) {
        a4.j_2.e(painter, "painter");
        composer.X(1221756415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // painterIcon has no defaults mask, so each slot is either taken from changed or compared
        // here.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bits of the four slots; 1170 (0x492) means all four read
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            }
            composer.q();
            // dirty >> 6 & 0xe moves the modifier slot from bits 7-9 into bits 1-3 for iconAlpha.
            // dirty & 0x1c7e forwards the painter, description and tint slots but zeroes the
            // modifier slot, because the modifier passed on is the alpha-wrapped one rather than
            // the caller's.
            o0.O_2.a(painter, contentDescription,
                    iconAlpha(((Number) composer.k(iconSizeLocal)).intValue(), dirty >> 6 & 0xe, modifier, composer), tint,
                    composer, dirty & 0x1c7e);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionRetryAction(painter, contentDescription, modifier, tint, changed);
        }
    }

    public static final void vectorIcon(R0.f_2 imageVector, String contentDescription, E0.o_2 modifier, long tint,
            s0.o_2 composer, int changed, int defaults) {
        a4.j_2.e(imageVector, "imageVector");
        composer.X(347212146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        E0.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int tintBits;
            // When tint is defaulted (bit 8), the slot gets 1024, value 2, without comparing; it
            // is cleared below once the default tint is read.
            if ((defaults & 8) == 0 && composer.e(tint)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
            dirty |= tintBits;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = E0.l_2.a;
                }
                if ((defaults & 8) != 0) {
                    // The default tint is field a of the L0.u_2 value held by local o0.A_2.a.
                    tint = ((L0.u_2) composer.k(o0.A_2.a)).a;
                    dirty &= ~0x1c00;
                }
            }
            composer.q();
            String name = imageVector.a;
            // The download icon is drawn by navigationIcon instead of the plain vector.
            boolean isDownload = i4.m_2.T(name, '.', name).equals("Download");
            s0.L0_2 iconSize = ComposeUiKt.iconSizeLocal;
            // Only an exact, case-sensitive "Download" result takes the navigationIcon path; any
            // other name draws the plain vector through iconAlpha.
            if (isDownload) {
                composer.V(-643267006);
                // The flags remap this method's slots onto navigationIcon's layout. Icon and
                // description keep their slots, tint moves from bits 10-12 to 7-9, modifier moves
                // from bits 7-9 to 16-18, and 0xc00 sets both bits for the constant size 24.
                // Defaults 1984 (0x7c0) mark menuOpen, backVisible, checked, unchecked and
                // toggleState as defaulted, so checked and unchecked come from their locals.
                navigationIcon(imageVector, contentDescription, tint, 24, ((Number) composer.k(iconSize)).intValue(),
                        currentModifier, null, null, false, false, null, composer,
                        dirty & 0xe | 0xc00 | dirty & 0x70 | dirty >> 3 & 0x380 | dirty << 9 & 0x70000, 0, 1984);
                composer.p(false);
            } else {
                composer.V(671990032);
                o0.O_2.b(imageVector, contentDescription,
                        iconAlpha(((Number) composer.k(iconSize)).intValue(), dirty >> 6 & 0xe, currentModifier, composer),
                        tint, composer, dirty & 0x1c7e, 0);
                composer.p(false);
            }
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SyncActionRunner(imageVector, contentDescription, currentModifier, tint, changed, defaults);
        }
    }

    // Icon with optional toggle, back-close and menu-close animations; otherwise draws the vector or the download icon.
    public static final void navigationIcon(R0.f_2 icon, String contentDescription, long tint, float size, int iconSize,
            E0.o_2 modifier, Boolean menuOpen, Boolean backVisible, boolean checked, boolean unchecked,
            Boolean toggleState, s0.o_2 composer, int changed, int changed1, int defaults) {
        a4.j_2.e(icon, "icon");
        composer.X(1648010557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(iconSize) ? 16384 : 8192;
        }
        // Later slots keep the three-bit spacing: modifier 0x30000, menuOpen 0x180000, backVisible
        // 0xc00000, checked 0x6000000 and unchecked 0x30000000. toggleState does not fit and uses
        // slot 6 of a second mask, dirty1.
        int modifierDefault = defaults & 0x20;
        E0.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        int menuDefault = defaults & 0x40;
        if (menuDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(menuOpen) ? 1048576 : 524288;
        }
        int backDefault = defaults & 0x80;
        if (backDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(backVisible) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // For checked and unchecked, a defaulted value gets the unchanged pattern without
            // comparing, and the slot is cleared after the local is read.
            dirty |= (defaults & 0x100) == 0 && composer.g(checked) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.g(unchecked) ? 536870912 : 268435456;
        }
        int toggleDefault = defaults & 0x400;
        int dirty1;
        if (toggleDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(toggleState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Boolean currentMenu;
        Boolean currentBack;
        Boolean currentToggle;
        // The skip test needs all ten slots of dirty and the one slot of dirty1 to read unchanged.
        // 0x12492492 is the low bit of each dirty slot, and 2 is the low bit of the toggle slot.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
            currentMenu = menuOpen;
            currentBack = backVisible;
            currentToggle = toggleState;
        } else {
            composer.R();
            // descriptionModifier starts as E0.l_2.a, the same value used as the default modifier,
            // and gains the semantics block only when contentDescription is non-null.
            E0.o_2 descriptionModifier = E0.l_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25-27, the checked slot, and 0x8fffffff below clears
                    // bits 28-30, the unchecked slot.
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                currentModifier = modifier;
                currentMenu = menuOpen;
                currentBack = backVisible;
                currentToggle = toggleState;
            } else {
                currentModifier = modifierDefault != 0 ? descriptionModifier : modifier;
                if (menuDefault != 0) {
                    currentMenu = null;
                } else {
                    currentMenu = menuOpen;
                }
                if (backDefault != 0) {
                    currentBack = null;
                } else {
                    currentBack = backVisible;
                }
                if ((defaults & 0x100) != 0) {
                    checked = (Boolean) composer.k(checkedLocal);
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    unchecked = (Boolean) composer.k(uncheckedLocal);
                    dirty &= 0x8fffffff;
                }
                if (toggleDefault != 0) {
                    currentToggle = null;
                } else {
                    currentToggle = toggleState;
                }
            }
            composer.q();
            String name = icon.a;
            String shortName = i4.m_2.T(name, '.', name);
            // Three slots are shifted into animatedIconAlpha's layout: checked from bits 25-27 to
            // 1-3, iconSize from bits 13-15 to 4-6, and unchecked from bits 28-30 to 7-9.
            float alpha = animatedIconAlpha(checked, iconSize, unchecked, composer,
                    dirty >> 24 & 0xe | dirty >> 9 & 0x70 | dirty >> 21 & 0x380);
            E0.o_2 alphaModifier = androidx.compose.ui.graphics.a_2.a(currentModifier, new AlphaLayer(alpha));
            composer.V(2132296809);
            s0.O_2 empty = s0.l_2.a;
            boolean matches = true;
            if (contentDescription != null) {
                composer.V(2132298159);
                // (dirty & 0x70) == 32 means the description was found different, which rebuilds
                // the cached semantics block.
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cachedSemantics = composer.L();
                if (descriptionChanged != 0 || cachedSemantics == empty) {
                    cachedSemantics = new RuntimeSessionReconciler(contentDescription, 29);
                    composer.f0(cachedSemantics);
                }
                Z3.c_2 semantics = (Z3.c_2) cachedSemantics;
                composer.p(false);
                descriptionModifier = k1.m_2.b(descriptionModifier, false, semantics);
            }
            composer.p(false);
            // The branches are tried in a fixed order: a non-null toggleState wins over
            // backVisible, which wins over menuOpen, which wins over a "Download" name. Only when
            // all of these fail is the plain vector drawn.
            if (currentToggle != null) {
                composer.V(1676815238);
                boolean toggled = currentToggle;
                E0.o_2 toggleModifier = alphaModifier.i(descriptionModifier);
                int shifted = dirty >> 3;
                // CopyFeedbackIcon gets the toggle slot from dirty1, plus the tint and size slots
                // shifted down three bits, from 0x380 and 0x1c00 into 0x70 and 0x380.
                CopyFeedbackComposables.CopyFeedbackIcon(toggled, tint, size, toggleModifier, composer,
                        dirty1 & 0xe | shifted & 0x70 | shifted & 0x380, 0);
                composer.p(false);
            } else {
                float visible = 1.0F;
                if (currentBack != null) {
                    composer.V(1676944942);
                    // Progress heads toward 1.0 when backVisible is true and toward 0.0 when it is
                    // false, over AnimationDefaults.scaledDuration(260), with "back-close" as the
                    // label.
                    s0.K0_2 progress = U.i_2.b(currentBack.booleanValue() ? 1.0F : 0.0F,
                            U.f_2.r(AnimationDefaults.scaledDuration(260), 0, null, 6), "back-close", composer, 3072, 20);
                    E0.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.j(alphaModifier, size).i(descriptionModifier);
                    composer.V(2132311577);
                    // The draw block is rebuilt when the progress object differs or the tint slot
                    // reads 4, which is 256 after the slot's shift of 6.
                    boolean drawChanged = composer.f(progress) | ((dirty & 0x380) != 256 ? false : matches);
                    Object cachedDraw = composer.L();
                    if (drawChanged || cachedDraw == empty) {
                        cachedDraw = new ProgressIndicatorDrawer(1, tint, progress);
                        composer.f0(cachedDraw);
                    }
                    Z3.c_2 draw = (Z3.c_2) cachedDraw;
                    composer.p(false);
                    a0.c_2.b(androidx.compose.ui.draw.a_2.a(canvasModifier, draw), composer);
                    composer.p(false);
                } else if (currentMenu != null) {
                    composer.V(1677715571);
                    // This branch mirrors the back branch but is keyed on menuOpen, and
                    // ProgressIndicatorDrawer gets 2 instead of 1; visible is 1.0 here.
                    s0.K0_2 progress = U.i_2.b(!currentMenu.booleanValue() ? 0.0F : visible,
                            U.f_2.r(AnimationDefaults.scaledDuration(260), 0, null, 6), "menu-close", composer, 3072, 20);
                    E0.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.j(alphaModifier, size).i(descriptionModifier);
                    composer.V(2132336436);
                    boolean drawChanged = composer.f(progress) | ((dirty & 0x380) != 256 ? false : matches);
                    Object cachedDraw = composer.L();
                    if (drawChanged || cachedDraw == empty) {
                        cachedDraw = new ProgressIndicatorDrawer(2, tint, progress);
                        composer.f0(cachedDraw);
                    }
                    Z3.c_2 draw = (Z3.c_2) cachedDraw;
                    composer.p(false);
                    a0.c_2.b(androidx.compose.ui.draw.a_2.a(canvasModifier, draw), composer);
                    composer.p(false);
                } else if (shortName.equals("Download")) {
                    composer.V(1678568288);
                    E0.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.j(alphaModifier, size).i(descriptionModifier);
                    composer.V(2132358921);
                    // The Download drawing captures only the tint, so the tint slot alone decides
                    // whether TimedLambda is rebuilt.
                    boolean drawChanged = (dirty & 0x380) != 256 ? false : matches;
                    Object cachedDraw = composer.L();
                    if (drawChanged || cachedDraw == empty) {
                        cachedDraw = new TimedLambda(tint, 3);
                        composer.f0(cachedDraw);
                    }
                    Z3.c_2 draw = (Z3.c_2) cachedDraw;
                    composer.p(false);
                    a0.c_2.b(androidx.compose.ui.draw.a_2.a(canvasModifier, draw), composer);
                    composer.p(false);
                } else {
                    composer.V(1679182646);
                    // dirty << 3 & 0x1c00 moves the tint slot from bits 7-9 to 10-12, which is
                    // where vectorIcon puts tint for its own o0.O_2.b call.
                    o0.O_2.b(icon, contentDescription, androidx.compose.foundation.layout.c_2.j(alphaModifier, size), tint,
                            composer, dirty & 0x7e | dirty << 3 & 0x1c00, 0);
                    composer.p(false);
                }
            }
        }
        // checked and unchecked are stored after the locals are read; the Boolean parameters are
        // stored as their current values, which are null when defaulted and the body ran.
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldAction(icon, contentDescription, tint, size, iconSize, currentModifier, currentMenu,
                    currentBack, checked, unchecked, currentToggle, changed, changed1, defaults);
        }
    }

    // Point between start and end (offset from the draw scope's reference point) at the animated progress.
    public static final long animatedOffset(N0.d_2 drawScope, s0.K0_2 progress, long start, long end) {
        long origin = K0.c_2.h(drawScope.A(), start);
        long delta = K0.c_2.g(end, start);
        // progress is read as a Number, so a State holding any numeric type gives its float value
        // here.
        return K0.c_2.h(origin, K0.c_2.i(((Number) progress.getValue()).floatValue(), delta));
    }

    public static final void selectionToolbar(boolean selected, A0.d_2 selectedContent, A0.d_2 unselectedContent,
            E0.c_2 alignment, s0.o_2 composer, int changed, int defaults) {
        composer.X(-772878550);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selectedContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(unselectedContent) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(alignment) ? 2048 : 1024;
        }
        // Only alignment has a default. 0x493 and 1170 check bit 0 and the low bits of all four
        // slots.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (alignmentDefault != 0) {
                alignment = E0.b_2.N;
            }
            // Progress heads toward 1.0 when selected and 0.0 otherwise, with the same scaled 260
            // duration as the navigation icon animations, and both children receive it.
            s0.K0_2 progress = U.i_2.b(selected ? 1.0F : 0.0F, U.f_2.r(AnimationDefaults.scaledDuration(260), 0, null, 6),
                    "selection-toolbar", composer, 3072, 20);
            E0.l_2 modifierCompanion = E0.l_2.a;
            // Both children sit in one layout whose measure policy comes from alignment, which is
            // E0.b_2.N when defaulted.
            b1.H_2 measurePolicy = a0.p_2.e(alignment, false);
            int compositeKeyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 materializedModifier = E0.a_2.d(modifierCompanion, composer);
            d1.i_2 constructor = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, measurePolicy, composer);
            s0.d_2.X(d1.j_2.e, localMap, composer);
            d1.h setCompositeKeyHash = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), compositeKeyHash)) {
                A.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.X(d1.j_2.d, materializedModifier, composer);
            // The first child is wrapped with discreteLabel.a(!selected) and the second with
            // discreteLabel.a(selected), so for either value of selected one child gets true and
            // the other false. The final ZIndexAnimatedContent argument, 0 or 1, tells them apart.
            Boolean hidden = !selected;
            s0.L0_2 labelLocal = ComposeUiKt.discreteLabel;
            s0.d_2.a(labelLocal.a(hidden),
                    A0.i_2.b(-159806044, new ZIndexAnimatedContent(selected, progress, selectedContent, 0), composer),
                    composer, 56);
            s0.d_2.a(labelLocal.a(selected),
                    A0.i_2.b(1916260557, new ZIndexAnimatedContent(selected, progress, unselectedContent, 1), composer),
                    composer, 56);
            composer.p(true);
        }
        // alignment is copied into a local before it is stored, so SessionSelectionContent holds
        // the value it has at this point, including the E0.b_2.N default when the body ran.
        E0.c_2 finalAlignment = alignment;
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionSelectionContent(selected, selectedContent, unselectedContent, finalAlignment, changed,
                    defaults);
        }
    }

    public static final E0.o_2 iconAlpha(int iconSize, int changed, E0.o_2 modifier, s0.o_2 composer) {
        a4.j_2.e(modifier, "<this>");
        composer.V(-1856434708);
        // Only the iconSize slot (0x70) of changed is forwarded. The checked and unchecked slots
        // are therefore 0, so animatedIconAlpha always compares the two values read here from
        // their locals.
        float alpha = animatedIconAlpha((Boolean) composer.k(checkedLocal), iconSize, (Boolean) composer.k(uncheckedLocal),
                composer, changed & 0x70);
        E0.o_2 result = androidx.compose.ui.graphics.a_2.a(modifier, new AlphaLayer(alpha));
        composer.p(false);
        return result;
    }

    // Alpha animated by an effect keyed on the inputs and on whether system animations are disabled.
    public static final float animatedIconAlpha(boolean checked, int iconSize, boolean unchecked, s0.o_2 composer,
            int changed) {
        composer.V(1788424754);
        composer.V(-1956242758);
        Object cachedAlpha = composer.L();
        s0.O_2 empty = s0.l_2.a;
        // The alpha holder starts at 0.0 and has no key, so it keeps its value when the keys
        // change; only the effect object is replaced.
        if (cachedAlpha == empty) {
            cachedAlpha = U.f_2.a(0.0F);
            composer.f0(cachedAlpha);
        }
        U.e_2 alpha = (U.e_2) cachedAlpha;
        Object cachedState = b.j_2.e(composer, false, -1956241248);
        if (cachedState == empty) {
            cachedState = new SelectionState();
            composer.f0(cachedState);
        }
        SelectionState selectionState = (SelectionState) cachedState;
        composer.p(false);
        Object[] keys = new Object[4];
        // This is read on every composition. Turning the system animator duration scale to zero or
        // back changes the key array without any parameter changing.
        boolean animationsDisabled = !ValueAnimator.areAnimatorsEnabled();
        keys[0] = checked;
        keys[1] = iconSize;
        keys[2] = animationsDisabled;
        keys[3] = unchecked;
        composer.V(-1956235527);
        // Each slot test compares only when needed. For checked, slot 0 gives 0 ^ 6 = 6 > 4, so
        // composer.g is asked; slot 2 gives 4, not > 4, and counts as unchanged; slot 4 gives 2,
        // but (changed & 6) == 4 counts it as changed without asking. iconSize and unchecked use
        // the same rule shifted by 3 and 6 bits, and the outer | operators do not short-circuit.
        boolean keysChanged = composer.h(selectionState) | ((changed & 0xe ^ 6) > 4 && composer.g(checked) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.d(iconSize) || (changed & 0x30) == 32)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.g(unchecked) || (changed & 0x180) == 256)
                | composer.g(animationsDisabled) | composer.h(alpha);
        Object cachedEffect = composer.L();
        if (keysChanged || cachedEffect == empty) {
            composer.f0(cachedEffect = new IconAlphaEffect(selectionState, checked, iconSize, unchecked, animationsDisabled,
                    alpha, null));
        }
        Z3.e_2 effect = (Z3.e_2) cachedEffect;
        composer.p(false);
        s0.d_2.j(keys, effect, composer);
        // The value is read once and returned as a plain float, so callers get this composition's
        // value rather than the holder.
        float value = ((Number) alpha.d()).floatValue();
        composer.p(false);
        return value;
    }

    /** vectorIcon under the name some callers use */
    public static final void icon(R0.f_2 imageVector, String contentDescription, E0.o_2 modifier, long tint,
            s0.o_2 composer, int changed, int defaults) {
        // Every argument is passed through, so callers must use vectorIcon's changed and defaults
        // bit layout.
        vectorIcon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** iconAlpha under the name some callers use */
    public static final E0.o_2 alphaModifier(int iconSize, int changed, E0.o_2 modifier, s0.o_2 composer) {
        // changed is passed on as is, so only its 0x70 slot has any effect, as in iconAlpha.
        return iconAlpha(iconSize, changed, modifier, composer);
    }
}
