/*
 * Draws chip controls whose surface looks raised or pushed in, together with the shadow, color and
 * drawing helpers behind them. SuggestionChip, TextChip, IconChip and AnimatedCheckmark each
 * choose a size, shape, depth and content lambda, then hand them to ChipContainer. ChipContainer
 * owns the press, hover, selection and depth animation, and draws a filled surface with outer and
 * inner layers from chipRipple. Nested containers share state through composition locals:
 * LocalChipState carries the parent's SurfaceLevel, so a child picks its palette level and a
 * smaller corner radius through resolveShape, while the ChipLocals press, pressed and highlight
 * values flow down to the content. Every composable first folds its caller's changed bits into a
 * dirty mask, skips its body when every slot reads unchanged, and otherwise resolves defaults
 * before it builds anything.
 */
package app.session;

import android.graphics.Canvas;

import androidx.compose.foundation.BorderModifierNodeElement;
import kotlin.ranges.RangesKt;

/**
 * Abstract and holding only static members, so it serves as a namespace for the chip composables,
 * their shared locals and the drawing helpers.
 */
public abstract class ChipKt {
    /**
     * Parent SurfaceLevel seen by a ChipContainer. The code treats null as having no enclosing
     * container, and such a container then draws its own outer layer, fills with palette.base and
     * starts nesting at level 0 or 1. Each ChipContainer provides a fresh SurfaceLevel to its
     * content.
     */
    public static final s0.L0_2 LocalChipState;
    /**
     * Optional palette override. currentChipColors uses it when it is non-null and otherwise
     * builds a palette from the theme flag and the saved style.
     */
    public static final s0.L0_2 LocalChipColors;
    public static final float SmallPadding;
    /**
     * Base width fed to rememberChipBorder, which passes it through the density's O() and
     * multiplies the result by the strength, so strength 0.65 yields 0.65 times O(4).
     */
    public static final float ItemSpacing;

