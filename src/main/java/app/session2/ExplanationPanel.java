/*
 * Draws an info chip that opens a dialog showing a message, and a row that places a label beside
 * such a chip. showMessageWithExplanation keeps a Boolean state object and two cached StateAction
 * callbacks in composer slots. It always shows the chip and shows
 * DialogComposables.showSizedDialog only while the state reads true. showLabeledExplanation lays
 * out a weighted label, then calls showMessageWithExplanation with its two strings swapped. Both
 * functions track arguments in three-bit slots of an int and register a restart lambda carrying
 * their arguments.
 */
package app.session2;

import a4.Intrinsics;
import app.session.ChipKt;
import app.session.DefaultValueProvider;
import app.session.DelegatingComposable;
import app.session.DialogActionLambda;
import app.session.DispatchAction2;
import app.session.AppIcons;
import app.session.IconFactory;
import app.session.Localizer;
import app.session.StateAction;
import app.session.TextLambda;

public abstract class ExplanationPanel {
    public static final void showMessageWithExplanation(String message, String explanation, String tag, s0.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        composer.X(-1003929380);
        int dirty;
        // message takes bits 0 to 2; if the caller left them zero, they become 4 when
        // composer.f(message) is true, else 2. explanation uses mask 0x30 with 32 or 16, and tag
        // uses 0x180 with 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(explanation) ? 32 : 16;
        }
        int tagDefault = defaults & 4;
        String str;
        if (tagDefault != 0) {
            // A defaulted tag sets both bits (0x180), so the skip test below sees it as the 128
            // code.
            dirty |= 0x180;
            str = tag;
        } else if ((changed & 0x180) == 0) {
            str = tag;
            dirty |= composer.f(tag) ? 256 : 128;
        } else {
            str = tag;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. The body is skipped only when
        // each slot holds its low code, bit 0 is clear and composer.B() is true. Example: message
        // 2, explanation 16 and a defaulted tag 0x180 give 0x92, which is 146.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // The "inline-info" default applies only when this first test fails; otherwise str
            // keeps the passed tag.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            } else if (tagDefault != 0) {
                str = "inline-info";
            }
            composer.q();
            Object[] inputs = {message};
            composer.V(597936127);
            Object cachedInit = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The DefaultValueProvider(8) slot is filled once, on the pass that finds the empty
            // marker s0.l_2.a.
            if (cachedInit == empty) {
                cachedInit = new DefaultValueProvider(8);
                composer.f0(cachedInit);
            }
            Z3.a_2 init = (Z3.a_2) cachedInit;
            composer.p(false);
            s0.U_2 expanded = (s0.U_2) Y_2.b(inputs, null, init, composer, 3072, 6);
            R0.f_2 icon = AppIcons.info();
            // When explanation equals the localized base word, the plain localized hint is used;
            // any other value fills the {0} template.
            String hint = Intrinsics.areEqual(explanation, Localizer.localize("说明")) ? Localizer.localize("查看说明")
                    : Localizer.localize("查看{0}说明", explanation);
            float size = 28;
            long tint = ((o0.s_2) composer.k(o0.u_2.a)).s;
            E0.o_2 modifier = androidx.compose.ui.platform.a_2.a(E0.l_2.a, str);
            composer.V(597938005);
            boolean openChanged = composer.f(expanded);
            Object cachedOpen = composer.L();
            // The open callback is rebuilt when composer.f(expanded) is true or the slot is empty;
            // otherwise the stored StateAction is reused. The dismiss callback below follows the
            // same rule with selector 12.
            if (openChanged || cachedOpen == empty) {
                cachedOpen = new StateAction(expanded, 11);
                composer.f0(cachedOpen);
            }
            Z3.a_2 onOpen = (Z3.a_2) cachedOpen;
            composer.p(false);
            ChipKt.IconChip(onOpen, icon, hint, modifier, false, null, size, new L0.u_2(tint), null, false, null, null, null, composer, 1572864, 0, 7984);
            if ((Boolean) expanded.getValue()) {
                composer.V(597947702);
                boolean dismissChanged = composer.f(expanded);
                Object cachedDismiss = composer.L();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new StateAction(expanded, 12);
                    composer.f0(cachedDismiss);
                }
                Z3.a_2 onDismiss = (Z3.a_2) cachedDismiss;
                composer.p(false);
                DialogComposables.showSizedDialog(onDismiss, A0.i_2.b(894810007, new DialogActionLambda(expanded, 0), composer),
                        A0.i_2.b(-1469926440, new TextLambda(explanation, 0), composer),
                        A0.i_2.b(460304409, new TextLambda(message, 2), composer), null, null, null, composer, 3504, 112);
            }
        }
        s0.i0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // The restart lambda gets the resolved str rather than the passed tag, plus the
            // unchanged changed and defaults values.
            scopeUpdateScope.d = new DispatchAction2(message, explanation, changed, str, defaults);
        }
    }

    public static final void showLabeledExplanation(String label, String explanation, E0.o_2 modifier, boolean monospace, s0.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(explanation, "explanation");
        composer.X(-2079031503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(explanation) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        E0.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int monospaceDefault = defaults & 8;
        if (monospaceDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(monospace) ? 2048 : 1024;
        }
        // 0x493 adds bit 10 for monospace; 1170 is 2 + 16 + 128 + 1024, the low code in all four
        // slots.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only on this path; on the skip path the restart lambda captures
            // the passed modifier and monospace.
            if (modifierDefault != 0) {
                resolvedModifier = E0.l_2.a;
            }
            if (monospaceDefault != 0) {
                monospace = false;
            }
            // Row holding the label text and the explanation chip
            E0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(resolvedModifier, 1.0F);
            E0.f_2 verticalAlignment = E0.b_2.T;
            a0.m0 rowMeasurePolicy = a0.l0_2.b(a0.k_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            s0.e0_2 compositionLocalMap = composer.m();
            E0.o_2 materializedModifier = E0.a_2.d(rowModifier, composer);
            d1.i_2 constructor = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, rowMeasurePolicy, composer);
            s0.d_2.X(d1.j_2.e, compositionLocalMap, composer);
            d1.h setCompositeKeyHash = d1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                A.f_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            s0.d_2.X(d1.j_2.d, materializedModifier, composer);
            E0.o_2 weightedModifier = a0.o0_2.a.a(1.0F, true);
            m1.J_2 textStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).n;
            long textColor;
            // monospace only changes which colour field of o0.s_2 is read, w instead of s; the
            // text style is always field n.
            if (monospace) {
                composer.V(1523163383);
                textColor = ((o0.s_2) composer.k(o0.u_2.a)).w;
            } else {
                composer.V(1523164578);
                textColor = ((o0.s_2) composer.k(o0.u_2.a)).s;
            }
            composer.p(false);
            o0.Z0_2.b(label, weightedModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0,
                    65528);
            // explanation goes in as message and label as explanation, and the slots move with
            // them. dirty >> 3 & 0xe brings explanation's bits 4 to 6 down to 1 to 3, and dirty <<
            // 3 & 0x70 lifts label's bits up, so a label code 4 becomes 32. defaults 4 lets tag
            // fall back to "inline-info".
            showMessageWithExplanation(explanation, label, null, composer, dirty >> 3 & 0xe | dirty << 3 & 0x70, 4);
            composer.p(true);
        }
        s0.i0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DelegatingComposable(label, explanation, resolvedModifier, monospace, changed, defaults);
        }
    }

    /** showLabeledExplanation under the name the draft screen calls it by. */
    public static final void Content(String label, String explanation, E0.o_2 modifier, boolean monospace,
            s0.o_2 composer, int changed, int defaults) {
        showLabeledExplanation(label, explanation, modifier, monospace, composer, changed, defaults);
    }

    /** showLabeledExplanation under the name the launch status calls it by. */
    public static final void StatusPanel(String label, String explanation, E0.o_2 modifier, boolean monospace,
            s0.o_2 composer, int changed, int defaults) {
        showLabeledExplanation(label, explanation, modifier, monospace, composer, changed, defaults);
    }
}