    /**
     * Paints an inset panel. The modifier goes through h3.x0_2.a with the shape, then gets a
     * palette.insetBase background and a Pressed-state chipRipple layer at strength 0.4, and the
     * result is handed to a0.p_2.a. When bit 2 of defaults is set, the shape falls back to
     * ChipStyles.ChipShape.
     */
    public static final void ChipSurface(E0.o_2 modifier, L0.Q_2 shape, s0.o_2 composer, int changed, int defaults) {
        composer.X(325541688);
        int dirty;
        // The lowest slot (mask 0x6) describes modifier. When the caller left it undecided, the
        // result of composer.f(modifier) sets it to 4 or 2, and later checks in this file treat 4
        // as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted shape gets both slot bits 0x30, which marks it fixed so it cannot block the
        // skip test.
        int shapeDefault = defaults & 2;
        if (shapeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(shape) ? 32 : 16;
        }
        // The body is skipped only when modifier reads 2, shape carries 0x10, force bit 0x1 is
        // clear and composer.B() is true. For example, dirty 0x32 masks to 0x12 = 18 and skips,
        // while a changed modifier gives 0x34, which masks to 0x10 and runs the body.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (shapeDefault != 0) {
                shape = ChipStyles.ChipShape;
            }
            NeumorphColors palette = currentChipColors(composer);
            // Argument 48 (0x30) marks the strength slot fixed. The paints are rebuilt only when
            // the palette or the resulting width differs.
            GlowPaints paints = rememberChipBorder(palette, 0.4F, composer, 48);
            // The shape is applied before the background and the layer are chained, so both come
            // after it in the modifier chain.
            E0.o_2 clipped = h3.x0_2.a(modifier, shape);
            L0.Q_2 rectangleShape = L0.L_2.a;
            // The flags carry this method's shape bits (dirty & 0x70) into chipRipple's shape
            // slot. They add 0x6180, which fixes the elevation slot (0x180) and the strength slot
            // (0x6000) because both are constants here. Defaults 32 lets chipRipple supply its own
            // depth source.
            a0.p_2.a(chipRipple(androidx.compose.foundation.a_2.a(clipped, palette.insetBase, rectangleShape), shape,
                    ButtonState.Pressed, palette, 0.4F, paints, null, composer, dirty & 0x70 | 0x6180, 32),
                    composer, 0);
        }
        // Captured after any default is applied, so the object stored below holds the resolved
        // shape.
        L0.Q_2 finalShape = shape;
        // When composer.t() returns an object, its d field receives an ActionInvoker holding the
        // arguments together with the original changed and defaults bits.
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(modifier, finalShape, changed, defaults, 1);
        }
    }

    /**
     * Chip with an optional icon and a text label. Its width is at least ChipStyles.ChipMinWidth,
     * its shape is ChipShape, its depth 0.7 and its elevation Raised. A stored click counter is
     * shared between the click action and the IconLabelRow content. The content color is faint
     * when the chip is disabled and the scheme's a color otherwise. The icon defaults to null and
     * enabled defaults to true.
     */
    public static final void SuggestionChip(Z3.a_2 onClick, String text, E0.o_2 modifier, R0.f_2 icon, boolean enabled,
            ButtonState elevation, s0.o_2 composer, int changed, int defaults) {
        composer.X(-1664385624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // The icon is copied into chipIcon on every branch, so the value handed to the scope
        // object at the end is set even when the body is skipped.
        int iconDefault = defaults & 8;
        R0.f_2 chipIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            chipIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            chipIcon = icon;
            dirty |= composer.f(icon) ? 2048 : 1024;
        } else {
            chipIcon = icon;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // 0x30000 fixes the elevation slot, which is never compared.
        int dirtyAll = 0x30000 | dirty;
        ButtonState chipElevation;
        // 74898 is 0x12492, the "same" bit of each of the six slots (0x2, 0x10, 0x80, 0x400,
        // 0x2000, 0x10000). Any slot reading changed, or force bit 0x1, runs the body.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.P();
            chipElevation = elevation;
        } else {
            if (iconDefault != 0) {
                chipIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // ChipContainer always receives Raised from this chip.
            chipElevation = ButtonState.Raised;
            composer.V(-1327342304);
            // The counter is created by s0.d_2.O(0) only when the stored slot holds the empty
            // marker. Later passes reuse the same object, and the click action and the content
            // share it.
            Object counterValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (counterValue == empty) {
                counterValue = s0.d_2.O(0);
                composer.f0(counterValue);
            }
            s0.Y_2 clickCount = (s0.Y_2) counterValue;
            composer.p(false);
            // Feedback callback from FeedbackLocals.LocalClickFeedback; it is captured into the
            // click action below.
            Z3.c_2 feedback = (Z3.c_2) composer.k(FeedbackLocals.LocalClickFeedback);
            long contentColor;
            // Enabled chips use the scheme's a color and disabled ones use OrbisPalette.faint.
            // Each branch opens its own group with a distinct key, and each closes it right after
            // the read.
            if (enabled) {
                composer.V(1802178098);
                contentColor = ((o0.s_2) composer.k(o0.u_2.a)).a;
                composer.p(false);
            } else {
                composer.V(1802232596);
                contentColor = ((OrbisPalette) composer.k(ColorSchemes.colorSchemeLocal)).faint;
                composer.p(false);
            }
            E0.o_2 sized = androidx.compose.foundation.layout.c_2.g(modifier, ChipStyles.ChipMinWidth, 0.0F, 2);
            g0.d_2 shape = ChipStyles.ChipShape;
            composer.V(-1327328979);
            // The click action is rebuilt when feedback differs or when onClick's slot reads 4.
            // Otherwise the stored action is reused, so ChipContainer sees the same instance on
            // its onClick slot.
            boolean invalid = composer.f(feedback) | (dirtyAll & 0xe) == 4;
            Object clickValue = composer.L();
            if (invalid || clickValue == empty) {
                clickValue = new ActionStateLambda((Object) feedback, (Object) onClick, (Object) clickCount, 8);
                composer.f0(clickValue);
            }
            Z3.a_2 chipClick = (Z3.a_2) clickValue;
            composer.p(false);
            IconLabelRow content = new IconLabelRow(chipIcon, text, contentColor, clickCount);
            // dirtyAll >> 9 & 0x380 moves elevation's slot (bits 16-18) into ChipContainer's
            // elevation slot. dirtyAll << 3 & 0x70000 moves enabled's slot (0xe000) into
            // ChipContainer's enabled slot, and 0xc30 fixes shape and depth. 24576 fixes the
            // content slot. Defaults 16320 (0x3FC0) sets bits 0x40 through 0x2000, so onLongClick
            // through flat take ChipContainer's defaults instead of the placeholder nulls and
            // zeros passed here.
            ChipContainer(sized, shape, chipElevation, 0.7F, chipClick, enabled, null, null, 0.0F, 0.0F, null, false, null,
                    false, A0.i_2.b(-724674331, content, composer), composer,
                    dirtyAll >> 9 & 0x380 | 0xc30 | dirtyAll << 3 & 0x70000, 24576, 16320);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SuggestionChipRestart(onClick, text, modifier, chipIcon, enabled, chipElevation, changed,
                    defaults);
        }
    }

    /**
     * Checkbox-like control. A box sized from ChipStyles.MinTouchSize centers a 24-unit
     * ChipContainer with shape g0.e_2.a(8), which is Pressed while checked and Raised otherwise.
     * Its depth of 0.42 falls into ChipContainer's lowest strength bucket, 0.4. The content fills
     * from a progress value that animates toward 1 when checked and toward 0 when not. No click
     * action is attached here, so the state changes only when the caller passes a new checked
     * value.
     */
    public static final void AnimatedCheckmark(boolean checked, E0.o_2 modifier, boolean enabled, s0.o_2 composer,
            int changed) {
        composer.X(1739881712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is decided from composer.h(null) rather than from the argument. 0x180
        // is always added, and enabled is then read into the 0xc00 slot.
        int withModifier = ((changed & 0x30) == 0 ? dirty | (composer.h(null) ? 32 : 16) : dirty) | 0x180;
        int dirtyAll = (changed & 0xc00) == 0 ? withModifier | (composer.g(enabled) ? 2048 : 1024) : withModifier;
        E0.o_2 finalModifier;
        // 1170 is 0x492: the "same" bits 0x2, 0x10, 0x80 and 0x400 with the force bit clear. Any
        // other pattern runs the body.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
            finalModifier = modifier;
        } else {
            E0.l_2 companion = E0.l_2.a;
            composer.V(515509185);
            Object interactionValue = composer.L();
            // The stored interaction source is reused. When the slot holds the empty marker,
            // A.f_2.i(composer) supplies one, and the source is later passed to ChipContainer.
            Z.l_2 interactionSource = (Z.l_2) (interactionValue == s0.l_2.a ? A.f_2.i(composer) : interactionValue);
            composer.p(false);
            // The target is 1 when checked and 0 when not. The spring's first argument works out
            // to 18 / (2 × √380) ≈ 18 / 38.99 ≈ 0.46, with 380 as its second argument.
            s0.K0_2 progress = U.i_2.b(checked ? 1.0F : 0.0F,
                    U.f_2.q(18.0F / ((float) Math.sqrt(380.0F) * 2.0F), 380.0F, null, 4), "check", composer, 3072, 20);
            long checkColor;
            if (enabled) {
                composer.V(515515745);
                checkColor = ((o0.s_2) composer.k(o0.u_2.a)).a;
            } else {
                composer.V(515516991);
                checkColor = ((OrbisPalette) composer.k(ColorSchemes.colorSchemeLocal)).faint;
            }
            // A single composer.p(false) closes whichever color branch group was opened above.
            composer.p(false);
            E0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.j(companion, ChipStyles.MinTouchSize)
                    .i(companion);
            b1.H_2 measurePolicy = a0.p_2.e(E0.b_2.N, false);
            // Node setup. The composite key and locals are read and the modifier is materialized
            // first. A node is then created with the constructor when composer.O is true, or
            // reused otherwise. Measure policy, locals, composite key and modifier are written in
            // that order, and the key is rewritten only on creation or when the stored value
            // differs.
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 materialized = E0.a_2.d(boxModifier, composer);
            d1.i_2 constructor = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, measurePolicy, composer);
            s0.d_2.X(d1.j_2.e, localMap, composer);
            d1.h setCompositeKey = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.X(d1.j_2.d, materialized, composer);
            // 0x70000 & dirtyAll << 6 moves enabled's 0xc00 slot into ChipContainer's enabled
            // slot, and 0xc00c06 fixes the modifier, depth and interaction-source slots. Defaults
            // 16208 (0x3F50) let onClick, onLongClick, padding, inset, selected, keepElevation,
            // tint and flat fall back, so the container gets no click action.
            ChipContainer(androidx.compose.foundation.layout.c_2.j(companion, 24), g0.e_2.a(8),
                    checked ? ButtonState.Pressed : ButtonState.Raised, 0.42F, null, enabled, null,
                    interactionSource, 0.0F, 0.0F, null, false, null, false,
                    A0.i_2.b(703669901, new ProgressFillContent(1, checkColor, progress), composer), composer,
                    0x70000 & dirtyAll << 6 | 0xc00c06, 24576, 16208);
            // Closes the node opened above.
            composer.p(true);
            finalModifier = companion;
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(checked, finalModifier, enabled, changed);
        }
    }

    /**
     * Icon button. An outer box, at least ChipStyles.MinTouchSize in each direction, carries the
     * click handling. Centered inside it, a ChipContainer draws the surface at the given size, or
     * 36 with fixedSize. Both share one interaction source, so the container shows Pressed while
     * the box is pressed and active. The container gets no click action of its own, so the box's
     * is the only one. The shape always becomes g0.e_2.a. Badge, selected and checked states only
     * reach the content lambda.
     */
    public static final void IconChip(Z3.a_2 onClick, R0.f_2 icon, String contentDescription, E0.o_2 modifier,
            boolean enabled, L0.Q_2 shape, float size, L0.u_2 tint, ButtonState elevation, boolean fixedSize,
            Boolean selectedState, Boolean checkedState, Boolean badgeState, s0.o_2 composer, int changed,
            int changed1, int defaults) {
        composer.X(1548271433);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentDescription) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // Shape's slot is fixed as 0x10000 without a comparison, since the shape argument is
        // replaced further down.
        if ((changed & 0x30000) == 0) {
            dirty |= 0x10000;
        }
        int sizeDefault = defaults & 0x40;
        if (sizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.c(size) ? 1048576 : 524288;
        }
        int tintDefault = defaults & 0x80;
        if (tintDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(tint) ? 8388608 : 4194304;
        }
        int elevationDefault = defaults & 0x100;
        if (elevationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(elevation) ? 67108864 : 33554432;
        }
        int fixedSizeDefault = defaults & 0x200;
        if (fixedSizeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(fixedSize) ? 536870912 : 268435456;
        }
        // selectedState, checkedState and badgeState overflow into a second mask, dirty1, which
        // starts again at slot 0.
        int selectedDefault = defaults & 0x400;
        int dirty1;
        if (selectedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(selectedState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int checkedDefault = defaults & 0x800;
        if (checkedDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(checkedState) ? 32 : 16;
        }
        int badgeDefault = defaults & 0x1000;
        if (badgeDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(badgeState) ? 256 : 128;
        }
        E0.o_2 chipModifier;
        L0.Q_2 chipShape;
        L0.u_2 chipTint;
        ButtonState chipElevation;
        Boolean chipSelected;
        Boolean chipChecked;
        Boolean chipBadge;
        // Skips only when dirty masks to 0x12492492 (every slot "same" and no force bit), dirty1
        // masks to 0x92, and composer.B() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.B()) {
            composer.P();
            chipModifier = modifier;
            chipShape = shape;
            chipTint = tint;
            chipElevation = elevation;
            chipSelected = selectedState;
            chipChecked = checkedState;
            chipBadge = badgeState;
        } else {
            composer.R();
            E0.l_2 companion = E0.l_2.a;
            int dirtyResolved;
            // When bit 0x1 of changed is set and composer.z() is false, the passed values are kept
            // as they are instead of having defaults applied. Shape's slot bits are cleared on
            // both branches.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                dirtyResolved = dirty & ~0x70000;
                chipModifier = modifier;
                chipShape = shape;
                chipTint = tint;
                chipElevation = elevation;
                chipSelected = selectedState;
                chipChecked = checkedState;
                chipBadge = badgeState;
            } else {
                if (modifierDefault != 0) {
                    chipModifier = companion;
                } else {
                    chipModifier = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                g0.d_2 circle = g0.e_2.a;
                dirtyResolved = dirty & ~0x70000;
                if (sizeDefault != 0) {
                    // An unset size falls back to ChipStyles.IconChipSize.
                    size = ChipStyles.IconChipSize;
                }
                if (tintDefault != 0) {
                    chipTint = null;
                } else {
                    chipTint = tint;
                }
                if (elevationDefault != 0) {
                    chipElevation = ButtonState.Raised;
                } else {
                    chipElevation = elevation;
                }
                if (fixedSizeDefault != 0) {
                    fixedSize = false;
                }
                if (selectedDefault != 0) {
                    chipSelected = null;
                } else {
                    chipSelected = selectedState;
                }
                if (checkedDefault != 0) {
                    chipChecked = null;
                } else {
                    chipChecked = checkedState;
                }
                // The shape argument is always replaced by a circle here.
                if (badgeDefault != 0) {
                    chipShape = circle;
                    chipBadge = null;
                } else {
                    chipBadge = badgeState;
                    chipShape = circle;
                }
            }
            composer.q();
            composer.V(-2145428690);
            boolean active;
            // Active only when both the argument and the ChipLocals.LocalEnabled value are true,
            // so an ancestor providing false disables every chip beneath it.
            if (enabled && (Boolean) composer.k(ChipLocals.LocalEnabled)) {
                active = true;
            } else {
                active = false;
            }
            // b.j_2.e returns the slot value that is compared with the empty marker, and a new
            // counter is stored only in that empty case.
            Object counterValue = b.j_2.e(composer, false, -2145426557);
            s0.O_2 empty = s0.l_2.a;
            if (counterValue == empty) {
                counterValue = s0.d_2.O(0);
                composer.f0(counterValue);
            }
            s0.Y_2 clickCount = (s0.Y_2) counterValue;
            Object interactionValue = b.j_2.e(composer, false, -2145424567);
            Z.l_2 interactionSource = (Z.l_2) (interactionValue == empty ? A.f_2.i(composer) : interactionValue);
            composer.p(false);
            // h3.q7.a reads the shared source into pressed. That value drives the elevation passed
            // below and is also handed to the content lambda.
            s0.U_2 pressed = h3.q7.a(interactionSource, composer, 6);
            float minSize = ChipStyles.MinTouchSize;
            E0.o_2 sized = androidx.compose.foundation.layout.c_2.m(chipModifier, minSize, minSize, 0.0F, 12);
            k1.h role = new k1.h(0);
            composer.V(-2145410947);
            // The click action is rebuilt only when onClick's slot in dirtyResolved reads 4, and
            // it captures the counter alongside onClick.
            boolean clickChanged = (dirtyResolved & 0xe) == 4;
            Object clickValue = composer.L();
            if (clickChanged || clickValue == empty) {
                clickValue = new CounterIncrementAction(onClick, clickCount, 0);
                composer.f0(clickValue);
            }
            Z3.a_2 chipClick = (Z3.a_2) clickValue;
            composer.p(false);
            // The click handling sits on the outer box and uses the shared source. It is switched
            // off whenever the chip is not active, and k1.h(0) is passed as its role.
            E0.o_2 clickable = androidx.compose.foundation.a_2.c(sized, interactionSource, null, active, role,
                    chipClick, 8);
            b1.H_2 measurePolicy = a0.p_2.e(E0.b_2.N, false);
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 materialized = E0.a_2.d(clickable, composer);
            d1.i_2 constructor = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, measurePolicy, composer);
            s0.d_2.X(d1.j_2.e, localMap, composer);
            d1.h setCompositeKey = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.X(d1.j_2.d, materialized, composer);
            // Example: size 48 without fixedSize gives a 48-unit container at depth 0.65, which
            // lands in the 0.65 strength bucket. fixedSize forces 36 and depth 0.4, as does any
            // size up to 36. Flag 12582912 (0xC00000) fixes the source slot, and defaults 16208
            // lets onClick and the trailing options fall back.
            ChipContainer(androidx.compose.foundation.layout.c_2.j(companion, fixedSize ? 36 : size), chipShape,
                    ((Boolean) pressed.getValue()).booleanValue() && active ? ButtonState.Pressed : chipElevation,
                    !fixedSize && Float.compare(size, 36) > 0 ? 0.65F : 0.4F, null, active, null, interactionSource,
                    0.0F, 0.0F, null, false, null, false,
                    A0.i_2.b(1334730918, new InputFieldContent2(icon, contentDescription, active, chipTint, fixedSize,
                            chipSelected, chipChecked, chipBadge, clickCount, pressed), composer),
                    composer, 12582912, 24576, 16208);
            composer.p(true);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReadBlockUpdate(onClick, icon, contentDescription, chipModifier, enabled, chipShape, size,
                    chipTint, chipElevation, fixedSize, chipSelected, chipChecked, chipBadge, changed, changed1,
                    defaults);
        }
    }

    /**
     * Core surface. It resolves defaults, derives the active, pressed and hover states, a nesting
     * level and an animated depth, then emits two nested nodes. The outer node carries the
     * caller's modifier, a hover layer, the outer chipRipple layer for top-level containers and
     * the click handling. The inner node applies the shape, fills it with the level color and adds
     * the selection glow and border, a disabled outline and the inner layer. Content runs inside
     * with new ChipLocals values and a SurfaceLevel for its own children.
     */
    public static final void ChipContainer(E0.o_2 modifier, L0.Q_2 shape, ButtonState elevation, float depth,
            Z3.a_2 onClick, boolean enabled, Z3.a_2 onLongClick, Z.l_2 interactionSource, float contentPadding,
            float cornerInset, Boolean selected, boolean keepElevation, L0.u_2 tint, boolean flat, Z3.e_2 content,
            s0.o_2 composer, int changed, int changed1, int defaults) {
        s0.O_2 empty = s0.l_2.a;
        composer.X(1543147016);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int shapeDefault = defaults & 2;
        if (shapeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(shape) ? 32 : 16;
        }
        int elevationDefault = defaults & 4;
        if (elevationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(elevation) ? 256 : 128;
        }
        int depthDefault = defaults & 8;
        if (depthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(depth) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int onLongClickDefault = defaults & 0x40;
        if (onLongClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onLongClick) ? 1048576 : 524288;
        }
        int interactionDefault = 0x80 & defaults;
        Z.l_2 source;
        if (interactionDefault != 0) {
            dirty |= 0xc00000;
            source = interactionSource;
        } else {
            source = interactionSource;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(interactionSource) ? 8388608 : 4194304;
            }
        }
        int paddingDefault = 0x100 & defaults;
        if (paddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(contentPadding) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // cornerInset is compared through composer.c only when its default bit 0x200 is clear.
            // A defaulted inset always reads 268435456 here and is recomputed further down.
            dirty |= (defaults & 0x200) == 0 && composer.c(cornerInset) ? 536870912 : 268435456;
        }
        int selectedDefault = defaults & 0x400;
        int dirty1;
        if (selectedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.f(selected) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        int keepElevationDefault = defaults & 0x800;
        if (keepElevationDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(keepElevation) ? 32 : 16;
        }
        int flatDefault = defaults & 0x2000;
        if (flatDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(flat) ? 2048 : 1024;
        }
        // content's slot (0x6000 of the second mask) is decided from composer.h(content).
        int dirtyAll1 = (changed1 & 0x6000) == 0 ? dirty1 | (composer.h(content) ? 16384 : 8192) : dirty1;
        E0.o_2 chipModifier;
        L0.Q_2 chipShape;
        ButtonState chipElevation;
        Z3.a_2 chipClick;
        Z3.a_2 chipLongClick;
        L0.u_2 chipTint;
        Boolean chipSelected;
        // Skipping requires every first-mask slot to read "same" and the second mask to read
        // 0x2412, meaning selected, keepElevation, flat and content are all unchanged.
        if ((0x12492493 & dirty) == 306783378 && (dirtyAll1 & 0x2413) == 9234 && composer.B()) {
            composer.P();
            chipModifier = modifier;
            chipShape = shape;
            chipElevation = elevation;
            chipClick = onClick;
            chipLongClick = onLongClick;
            chipTint = tint;
            chipSelected = selected;
        } else {
            composer.R();
            ButtonState raised = ButtonState.Raised;
            E0.o_2 companion = E0.l_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // With a defaulted inset, its slot bits 0x70000000 are cleared here as well as in
                // the default branch below.
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                chipModifier = modifier;
                chipElevation = elevation;
                chipClick = onClick;
                chipLongClick = onLongClick;
                source = interactionSource;
                chipSelected = selected;
                chipTint = tint;
                chipShape = shape;
            } else {
                if (modifierDefault != 0) {
                    chipModifier = companion;
                } else {
                    chipModifier = modifier;
                }
                // Defaults: ChipStyles.SurfaceShape, Raised, depth 0.65, no click action, enabled,
                // no long click, a stored interaction source and padding 0.
                chipShape = shapeDefault != 0 ? ChipStyles.SurfaceShape : shape;
                chipElevation = elevationDefault != 0 ? raised : elevation;
                if (depthDefault != 0) {
                    depth = 0.65F;
                }
                chipClick = onClickDefault != 0 ? null : onClick;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (onLongClickDefault != 0) {
                    chipLongClick = null;
                } else {
                    chipLongClick = onLongClick;
                }
                if (interactionDefault != 0) {
                    composer.V(658187357);
                    Object sourceValue = composer.L();
                    source = (Z.l_2) (sourceValue == empty ? A.f_2.i(composer) : sourceValue);
                    composer.p(false);
                } else {
                    source = interactionSource;
                }
                if (paddingDefault != 0) {
                    contentPadding = 0;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    // A defaulted inset copies contentPadding, so children's corner radius shrinks
                    // by the padding. For example, padding 8 under a 20 radius leaves 12.
                    cornerInset = contentPadding;
                }
                chipSelected = selectedDefault != 0 ? null : selected;
                keepElevation = keepElevationDefault != 0 ? false : keepElevation;
                chipTint = (defaults & 0x1000) != 0 ? null : tint;
                if (flatDefault != 0) {
                    flat = false;
                }
            }
            composer.q();
            composer.V(658203298);
            boolean active;
            if (enabled && (Boolean) composer.k(ChipLocals.LocalEnabled)) {
                active = true;
            } else {
                active = false;
            }
            composer.p(false);
            NeumorphColors palette = currentChipColors(composer);
            composer.V(658206935);
            Object counterValue = composer.L();
            if (counterValue == empty) {
                counterValue = s0.d_2.O(0);
                composer.f0(counterValue);
            }
            s0.Y_2 clickCount = (s0.Y_2) counterValue;
            composer.p(false);
            s0.L0_2 localPressCount = ChipLocals.LocalPressCount;
            // Ancestor values are read before this container provides its own, so a non-clickable
            // container can pass them through unchanged.
            int parentPressCount = ((Number) composer.k(localPressCount)).intValue();
            s0.L0_2 localPressed = ChipLocals.LocalPressed;
            boolean parentPressed = (Boolean) composer.k(localPressed);
            s0.L0_2 localState = LocalChipState;
            SurfaceLevel parentLevel = (SurfaceLevel) composer.k(localState);
            L0.Q_2 resolvedShape = resolveShape(chipShape, composer);
            // Shadow strength is bucketed by the requested depth.
            float shadowStrength;
            // Examples: depth 0.42 gives 0.4, depth 0.5 or 0.7 gives 0.65, and depth 0.9 gives
            // 1.0.
            if (depth <= 0.42F) {
                shadowStrength = 0.4F;
            } else if (depth <= 0.8F) {
                shadowStrength = 0.65F;
            } else {
                shadowStrength = 1.0F;
            }
            // The paints are sized by the bucketed strength rather than by depth itself, so all
            // depths within one bucket share one paint width.
            GlowPaints paints = rememberChipBorder(palette, shadowStrength, composer, 0);
            // Moves the source's slot (bits 21-23) down to slot 0 for the press and hover readers.
            // For example, 0xC00000 becomes 0x6.
            int sourceChanged = dirty >> 21 & 0xe;
            s0.K0_2 pressed = h3.q7.a(source, composer, sourceChanged);
            s0.K0_2 hovered = h3.o7.a(source, composer, sourceChanged);
            composer.V(658223464);
            // The hover layer needs an active container, a hovered source, and a passing U0.a_2.a
            // check of e1.k0_2.k's current value against 2.
            boolean showHover = active && ((Boolean) hovered.getValue()).booleanValue()
                    && U0.a_2.a(((U0.a_2) ((U0.c_2) (U0.b_2) composer.k(e1.k0_2.k)).a.getValue()).a, 2);
            composer.p(false);
            s0.L0_2 localColorScheme = o0.u_2.a;
            long primary = ((o0.s_2) composer.k(localColorScheme)).a;
            composer.V(658228754);
            E0.o_2 hoverModifier;
            if (showHover) {
                composer.V(658229949);
                // The hover draw object is rebuilt when the resolved shape or the primary color
                // changes.
                boolean hoverInvalid = composer.f(resolvedShape) | composer.e(primary);
                Object hoverValue = composer.L();
                if (hoverInvalid || hoverValue == empty) {
                    hoverValue = new DrawTaskFunction(2, primary, resolvedShape);
                    composer.f0(hoverValue);
                }
                Z3.c_2 hoverDraw = (Z3.c_2) hoverValue;
                composer.p(false);
                hoverModifier = androidx.compose.ui.draw.a_2.a(companion, hoverDraw);
            } else {
                hoverModifier = companion;
            }
            composer.p(false);
            boolean isPressed = (Boolean) pressed.getValue();
            ButtonState pressedElevation = ButtonState.Pressed;
            ButtonState currentElevation;
            // While the container is pressed and active it shows Pressed, unless keepElevation
            // holds the requested state.
            if (isPressed && active && !keepElevation) {
                currentElevation = pressedElevation;
            } else {
                currentElevation = chipElevation;
            }
            float targetDepth;
            // Depth target: −1 when showing Pressed, 1 when raised and not flat, and 0 for flat or
            // inactive containers.
            if (active) {
                if (currentElevation == pressedElevation) {
                    targetDepth = -1.0F;
                } else if (!flat) {
                    targetDepth = 1.0F;
                } else {
                    targetDepth = 0.0F;
                }
            } else {
                targetDepth = 0.0F;
            }
            U.w_2 standardEasing = AnimationDefaults.standardEasing;
            // Duration before scaledDuration: 80 while pressed, 260 when the requested elevation
            // is itself Pressed, and 160 otherwise.
            s0.K0_2 animatedDepth = U.i_2.b(targetDepth,
                    U.f_2.r(AnimationDefaults.scaledDuration(((Boolean) pressed.getValue()).booleanValue() ? 80
                            : chipElevation == pressedElevation ? 260 : 160), 0, AnimationDefaults.emphasizedEasing, 2),
                    "surface-depth", composer, 3072, 20);
            composer.V(658255552);
            Object touchValue = composer.L();
            if (touchValue == empty) {
                // Last touch position, starting as null. The touch handler below writes it and the
                // selection glow reads it.
                touchValue = s0.d_2.P(null, s0.O_2.O);
                composer.f0(touchValue);
            }
            s0.U_2 touchPosition = (s0.U_2) touchValue;
            composer.p(false);
            composer.V(658258558);
            E0.o_2 selectionModifier;
            if (chipSelected != null) {
                // Selection animates to 1 over a scaled 260 when selected, and back to 0 over a
                // scaled 160.
                s0.K0_2 selection = U.i_2.b(!chipSelected.booleanValue() ? 0.0F : 1.0F,
                        U.f_2.r(AnimationDefaults.scaledDuration(chipSelected.booleanValue() ? 260 : 160), 0, U.B_2.b, 2), "selection",
                        composer, 3072, 20);
                long selectionColor = ((o0.s_2) composer.k(localColorScheme)).a;
                composer.V(658271615);
                // The glow draw object is rebuilt when the color or the selection animation object
                // changes.
                boolean selectionInvalid = composer.e(selectionColor) | composer.f(selection);
                Object glowValue = composer.L();
                if (selectionInvalid || glowValue == empty) {
                    glowValue = new ContentLambda5(selectionColor, touchPosition, selection);
                    composer.f0(glowValue);
                }
                Z3.c_2 glowDraw = (Z3.c_2) glowValue;
                composer.p(false);
                E0.o_2 glow = androidx.compose.ui.draw.a_2.a(companion, glowDraw);
                // The border color comes from L0.u_2.c with the selection progress times 0.65:
                // half-way (0.5) gives 0.325, fully selected gives 0.65.
                long borderColor = L0.u_2.c(((Number) selection.getValue()).floatValue() * 0.65F, selectionColor);
                L0.T_2 borderBrush = new L0.T_2(borderColor);
                selectionModifier = glow.i(new BorderModifierNodeElement(1, borderBrush, resolvedShape));
            } else {
                selectionModifier = companion;
            }
            composer.p(false);
            int level;
            // Nesting level. Flat raised containers reuse the parent's level. Otherwise a pressed
            // container keeps the parent's level and a raised one goes one up, clamped to 1..3:
            // parent 1 raised gives 2, parent 3 raised stays 3, and parent 0 pressed becomes 1.
            // Without a parent, pressed is 0 and raised is 1.
            if (parentLevel != null) {
                if (flat && currentElevation == raised) {
                    level = parentLevel.level;
                } else {
                    boolean pressedLevel = currentElevation == pressedElevation;
                    int parent = parentLevel.level;
                    level = RangesKt.coerceIn(!pressedLevel ? parent + 1 : parent, 1, 3);
                }
            } else if (currentElevation == pressedElevation) {
                level = 0;
            } else {
                level = 1;
            }
            long background;
            // Only nested containers use palette.colorAt. A top-level container always fills with
            // palette.base, whatever its level.
            if (parentLevel != null) {
                background = palette.colorAt(level);
            } else {
                background = palette.base;
            }
            g0.d_2 cornerShape;
            // A corner radius is known only for g0.d_2 shapes and is taken from their top-start
            // corner. Other shapes leave it null, and then resolveShape leaves the children's
            // shapes alone.
            if (resolvedShape instanceof g0.d_2) {
                cornerShape = (g0.d_2) resolvedShape;
            } else {
                cornerShape = null;
            }
            g0.a_2 topStartCorner;
            if (cornerShape != null) {
                topStartCorner = cornerShape.A;
            } else {
                topStartCorner = null;
            }
            composer.V(658292635);
            y1.e_2 cornerRadius;
            if (topStartCorner == null) {
                cornerRadius = null;
            } else {
                y1.b_2 density = (y1.b_2) composer.k(e1.k0_2.f);
                // The corner is measured against a 1000 by 1000 size, and the result is passed
                // through density.q0.
                float radiusDp = density.q0(topStartCorner.a(app.session2.L0_2.a(1000.0F, 1000.0F), density));
                cornerRadius = new y1.e_2(radiusDp);
            }
            composer.p(false);
            E0.o_2 withHover = chipModifier.i(hoverModifier);
            composer.V(658299393);
            E0.o_2 outerShadow;
            // Only a top-level active container draws the outer layer. changed 390 (0x186) fixes
            // the modifier and elevation slots of that call.
            if (parentLevel == null && active) {
                composer.V(658303953);
                boolean depthInvalid = composer.f(animatedDepth);
                Object depthValue = composer.L();
                if (depthInvalid || depthValue == empty) {
                    // OffsetProvider reads the animated depth, and it is rebuilt only when the
                    // animation object changes.
                    depthValue = new OffsetProvider(animatedDepth, 1);
                    composer.f0(depthValue);
                }
                Z3.a_2 depthSource = (Z3.a_2) depthValue;
                composer.p(false);
                outerShadow = chipRipple(companion, resolvedShape, raised, palette, shadowStrength, paints, depthSource,
                        composer, 390, 0);
            } else {
                outerShadow = companion;
            }
            composer.p(false);
            E0.o_2 withShadow = withHover.i(outerShadow);
            composer.V(658306985);
            E0.o_2 clickModifier;
            // Click handling is attached only when a click action exists. It combines that action
            // with onLongClick, the source and the active flag, and the wrapped action is rebuilt
            // when onClick's slot reads 16384.
            if (chipClick != null) {
                k1.h role = new k1.h(0);
                composer.V(658315574);
                boolean clickChanged = (dirty & 0xe000) == 16384;
                Object clickValue = composer.L();
                if (clickChanged || clickValue == empty) {
                    clickValue = new CounterIncrementAction(chipClick, clickCount, 1);
                    composer.f0(clickValue);
                }
                Z3.a_2 countingClick = (Z3.a_2) clickValue;
                composer.p(false);
                clickModifier = androidx.compose.foundation.a_2.e(companion, source, active, role, chipLongClick,
                        countingClick, 168);
            } else {
                clickModifier = companion;
            }
            composer.p(false);
            E0.o_2 outerModifier = withShadow.i(clickModifier);
            E0.g_2 topStart = E0.b_2.A;
            // Both nodes use E0.b_2.A with true in a0.p_2.e for their measure policy.
            b1.H_2 measurePolicy = a0.p_2.e(topStart, true);
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 materialized = E0.a_2.d(outerModifier, composer);
            d1.i_2 constructor = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            d1.h setMeasurePolicy = d1.j_2.f;
            s0.d_2.X(setMeasurePolicy, measurePolicy, composer);
            d1.h setLocalMap = d1.j_2.e;
            s0.d_2.X(setLocalMap, localMap, composer);
            d1.h setCompositeKey = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, materialized, composer);
            // The touch position is tracked only for selectable, active containers. StateSetter
            // writes into touchPosition and the glow draw reads it.
            boolean trackTouch = chipSelected != null && active;
            composer.V(1869616233);
            Object touchSetterValue = composer.L();
            if (touchSetterValue == empty) {
                touchSetterValue = new StateSetter(touchPosition, 8);
                composer.f0(touchSetterValue);
            }
            Z3.c_2 onTouch = (Z3.c_2) touchSetterValue;
            composer.p(false);
            // Order in the chain: the touch input, then h3.x0_2.a with the shape, then the
            // background fill over L0.L_2.a, then the selection glow and border.
            E0.o_2 surfaceModifier = androidx.compose.foundation.a_2.a(h3.x0_2.a(!trackTouch ? companion
                    : X0.w_2.a(companion, M3.z_2.a, new TouchHandler(onTouch, null)), resolvedShape), background,
                    L0.L_2.a).i(selectionModifier);
            composer.V(1869620414);
            E0.o_2 disabledBorder;
            // Inactive containers get a 1-unit border in the scheme's B color and draw neither
            // depth layer.
            if (!active) {
                long outline = ((o0.s_2) composer.k(localColorScheme)).B;
                L0.T_2 outlineBrush = new L0.T_2(outline);
                disabledBorder = new BorderModifierNodeElement(1, outlineBrush, resolvedShape);
            } else {
                disabledBorder = companion;
            }
            composer.p(false);
            E0.o_2 withBorder = surfaceModifier.i(disabledBorder);
            composer.V(1869624634);
            E0.o_2 innerShadow = companion;
            // The inner layer uses Pressed elevation with its own OffsetProvider (tag 0 here, 1
            // for the outer one), so one animated depth feeds both layers.
            if (active) {
                composer.V(1869628787);
                boolean depthInvalid = composer.f(animatedDepth);
                Object depthValue = composer.L();
                if (depthInvalid || depthValue == empty) {
                    depthValue = new OffsetProvider(animatedDepth, 0);
                    composer.f0(depthValue);
                }
                Z3.a_2 depthSource = (Z3.a_2) depthValue;
                composer.p(false);
                innerShadow = chipRipple(companion, resolvedShape, pressedElevation, palette, shadowStrength, paints,
                        depthSource, composer, 390, 0);
            }
            composer.p(false);
            E0.o_2 innerModifier = withBorder.i(innerShadow);
            b1.H_2 innerPolicy = a0.p_2.e(topStart, true);
            int innerKey = composer.P;
            s0.e0_2 innerMap = composer.m();
            E0.o_2 innerMaterialized = E0.a_2.d(innerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(setMeasurePolicy, innerPolicy, composer);
            s0.d_2.X(setLocalMap, innerMap, composer);
            if (composer.O || !a4.j_2.a(composer.L(), innerKey)) {
                A.f_2.u(innerKey, composer, innerKey, setCompositeKey);
            }
            s0.d_2.X(setModifier, innerMaterialized, composer);
            s0.w_2 localContentColor = o0.A_2.a;
            // Inside every container, the content color defaults to the scheme's q color.
            long onSurface = ((o0.s_2) composer.k(localColorScheme)).q;
            s0.h0_2 contentColorValue = localContentColor.a(new L0.u_2(onSurface));
            // A clickable container provides its own counter value and pressed state. A
            // non-clickable one forwards its ancestor's, so content reacts to presses on the
            // nearest clickable ancestor.
            s0.h0_2 pressCountValue = localPressCount.a(chipClick != null ? clickCount.g() : parentPressCount);
            s0.h0_2 pressedValue = localPressed
                    .a(chipClick != null ? ((Boolean) pressed.getValue()).booleanValue() && active : parentPressed);
            s0.L0_2 localHighlight = ChipLocals.LocalHighlight;
            composer.V(920051735);
            // Highlight passes down only while this container is active and its ancestor's
            // highlight is true.
            boolean highlight = active && (Boolean) composer.k(localHighlight);
            composer.p(false);
            s0.h0_2 highlightValue = localHighlight.a(highlight);
            // Depth counts containers from the top: children of a top-level container get 1, and
            // the next level down gets 2.
            int childDepth = (parentLevel != null ? parentLevel.depth : 0) + 1;
            // Nested content gets a corner radius shrunk by the inset, never below zero.
            y1.e_2 innerRadius;
            if (cornerRadius != null) {
                // Example: radius 16 with inset 4 gives children 12, while inset 20 would give −4,
                // which is clamped to 0.
                float reduced = cornerRadius.A - cornerInset;
                y1.e_2 reducedDp = new y1.e_2(reduced);
                y1.e_2 zero = new y1.e_2(0);
                y1.e_2 clamped = reducedDp.compareTo(zero) < 0 ? zero : reducedDp;
                innerRadius = new y1.e_2(clamped.A);
            } else {
                innerRadius = null;
            }
            // All five values are provided at once. The content runs inside ScrollHintSurface4,
            // which receives contentPadding.
            s0.d_2.b(new s0.h0_2[]{contentColorValue, pressCountValue, pressedValue, highlightValue,
                    localState.a(new SurfaceLevel(level, childDepth, innerRadius))},
                    A0.i_2.b(150115388, new ScrollHintSurface4(contentPadding, content, 1), composer), composer, 56);
            // These two closes match the inner node and then the outer node.
            composer.p(true);
            composer.p(true);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipContainerRestart(chipModifier, chipShape, chipElevation, depth, chipClick, enabled,
                    chipLongClick, source, contentPadding, cornerInset, chipSelected, keepElevation, chipTint, flat,
                    content, changed, changed1, defaults);
        }
    }

    /**
     * Text chip with an optional leading icon and check state. It has a minimum width of
     * ChipStyles.MinTouchSize, shape ChipShape and depth 0.5. Its click action is built from
     * withFeedback, the feedback callback, onClick and a shared counter. Defaults: enabled,
     * neither warning nor accent, no icon, one line, checked null and feedback on.
     */
    public static final void TextChip(String text, Z3.a_2 onClick, E0.o_2 modifier, boolean enabled, boolean warning,
            boolean accent, R0.f_2 icon, int maxLines, Boolean checked, boolean withFeedback, s0.o_2 composer,
            int changed, int defaults) {
        composer.X(-1663415631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        E0.o_2 chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            chipModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            chipModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            chipModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int warningDefault = defaults & 0x10;
        if (warningDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(warning) ? 16384 : 8192;
        }
        int accentDefault = defaults & 0x20;
        if (accentDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(accent) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        if (iconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(icon) ? 1048576 : 524288;
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(maxLines) ? 8388608 : 4194304;
        }
        int checkedDefault = defaults & 0x100;
        if (checkedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(checked) ? 67108864 : 33554432;
        }
        int feedbackDefault = defaults & 0x200;
        if (feedbackDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(withFeedback) ? 536870912 : 268435456;
        }
        R0.f_2 chipIcon;
        Boolean chipChecked;
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
            chipIcon = icon;
            chipChecked = checked;
        } else {
            if (modifierDefault != 0) {
                chipModifier = E0.l_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (warningDefault != 0) {
                warning = false;
            }
            if (accentDefault != 0) {
                accent = false;
            }
            if (iconDefault != 0) {
                chipIcon = null;
            } else {
                chipIcon = icon;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (checkedDefault != 0) {
                chipChecked = null;
            } else {
                chipChecked = checked;
            }
            if (feedbackDefault != 0) {
                withFeedback = true;
            }
            composer.V(247310914);
            // active also requires LocalEnabled, but the text color below looks only at enabled.
            // Under a disabled ancestor, the label therefore keeps its normal color while the
            // container is inactive.
            boolean active = enabled && (Boolean) composer.k(ChipLocals.LocalEnabled);
            Object counterValue = b.j_2.e(composer, false, 247313047);
            s0.O_2 empty = s0.l_2.a;
            if (counterValue == empty) {
                counterValue = s0.d_2.O(0);
                composer.f0(counterValue);
            }
            s0.Y_2 clickCount = (s0.Y_2) counterValue;
            composer.p(false);
            Z3.c_2 feedback = (Z3.c_2) composer.k(FeedbackLocals.LocalClickFeedback);
            long contentColor;
            // Color precedence: disabled gives faint, then warning gives the scheme's w, then
            // accent its a, otherwise its q. With warning and accent both set, the warning color
            // wins.
            if (!enabled) {
                composer.V(247318043);
                contentColor = ((OrbisPalette) composer.k(ColorSchemes.colorSchemeLocal)).faint;
                composer.p(false);
            } else if (warning) {
                composer.V(247319643);
                contentColor = ((o0.s_2) composer.k(o0.u_2.a)).w;
                composer.p(false);
            } else if (accent) {
                composer.V(247321245);
                contentColor = ((o0.s_2) composer.k(o0.u_2.a)).a;
                composer.p(false);
            } else {
                composer.V(247322847);
                contentColor = ((o0.s_2) composer.k(o0.u_2.a)).q;
                composer.p(false);
            }
            E0.o_2 sized = androidx.compose.foundation.layout.c_2.g(chipModifier, ChipStyles.MinTouchSize, 0.0F, 2);
            g0.d_2 shape = ChipStyles.ChipShape;
            composer.V(247328950);
            // The action is rebuilt when withFeedback's slot reads changed (536870912 within
            // 0x70000000), when feedback differs, or when onClick's slot reads 32.
            boolean invalid = (0x70000000 & dirty) == 536870912 | composer.f(feedback) | (dirty & 0x70) == 32;
            Object clickValue = composer.L();
            if (invalid || clickValue == empty) {
                clickValue = new DeferredClickAction(withFeedback, feedback, onClick, clickCount);
                composer.f0(clickValue);
            }
            Z3.a_2 chipClick = (Z3.a_2) clickValue;
            composer.p(false);
            // The null elevation is replaced by ChipContainer's Raised default, because defaults
            // 16324 (0x3FC4) sets its 0x4 bit along with bits 0x40 through 0x2000. 3120 (0xC30)
            // fixes shape and depth. Depth 0.5 falls into the 0.65 strength bucket.
            ChipContainer(sized, shape, null, 0.5F, chipClick, active, null, null, 0.0F, 0.0F, null, false, null, false,
                    A0.i_2.b(-1705761426,
                            new LabeledIconText(chipIcon, text, contentColor, maxLines, chipChecked, clickCount),
                            composer),
                    composer, 3120, 24576, 16324);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarItemContent(text, onClick, chipModifier, enabled, warning, accent, chipIcon, maxLines,
                    chipChecked, withFeedback, changed, defaults);
        }
    }

    /**
     * Round marker. A 24-unit g0.e_2.a shape is scaled through h3.w0_2.a by markerProgress, filled
     * from primary via checkProgress and given a 1.5-wide border. A 14-unit check icon, scaled by
     * the same checkProgress, is tinted with the scheme's b color. Both progress values animate
     * over a scaled 160.
     */
    public static final void SelectionIndicator(boolean checked, boolean visible, s0.o_2 composer, int changed) {
        composer.X(-2075831539);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when checked and visible both read "same" and the force bit is clear, that is when
        // mask 0x13 leaves 0x12.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(visible) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            s0.K0_2 markerProgress = U.i_2.b(visible ? 1.0F : 0.0F, U.f_2.r(AnimationDefaults.scaledDuration(160), 0, null, 6),
                    "selectionMarker", composer, 3072, 20);
            s0.K0_2 checkProgress = U.i_2.b(checked ? 1.0F : 0.0F, U.f_2.r(AnimationDefaults.scaledDuration(160), 0, null, 6),
                    "selectionCheck", composer, 3072, 20);
            s0.L0_2 localColorScheme = o0.u_2.a;
            long primary = ((o0.s_2) composer.k(localColorScheme)).a;
            E0.l_2 companion = E0.l_2.a;
            E0.o_2 scaled = h3.w0_2.a(androidx.compose.foundation.layout.c_2.j(companion, 24),
                    ((Number) markerProgress.getValue()).floatValue());
            long fill = L0.u_2.c(((Number) checkProgress.getValue()).floatValue(), primary);
            g0.d_2 circle = g0.e_2.a;
            E0.o_2 filled = androidx.compose.foundation.a_2.a(scaled, fill, circle);
            float borderWidth = (float) 1.5;
            composer.V(1040164279);
            // An unchecked border comes from the scheme's s color through L0.u_2.c with 0.55. A
            // checked one uses primary, the same base as the fill.
            long borderColor = !checked ? L0.u_2.c(0.55F, ((o0.s_2) composer.k(localColorScheme)).s) : primary;
            composer.p(false);
            L0.T_2 borderBrush = new L0.T_2(borderColor);
            E0.o_2 bordered = filled.i(new BorderModifierNodeElement(borderWidth, borderBrush, circle));
            b1.H_2 measurePolicy = a0.p_2.e(E0.b_2.N, false);
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 materialized = E0.a_2.d(bordered, composer);
            d1.i_2 constructor = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, measurePolicy, composer);
            s0.d_2.X(d1.j_2.e, localMap, composer);
            d1.h setCompositeKey = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.X(d1.j_2.d, materialized, composer);
            R0.f_2 checkIcon = ChipIcons.check();
            long onPrimary = ((o0.s_2) composer.k(localColorScheme)).b;
            o0.O_2.b(checkIcon, null,
                    h3.w0_2.a(androidx.compose.foundation.layout.c_2.j(companion, 14),
                            ((Number) checkProgress.getValue()).floatValue()),
                    onPrimary, composer, 48, 0);
            composer.p(true);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagContent(changed, 0, checked, visible);
        }
    }

    /**
     * Makes nested chips follow their parent's corners. Unless the shape equals g0.e_2.a, a parent
     * SurfaceLevel with a corner radius replaces it with g0.e_2.a(radius). For example, a parent
     * radius of 12 turns any other requested shape into g0.e_2.a(12). Without a parent, or without
     * a radius, the shape is returned unchanged.
     */
    public static final L0.Q_2 resolveShape(L0.Q_2 shape, s0.o_2 composer) {
        composer.V(1574587964);
        if (!shape.equals(g0.e_2.a)) {
            SurfaceLevel parentLevel = (SurfaceLevel) composer.k(LocalChipState);
            if (parentLevel != null) {
                y1.e_2 cornerRadius = parentLevel.cornerRadius;
                if (cornerRadius != null) {
                    shape = g0.e_2.a(cornerRadius.A);
                }
            }
        }
        composer.p(false);
        return shape;
    }

    /**
     * Draws the shadow paths inside the track path: startPath with primaryPaint, then endPath with
     * secondaryPaint, both on the platform Canvas from L0.d_2.a. The context's size is read first
     * and handed back to A.f_2.w in the finally block. That restore runs even when a path is null
     * and the method throws UnsupportedOperationException.
     */
    public static final void drawOutlinedPath(N0.d_2 drawScope, BubbleShape paths, GlowPaints paints) {
        L0.j_2 clipPath = paths.trackPath;
        B.e_2 drawContext = drawScope.c0();
        long previousSize = drawContext.u();
        drawContext.l().g();
        try {
            ((A4.m_2) drawContext.K_3).e(clipPath, 1);
            L0.r_2 canvasHolder = drawScope.c0().l();
            Canvas canvas = L0.d_2.a(canvasHolder);
            L0.j_2 darkPath = paths.startPath;
            if (darkPath == null) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            canvas.drawPath(darkPath.a, paints.primaryPaint);
            Canvas lightCanvas = L0.d_2.a(canvasHolder);
            L0.j_2 lightPath = paths.endPath;
            if (lightPath == null) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            lightCanvas.drawPath(lightPath.a, paints.secondaryPaint);
        } finally {
            A.f_2.w(drawContext, previousSize);
        }
    }

    /**
     * Draws a full-size rounded rectangle, with its radius from resolveRadius, as an outline. For
     * each entry in alphas it builds a same-size copy moved down and right by an inset, combines
     * it with the outline through ring.d(outline, inner, 0), and fills the result with color
     * through L0.u_2.c and that entry.
     */
    public static final void drawDashedRing(float scale, float offset, float spread, long size, long color,
            L0.Q_2 shape, N0.d_2 drawScope, float[] alphas) {
        float radius = resolveRadius(shape, size, drawScope);
        L0.j_2 outline = L0.L_2.h();
        L0.K_2.b(outline, app.session2.K0_2.a(0.0F, 0.0F, K0.f_2.d(size), K0.f_2.b(size), app.session2.G0_2.a(radius, radius)));
        B.e_2 drawContext = drawScope.c0();
        long previousSize = drawContext.u();
        drawContext.l().g();
        try {
            ((A4.m_2) drawContext.K_3).e(outline, 1);
            // Example: spread 8 with four entries gives step 2. Index 4 uses inset scale × (8 +
            // offset) and index 1 uses scale × (2 + offset), each paired with alphas[index − 1],
            // so the farthest copy is drawn first.
            float step = spread / alphas.length;
            for (int index = alphas.length; index > 0; index--) {
                L0.j_2 inner = L0.L_2.h();
                float inset = scale * (index * step + offset);
                L0.K_2.b(inner, app.session2.K0_2.a(inset, inset, inset + K0.f_2.d(size), inset + K0.f_2.b(size),
                        app.session2.G0_2.a(radius, radius)));
                L0.j_2 ring = L0.L_2.h();
                // A false result stops drawing with IllegalArgumentException, and the finally
                // block still restores the size.
                if (!ring.d(outline, inner, 0)) {
                    throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                }
                N0.d_2.Y(drawScope, ring, L0.u_2.c(alphas[index - 1], color), 0.0F, null, 60);
            }
        } finally {
            A.f_2.w(drawContext, previousSize);
        }
    }

    /**
     * Stretches the shadow image over the size in nine pieces. Four corners of runStart pixels are
     * copied, four edges are stretched from one-pixel source strips, and the center comes from a
     * single pixel. The whole grid extends runEnd pixels beyond the bounds on every side.
     */
    public static final void drawNinePatch(N0.d_2 drawScope, SizedLayout shadow, long size, float alpha) {
        L0.g_2 image = shadow.glyph;
        int width = image.a.getWidth();
        float widthPx = K0.f_2.d(size);
        float heightPx = K0.f_2.b(size);
        int inset = shadow.runEnd;
        float insetPx = inset;
        float start = -insetPx;
        int corner = shadow.runStart;
        float cornerPx = corner;
        // Worked example: width 100, corner 10 and inset 4 give start −4, endX 94, middleStart 6
        // and middleWidth 88, so the pieces cover −4..6, 6..94 and 94..104.
        float endX = widthPx - cornerPx + insetPx;
        float endY = heightPx - cornerPx + insetPx;
        float doubleCorner = corner * 2;
        float doubleInset = inset * 2;
        float middleWidth = widthPx - doubleCorner + doubleInset;
        float middleHeight = heightPx - doubleCorner + doubleInset;
        drawPatchSegment(drawScope, image, alpha, 0, 0, corner, corner, start, start, cornerPx, cornerPx);
        // far comes from the image width and is also used as the source y of the bottom row, so
        // the image is taken to be square.
        int far = width - corner;
        drawPatchSegment(drawScope, image, alpha, far, 0, corner, corner, endX, start, cornerPx, cornerPx);
        drawPatchSegment(drawScope, image, alpha, 0, far, corner, corner, start, endY, cornerPx, cornerPx);
        drawPatchSegment(drawScope, image, alpha, far, far, corner, corner, endX, endY, cornerPx, cornerPx);
        float middleStart = cornerPx - insetPx;
        drawPatchSegment(drawScope, image, alpha, corner, 0, 1, corner, middleStart, start, middleWidth, cornerPx);
        drawPatchSegment(drawScope, image, alpha, corner, far, 1, corner, middleStart, endY, middleWidth, cornerPx);
        drawPatchSegment(drawScope, image, alpha, 0, corner, corner, 1, start, middleStart, cornerPx, middleHeight);
        drawPatchSegment(drawScope, image, alpha, far, corner, corner, 1, endX, middleStart, cornerPx, middleHeight);
        drawPatchSegment(drawScope, image, alpha, corner, corner, 1, 1, middleStart, middleStart, middleWidth,
                middleHeight);
    }

    /**
     * Draws one source rectangle into one destination rectangle at the given alpha, after passing
     * the destination's position and size through c4.a_2.c. Pieces with a zero or negative
     * destination width or height are skipped. This happens to the middle strips when the size is
     * at most twice the corner minus twice the inset. NaN sizes still pass the check.
     */
    public static final void drawPatchSegment(N0.d_2 drawScope, L0.g_2 image, float alpha, int srcX, int srcY,
            int srcWidth, int srcHeight, float dstX, float dstY, float dstWidth, float dstHeight) {
        if (!(dstWidth <= 0.0F) && !(dstHeight <= 0.0F)) {
            N0.d_2.F(drawScope, image, i3.j4_2.a(srcX, srcY), i3.l4_2.a(srcWidth, srcHeight),
                    i3.j4_2.a(c4.a_2.c(dstX), c4.a_2.c(dstY)), i3.l4_2.a(c4.a_2.c(dstWidth), c4.a_2.c(dstHeight)),
                    alpha, null, 0, 960);
        }
    }

    /**
     * Draws nested rounded rectangles, one for each entry in alphas. Each is grown by index × step
     * on every side, has its corner radius grown by the same amount, and is offset by offset ×
     * scale.
     */
    public static final void drawRippleCircles(float scale, float offset, float spread, long size, long color,
            L0.Q_2 shape, N0.d_2 drawScope, float[] alphas) {
        float radius = resolveRadius(shape, size, drawScope);
        float scaledOffset = offset * scale;
        float step = spread / alphas.length;
        // Example: size 100×40, radius 8, spread 6 and three entries give step 2. Index 3 grows by
        // 6, giving top-left scaledOffset − 6, size 112×52 and radius 14. The largest is drawn
        // first, so the smaller rectangles paint over it.
        for (int index = alphas.length; index > 0; index--) {
            float grow = index * step;
            long ringColor = L0.u_2.c(alphas[index - 1], color);
            float topLeft = 0.0F + scaledOffset - grow;
            long origin = app.session2.I0_2.a(topLeft, topLeft);
            float width = K0.f_2.d(size);
            float doubleGrow = 2.0F * grow;
            long ringSize = app.session2.L0_2.a(width + doubleGrow, K0.f_2.b(size) + doubleGrow);
            float ringRadius = grow + radius;
            N0.d_2.o0(drawScope, ringColor, origin, ringSize, app.session2.G0_2.a(ringRadius, ringRadius), null, 240);
        }
    }

    /**
     * Text-field colors matched to the chip surface. The container color is the parent's palette
     * level clamped to 1..3, or palette.insetBase at top level. Indicators use L0.u_2.f and both
     * text entries use the scheme's q color. Every other entry starts as L0.u_2.g and falls back
     * to a base set that is built once and kept in colorScheme.N.
     */
    public static final o0.U0_2 resolveChipColors(s0.o_2 composer) {
        composer.V(1451065540);
        SurfaceLevel parentLevel = (SurfaceLevel) composer.k(LocalChipState);
        NeumorphColors palette = currentChipColors(composer);
        long containerColor;
        if (parentLevel != null) {
            // Example: parent level 0 reads palette.colorAt(1), and level 5 would read colorAt(3).
            containerColor = palette.colorAt(RangesKt.coerceIn(parentLevel.level, 1, 3));
        } else {
            containerColor = palette.insetBase;
        }
        o0.e0_2 fieldDefaults = o0.e0_2.a;
        long transparent = L0.u_2.f;
        s0.L0_2 localColorScheme = o0.u_2.a;
        long textColor = ((o0.s_2) composer.k(localColorScheme)).q;
        long unfocusedTextColor = ((o0.s_2) composer.k(localColorScheme)).q;
        long unspecified = L0.u_2.g;
        o0.s_2 colorScheme = (o0.s_2) composer.k(localColorScheme);
        o0.U0_2 base = colorScheme.N;
        composer.V(1540400102);
        // The base set is built only while colorScheme.N is null and is then stored there, so
        // later calls on the same scheme reuse it.
        if (base == null) {
            base = new o0.U0_2(o0.u_2.b(colorScheme, 18), o0.u_2.b(colorScheme, 18),
                    L0.u_2.c(0.38F, o0.u_2.b(colorScheme, 18)), o0.u_2.b(colorScheme, 18), L0.u_2.f, L0.u_2.f,
                    L0.u_2.f, L0.u_2.f, o0.u_2.b(colorScheme, 26), o0.u_2.b(colorScheme, 2),
                    (l0.o0_2) composer.k(l0.p0_2.a), o0.u_2.b(colorScheme, 26), o0.u_2.b(colorScheme, 24),
                    L0.u_2.c(0.12F, o0.u_2.b(colorScheme, 18)), o0.u_2.b(colorScheme, 2), o0.u_2.b(colorScheme, 19),
                    o0.u_2.b(colorScheme, 19), L0.u_2.c(0.38F, o0.u_2.b(colorScheme, 18)), o0.u_2.b(colorScheme, 19),
                    o0.u_2.b(colorScheme, 19), o0.u_2.b(colorScheme, 19), L0.u_2.c(0.38F, o0.u_2.b(colorScheme, 18)),
                    o0.u_2.b(colorScheme, 2), o0.u_2.b(colorScheme, 26), o0.u_2.b(colorScheme, 19),
                    L0.u_2.c(0.38F, o0.u_2.b(colorScheme, 18)), o0.u_2.b(colorScheme, 2), o0.u_2.b(colorScheme, 19),
                    o0.u_2.b(colorScheme, 19), L0.u_2.c(0.38F, o0.u_2.b(colorScheme, 18)), o0.u_2.b(colorScheme, 19),
                    o0.u_2.b(colorScheme, 19), o0.u_2.b(colorScheme, 19), L0.u_2.c(0.38F, o0.u_2.b(colorScheme, 18)),
                    o0.u_2.b(colorScheme, 2), o0.u_2.b(colorScheme, 19), o0.u_2.b(colorScheme, 19),
                    L0.u_2.c(0.38F, o0.u_2.b(colorScheme, 19)), o0.u_2.b(colorScheme, 19), o0.u_2.b(colorScheme, 19),
                    o0.u_2.b(colorScheme, 19), L0.u_2.c(0.38F, o0.u_2.b(colorScheme, 19)), o0.u_2.b(colorScheme, 19));
            colorScheme.N = base;
        }
        composer.p(false);
        // 16L is the unspecified color: fall back to the base value.
        long focusedText = textColor == 16L ? base.a : textColor;
        long unfocusedText = unfocusedTextColor == 16L ? base.b : unfocusedTextColor;
        long disabledText = unspecified != 16L ? unspecified : base.c;
        long errorText = unspecified != 16L ? unspecified : base.d;
        long focusedContainer = containerColor != 16L ? containerColor : base.e;
        long unfocusedContainer = containerColor != 16L ? containerColor : base.f;
        long disabledContainer = containerColor != 16L ? containerColor : base.g;
        long errorContainer = containerColor != 16L ? containerColor : base.h;
        long cursor = unspecified != 16L ? unspecified : base.i;
        long errorCursor = unspecified != 16L ? unspecified : base.j;
        long focusedIndicator = transparent != 16L ? transparent : base.l;
        long unfocusedIndicator = transparent != 16L ? transparent : base.m;
        long disabledIndicator = transparent != 16L ? transparent : base.n;
        long errorIndicator = transparent != 16L ? transparent : base.o;
        long focusedLeadingIcon = unspecified != 16L ? unspecified : base.p;
        long unfocusedLeadingIcon = unspecified != 16L ? unspecified : base.q;
        long disabledLeadingIcon = unspecified != 16L ? unspecified : base.r;
        long errorLeadingIcon = unspecified != 16L ? unspecified : base.s;
        long focusedTrailingIcon = unspecified != 16L ? unspecified : base.t;
        long unfocusedTrailingIcon = unspecified != 16L ? unspecified : base.u;
        long disabledTrailingIcon = unspecified != 16L ? unspecified : base.v;
        long errorTrailingIcon = unspecified != 16L ? unspecified : base.w;
        long focusedLabel = unspecified != 16L ? unspecified : base.x;
        long unfocusedLabel = unspecified != 16L ? unspecified : base.y;
        long disabledLabel = unspecified != 16L ? unspecified : base.z;
        long errorLabel = unspecified != 16L ? unspecified : base.A_3;
        long focusedPlaceholder = unspecified != 16L ? unspecified : base.B;
        long unfocusedPlaceholder = unspecified != 16L ? unspecified : base.C;
        long disabledPlaceholder = unspecified != 16L ? unspecified : base.D;
        long errorPlaceholder = unspecified != 16L ? unspecified : base.E;
        long focusedSupporting = unspecified != 16L ? unspecified : base.F;
        long unfocusedSupporting = unspecified != 16L ? unspecified : base.G;
        long disabledSupporting = unspecified != 16L ? unspecified : base.H;
        long errorSupporting = unspecified != 16L ? unspecified : base.I;
        long focusedPrefix = unspecified != 16L ? unspecified : base.J;
        long unfocusedPrefix = unspecified != 16L ? unspecified : base.K;
        long disabledPrefix = unspecified != 16L ? unspecified : base.L;
        long errorPrefix = unspecified != 16L ? unspecified : base.M;
        long focusedSuffix = unspecified != 16L ? unspecified : base.N;
        long unfocusedSuffix = unspecified != 16L ? unspecified : base.O;
        long disabledSuffix = unspecified != 16L ? unspecified : base.P;
        long errorSuffix = unspecified == 16L ? base.Q : unspecified;
        // base.k goes in unchanged; it is the one entry without a 16L check.
        o0.U0_2 colors = new o0.U0_2(focusedText, unfocusedText, disabledText, errorText, focusedContainer,
                unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, base.k, focusedIndicator,
                unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon,
                disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon,
                errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder,
                unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupporting, unfocusedSupporting,
                disabledSupporting, errorSupporting, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
                focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
        composer.p(false);
        return colors;
    }

    /**
     * Adds a draw layer built by SessionActionHandler3 from the shape, paints and palette, with
     * the paints at strength 0.65. The stored layer is rebuilt when any of those changes, and the
     * given modifier is chained before it.
     */
    public static final E0.o_2 chipRippleOverlay(E0.o_2 modifier, L0.Q_2 shape, s0.o_2 composer, int changed) {
        composer.V(1912998651);
        NeumorphColors palette = currentChipColors(composer);
        GlowPaints paints = rememberChipBorder(palette, 0.65F, composer, 48);
        composer.V(226802981);
        // The shape test works from the caller's slot bits (0x70). 0x30 xor 0x30 = 0 means fixed,
        // so composer.f is not called. 0x10 gives 0x20 = 32, which reads as same. An undecided
        // 0x00 gives 48 > 32 and calls composer.f. A slot reading 0x20 always rebuilds.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.f(shape) || (changed & 0x30) == 32)
                | composer.f(palette) | composer.f(paints);
        Object drawValue = composer.L();
        if (invalid || drawValue == s0.l_2.a) {
            drawValue = androidx.compose.ui.draw.a_2.b(E0.l_2.a, new SessionActionHandler3(shape, paints, palette, 24));
            composer.f0(drawValue);
        }
        E0.o_2 border = (E0.o_2) drawValue;
        composer.p(false);
        E0.o_2 result = modifier.i(border);
        composer.p(false);
        return result;
    }

    /**
     * Chains a NeumorphShadowCache draw layer after modifier, built from strength, shape,
     * elevation, paints, palette and a depth source. When defaults bit 0x20 is set, the depth
     * source is a stored DefaultProvider(8).
     */
    public static final E0.o_2 chipRipple(E0.o_2 modifier, L0.Q_2 shape, ButtonState elevation,
            NeumorphColors palette, float strength, GlowPaints paints, Z3.a_2 depth, s0.o_2 composer, int changed,
            int defaults) {
        composer.V(1204033711);
        s0.O_2 empty = s0.l_2.a;
        Z3.a_2 depthSource;
        if ((defaults & 0x20) != 0) {
            composer.V(1881040290);
            Object defaultValue = composer.L();
            if (defaultValue == empty) {
                defaultValue = new DefaultProvider(8);
                composer.f0(defaultValue);
            }
            depthSource = (Z3.a_2) defaultValue;
            composer.p(false);
        } else {
            depthSource = depth;
        }
        // The draw object receives currentDepth from s0.d_2.T. The depth source is left out of the
        // test below, so a new depth lambda on its own does not rebuild the layer.
        s0.U_2 currentDepth = s0.d_2.T(depthSource, composer);
        composer.V(1881045926);
        // Shape, elevation, palette and strength each use the same slot test as chipRippleOverlay:
        // a fixed slot skips the call, a slot reading changed always rebuilds, and an undecided
        // slot checks the value. Paints are always checked.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.f(shape) || (changed & 0x30) == 32)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.f(elevation) || (changed & 0x180) == 256)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.f(palette) || (changed & 0xc00) == 2048)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.c(strength) || (changed & 0x6000) == 16384)
                | composer.f(paints);
        Object drawValue = composer.L();
        if (invalid || drawValue == empty) {
            drawValue = androidx.compose.ui.draw.a_2.b(E0.l_2.a,
                    new NeumorphShadowCache(strength, shape, elevation, paints, currentDepth, palette));
            composer.f0(drawValue);
        }
        E0.o_2 shadow = (E0.o_2) drawValue;
        composer.p(false);
        E0.o_2 result = modifier.i(shadow);
        composer.p(false);
        return result;
    }

    /**
     * Returns LocalChipColors when it is provided. Otherwise it builds a scheme from
     * ThemeSupport.localTheme's flag and the current AppearancePrefs.styleState value and takes
     * its material palette.
     */
    public static final NeumorphColors currentChipColors(s0.o_2 composer) {
        composer.V(583274282);
        NeumorphColors provided = (NeumorphColors) composer.k(LocalChipColors);
        NeumorphColors palette = provided == null
                ? ColorSchemes.buildColorScheme(((Boolean) composer.k(ThemeSupport.localTheme)).booleanValue(),
                        (MaterialStyle) AppearancePrefs.styleState.getValue()).material
                : provided;
        composer.p(false);
        return palette;
    }

    /**
     * Returns stored GlowPaints for the palette and a width of density.O(ItemSpacing) × strength,
     * building new ones only when either value differs. For example, strength 0.4 uses 0.4 × O(4).
     */
    public static final GlowPaints rememberChipBorder(NeumorphColors palette, float strength, s0.o_2 composer,
            int changed) {
        composer.V(-420302922);
        float shadowWidth = ((y1.b_2) composer.k(e1.k0_2.f)).O(ItemSpacing) * strength;
        composer.V(-303068088);
        boolean invalid = composer.f(palette) | composer.c(shadowWidth);
        Object paintsValue = composer.L();
        if (invalid || paintsValue == s0.l_2.a) {
            paintsValue = new GlowPaints(palette, shadowWidth);
            composer.f0(paintsValue);
        }
        GlowPaints paints = (GlowPaints) paintsValue;
        // Closes the inner stored-value group first, then the method's own group.
        composer.p(false);
        composer.p(false);
        return paints;
    }

    /**
     * curve[p] = ((steps − p) / steps)² × strength falls from strength to 0. Each result entry is
     * then derived from two neighbouring curve values. Worked with steps 2 and strength 1: the
     * curve is 1, 0.25, 0, so result[0] = 1 − 0 / 0.75 = 1 and result[1] = 1 − 0.75 / 1 = 0.25.
     */
    public static float[] createEasingSteps(float strength, int steps, int defaults) {
        // Defaults bit 2 sets 24 steps; steps 0 yields an empty array.
        if ((defaults & 2) != 0) {
            steps = 24;
        }
        int size = steps + 1;
        float[] curve = new float[size];
        for (int point = 0; point < size; point++) {
            curve[point] = (float) Math.pow((float) (steps - point) / steps, 2.0F) * strength;
        }
        // Each step is the alpha that turns one curve level into the next when layered.
        float[] result = new float[steps];
        for (int index = 0; index < steps; index++) {
            // With strength at most 1, every denominator 1 − curve[index + 1] stays above 0,
            // because curve[index + 1] < strength for every index.
            result[index] = 1.0F - (1.0F - curve[index]) / (1.0F - curve[index + 1]);
        }
        return result;
    }

    /**
     * Radius of the top-start corner for g0.d_2 shapes at the given size; any other shape gives 0.
     * drawDashedRing and drawRippleCircles pass their draw scope as the density.
     */
    public static final float resolveRadius(L0.Q_2 shape, long size, y1.b_2 density) {
        return shape instanceof g0.d_2 ? ((g0.d_2) shape).A.a(size, density) : 0.0F;
    }

    static {
        // Each local gets its own DefaultProvider(9) as its default factory.
        DefaultProvider stateDefault = new DefaultProvider(9);
        LocalChipState = new s0.L0_2(stateDefault);
        DefaultProvider colorsDefault = new DefaultProvider(9);
        LocalChipColors = new s0.L0_2(colorsDefault);
        // ItemSpacing is assigned after SmallPadding, so it also reads 4.
        SmallPadding = 4;
        ItemSpacing = SmallPadding;
    }
}
