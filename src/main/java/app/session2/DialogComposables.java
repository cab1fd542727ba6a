/*
 * Renders UI pieces through androidx.compose: a dialog that fades in and has a capped height, an
 * options dialog, a chip-style button, labelled text fields and a top bar, plus thin forwarders
 * under other names. Each of the first six methods follows one pattern. It opens a group on
 * composer with a fixed key and fills a dirty copy of changed with a slot of bits per argument.
 * When bit 0 is clear, every slot holds 2 or 6 and composer.B() is true, it skips the body.
 * Otherwise it resolves omitted arguments from the defaults bits and emits or forwards. It ends by
 * storing a restart lambda that carries the resolved values. showTextField keeps a remembered
 * s1.B_2 built from its String and delegates to showTextFieldValue, which does the drawing.
 */
package app.session2;

import app.session.ActionStateLambda;
import app.session.ChipKt;
import app.session.ChipStyles;
import app.session.ContentLambda6;
import app.session.ContentLambda8;
import app.session.DispatchAction2;
import app.session.DrawWithCacheFunction;
import app.session.GraphicsLayerBlock;
import app.session.ScreenContentAdapter;
import app.session.SlotRenderer;
import app.session.TextFieldContent;
import app.session.TextFieldRestartGroup;
import components.ButtonContentLambda;
import components.DefaultLambdas;
import app.session.FadeInJobKt;
import components.OptionsDialogKt;
import components.ValueChangeLambda;

import android.content.res.Configuration;

import app.session.AnimationDefaults;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Has only static methods; being abstract, it can't be created with new, though a subclass could
 * be.
 */
public abstract class DialogComposables {

    /**
     * Shows a dialog with three content slots and an optional button row, fading in through a
     * remembered animationState. onDismissRequest is never called directly: the dismiss handler
     * given to o0.a_2.a is an ActionStateLambda that also holds coroutineScope and animationState.
     * In changed, each parameter in argument order has its own slot of bits after bit 0. defaults
     * bit 0x10 marks buttons as omitted.
     */
    public static final void showSizedDialog(Z3.a_2 onDismissRequest, A0.d_2 topContent, A0.d_2 middleContent,
            A0.d_2 bottomContent, Z3.e_2 buttons, L0.Q_2 shape, C1.A_2 properties, s0.o_2 composer, int changed,
            int defaults) {
        // onDismissRequest is the only argument given to a4.j_2.e with its name; the content slots
        // and buttons get no such call, and it runs before composer.X.
        a4.j_2.e(onDismissRequest, "onDismissRequest");
        // Opens this method's group under its own fixed key; composer.t() below is reached on both
        // the skip path and the full path.
        composer.X(-855504335);
        int dirty;
        // Slot 0 (bits 1-2) belongs to onDismissRequest: when the caller left it zero it becomes 4
        // if composer.h reports true for the argument, else 2, and a non-zero slot from the caller
        // is kept. The next three checks fill topContent (bits 4-5), middleContent (7-8) and
        // bottomContent (10-11) the same way with values shifted by 3 each.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(topContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(middleContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(bottomContent) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults is buttons' position (index 4); when set, its slot (bits 13-14) is
        // forced to 0x6000 without asking the composer, and the value becomes null later on the
        // full path.
        int buttonsDefault = defaults & 0x10;
        Z3.e_2 buttonRow;
        if (buttonsDefault != 0) {
            dirty |= 0x6000;
            buttonRow = buttons;
        } else if ((changed & 0x6000) == 0) {
            buttonRow = buttons;
            dirty |= composer.h(buttons) ? 16384 : 8192;
        } else {
            buttonRow = buttons;
        }
        // The shape slot (bits 16-17) gets 0x10000 only when the caller left it zero, with no
        // composer check; the properties slot (bits 19-20) is always marked 0x180000. Example:
        // changed = 0 and every composer.h false gives dirty = 2|16|128|1024|8192 = 0x2492, then
        // dirtyAll = 0x192492.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0x180000;
        L0.Q_2 dialogShape;
        C1.A_2 dialogProperties;
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is 0x92492, so the test
        // holds when bit 0 is clear and every slot is 2 or 6, none 4. In the example above
        // 0x192492 & 0x92493 = 0x92492, so with composer.B() true the body is skipped and the
        // passed shape and properties go to the restart lambda.
        if ((0x92493 & dirtyAll) == 599186 && composer.B()) {
            composer.P();
            dialogShape = shape;
            dialogProperties = properties;
        } else {
            composer.R();
            int flags;
            // With bit 0 of changed set and composer.z() false, the passed arguments are kept as
            // they are; otherwise the branch below fills in defaults.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // Clears the shape slot (bits 16-18), so flags carries no shape bits into the
                // dismiss check or the dialog call.
                flags = dirtyAll & ~0x70000;
                dialogShape = shape;
                dialogProperties = properties;
            } else {
                // buttonRow becomes null only when defaults bit 0x10 is set. In this branch the
                // shape is field e of the value read through o0.L0_2.a, and properties is a new
                // C1.A_2(true, true, 1, true, true); the defaults bits are not read for either.
                buttonRow = buttonsDefault != 0 ? null : buttonRow;
                g0.d_2 defaultShape = ((o0.K0_2) composer.k(o0.L0_2.a)).e;
                flags = dirtyAll & ~0x70000;
                dialogProperties = new C1.A_2(true, true, 1, true, true);
                dialogShape = defaultShape;
            }
            composer.q();
            composer.V(-1090701670);
            // Each read-compare-store step here and below has one form: composer.L() is compared
            // with empty, and only on a match is a new value built and passed to composer.f0.
            // animationState therefore starts at 0.0F once, and the same U.e_2 comes back on later
            // passes.
            Object remembered = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (remembered == empty) {
                remembered = U.f_2.a(0.0F);
                composer.f0(remembered);
            }
            U.e_2 animationState = (U.e_2) remembered;
            composer.p(false);
            // This step has no composer.V group around it. The scope from s0.d_2.B is stored
            // inside an s0.v holder and read back through field A, so coroutineScope stays the
            // same object once created.
            Object rememberedScope = composer.L();
            if (rememberedScope == empty) {
                q4.c_2 createdScope = s0.d_2.B(composer);
                s0.v scopeHolder = new s0.v(createdScope);
                composer.f0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            q4.c_2 coroutineScope = ((s0.v) rememberedScope).A;
            M3.z_2 unit = M3.z_2.a;
            // The enter effect is rebuilt when composer.h reports true for animationState or
            // nothing is stored yet; it calls FadeInJobKt.fadeIn on animationState and passes the
            // continuation on.
            composer.V(-1090698603);
            boolean animationChanged = composer.h(animationState);
            Object rememberedEffect = composer.L();
            if (animationChanged || rememberedEffect == empty) {
                rememberedEffect = (Z3.e_2) (effectScope, continuation) -> FadeInJobKt.fadeIn(animationState, (kotlin.coroutines.Continuation) continuation);
                composer.f0(rememberedEffect);
            }
            Z3.e_2 enterEffect = (Z3.e_2) rememberedEffect;
            composer.p(false);
            // unit (M3.z_2.a) is a fixed value handed over with enterEffect; it depends on no
            // argument of this method.
            s0.d_2.g(enterEffect, unit, composer);
            // Height limit: screen height minus 48dp, but never below 160dp.
            float screenHeight = (float) ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp - 48;
            y1.e_2 availableHeight = new y1.e_2(screenHeight);
            y1.e_2 minimumHeight = new y1.e_2(160);
            // Example: screenHeightDp 700 gives 652, which is kept; screenHeightDp 180 gives 132,
            // below 160, so heightLimit is the 160 value.
            y1.e_2 heightLimit = availableHeight.compareTo(minimumHeight) < 0 ? minimumHeight : availableHeight;
            E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(E0.l_2.a, 0.0F, 12, 1);
            // maxHeight feeds both sizedModifier and ContentLambda6, so the content sees the same
            // bound as the modifier.
            float maxHeight = heightLimit.A;
            E0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(paddedModifier, 0.0F, maxHeight, 1);
            composer.V(-1090683137);
            boolean layerChanged = composer.h(animationState);
            Object rememberedLayer = composer.L();
            if (layerChanged || rememberedLayer == empty) {
                // Rebuilt whenever composer.h reports true for animationState, so the layer block
                // always holds the state object currently in use.
                rememberedLayer = new GraphicsLayerBlock(animationState, 4);
                composer.f0(rememberedLayer);
            }
            Z3.c_2 layerBlock = (Z3.c_2) rememberedLayer;
            composer.p(false);
            E0.o_2 dialogModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock);
            composer.V(-1090691195);
            // (flags & 0xe) == 4 is true when onDismissRequest's slot says 4. The | operators run
            // all three checks, and any true one, or an empty slot, replaces the stored
            // ActionStateLambda so it captures the current callback, scope and state.
            boolean dismissChanged = composer.h(coroutineScope) | composer.h(animationState) | (flags & 0xe) == 4;
            Object rememberedDismiss = composer.L();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ActionStateLambda(coroutineScope, animationState, onDismissRequest, 10);
                composer.f0(rememberedDismiss);
            }
            Z3.a_2 onDismiss = (Z3.a_2) rememberedDismiss;
            composer.p(false);
            // flags >> 12 & 0x380 moves the properties slot (bits 19-21) into bits 7-9, where
            // dialogProperties sits in this call, and 0xc00 marks the fourth argument, the content
            // lambda. ContentLambda6 receives buttonRow after defaulting, so it can get null.
            o0.a_2.a(onDismiss, dialogModifier, dialogProperties,
                    A0.i_2.b(336485099, new ContentLambda6(dialogShape, maxHeight, middleContent, bottomContent,
                            coroutineScope, animationState, buttonRow, topContent, 1), composer), composer,
                    flags >> 12 & 0x380 | 0xc00);
        }
        // composer.t() can return null; only when it doesn't is a ScreenContentAdapter stored in
        // its field d, holding the original changed and defaults with the resolved buttonRow,
        // shape and properties.
        s0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentAdapter(onDismissRequest, topContent, middleContent, bottomContent,
                    buttonRow, dialogShape, dialogProperties, changed, defaults, 1);
        }
    }

    /**
     * Resolves three omitted arguments and forwards everything to OptionsDialogKt.OptionsDialog,
     * adding no UI of its own. Slots in changed: visible (bits 1-2), onDismissRequest (4-5),
     * options (7-8), onConfirmClicked (10-11), enabled (13-14), content (16-17). defaults bits 4,
     * 8 and 0x10 mark options, onConfirmClicked and enabled as omitted.
     */
    public static final void showOptionsDialog(boolean visible, Z3.a_2 onDismissRequest, List options,
            Z3.a_2 onConfirmClicked, boolean enabled, A0.d_2 content, s0.o_2 composer, int changed, int defaults) {
        a4.j_2.e(onDismissRequest, "onDismissRequest");
        composer.X(1487958759);
        int dirty;
        if ((changed & 6) == 0) {
            // visible is a boolean, so it is checked with composer.g rather than composer.h; the
            // slot values 4 and 2 are the same as for the object arguments.
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismissRequest) ? 32 : 16;
        }
        // With the default bit set the slot is forced to 0x180 and the composer is not asked about
        // the list.
        int optionsDefault = defaults & 4;
        List optionList;
        if (optionsDefault != 0) {
            dirty |= 0x180;
            optionList = options;
        } else if ((changed & 0x180) == 0) {
            optionList = options;
            dirty |= composer.h(options) ? 256 : 128;
        } else {
            optionList = options;
        }
        int confirmDefault = defaults & 8;
        Z3.a_2 confirmAction;
        if (confirmDefault != 0) {
            dirty |= 0xc00;
            confirmAction = onConfirmClicked;
        } else if ((changed & 0xc00) == 0) {
            confirmAction = onConfirmClicked;
            dirty |= composer.h(onConfirmClicked) ? 2048 : 1024;
        } else {
            confirmAction = onConfirmClicked;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of the six slots; 74898 is 0x12492. Example: all six
        // slots at 2 or 6 with bit 0 clear pass, while one argument reported as 4 sends control to
        // the full path.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Defaults apply only on the full path: options becomes N3.u_2.A, onConfirmClicked
            // null and enabled false. On the skip path the values as passed reach the restart
            // lambda.
            if (optionsDefault != 0) {
                optionList = N3.u_2.A;
            }
            if (confirmDefault != 0) {
                confirmAction = null;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            // dirty & 0x7fffe drops bit 0 and keeps the six slots in bits 1-18; they line up
            // because OptionsDialog takes the same parameters in the same order.
            OptionsDialogKt.OptionsDialog(visible, onDismissRequest, optionList, confirmAction, enabled, content,
                    composer, dirty & 0x7fffe);
        }
        // TextFieldContent gets the resolved list, action and enabled flag plus the original
        // changed and defaults, so a restart with those default bits set resolves the same values
        // again.
        s0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TextFieldContent(visible, onDismissRequest, optionList, confirmAction,
                    enabled, content, changed, defaults);
        }
    }

    /**
     * A button over FieldUi.surfaceButton, with ChipStyles.ChipShape and 0.4F fixed. leadingIcon
     * and trailingIcon default to null and enabled to true, unlike showOptionsDialog, where
     * enabled defaults to false.
     */
    public static final void showClickableButton(A0.d_2 content, Z3.a_2 onClick, Z3.e_2 leadingIcon,
            Z3.e_2 trailingIcon, boolean enabled, s0.o_2 composer, int changed, int defaults) {
        // Only onClick gets the name check; content, the icons and enabled do not.
        a4.j_2.e(onClick, "onClick");
        composer.X(-812101244);
        int dirty;
        // Slots: content (bits 1-2), onClick (4-5), leadingIcon (7-8), trailingIcon (10-11),
        // enabled (13-14). defaults bits 4, 8 and 0x10 mark the last three as omitted.
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int leadingDefault = defaults & 4;
        Z3.e_2 leadingContent;
        if (leadingDefault != 0) {
            dirty |= 0x180;
            leadingContent = leadingIcon;
        } else if ((changed & 0x180) == 0) {
            leadingContent = leadingIcon;
            dirty |= composer.h(leadingIcon) ? 256 : 128;
        } else {
            leadingContent = leadingIcon;
        }
        int trailingDefault = defaults & 8;
        Z3.e_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingContent = trailingIcon;
        } else if ((changed & 0xc00) == 0) {
            trailingContent = trailingIcon;
            dirty |= composer.h(trailingIcon) ? 2048 : 1024;
        } else {
            trailingContent = trailingIcon;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // 0x2493 and 9362 (0x2492) test bit 0 and the low bit of the five slots, the same rule as
        // in the other methods.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // dirty << 9 & 0xe000 moves onClick's slot to bits 13-15 (ChipContainer's fifth
            // argument) and dirty << 3 & 0x70000 moves enabled's to 16-18 (sixth). 0xc30 marks the
            // shape and 0.4F as 6, and 24576 (0x6000) marks the content lambda in the second flags
            // word. 16325 (0x3FC5) sets bits 0, 2 and 6-13, the arguments passed here as null,
            // 0.0F or false. ButtonContentLambda gets the icons after defaulting, so they can be
            // null.
            ChipKt.ChipContainer(null, ChipStyles.ChipShape, null, 0.4F, onClick, enabled, null, null, 0.0F, 0.0F,
                    null, false, null, false,
                    A0.i_2.b(-112706047, new ButtonContentLambda(leadingContent, trailingContent, content, 10),
                            composer),
                    composer, dirty << 9 & 0xe000 | 0xc30 | dirty << 3 & 0x70000, 24576, 16325);
        }
        // The restart lambda gets the resolved icons and enabled with the original changed and
        // defaults.
        s0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentLambda8(content, onClick, leadingContent, trailingContent, enabled,
                    changed, defaults, 2);
        }
    }

    /**
     * Takes a plain String and keeps a remembered s1.B_2 so the selection survives value changes,
     * fills in omitted arguments, then calls showTextFieldValue with nothing left to default.
     * changed holds value through isError (bits 1-29) and changed1 holds singleLine through shape.
     * Bit n of defaults, for n from 3 to 18, marks argument n as omitted; modifier (index 2) has
     * no default bit.
     */
    public static final void showTextField(String value, Z3.c_2 onValueChange, E0.o_2 modifier, Z3.e_2 label,
            Z3.e_2 placeholder, Z3.e_2 leadingIcon, Z3.e_2 trailingIcon, Z3.e_2 supportingText, boolean enabled,
            boolean isError, boolean singleLine, int minLines, int maxLines, h0.Y_2 keyboardOptions,
            h0.X_2 keyboardActions, s1.J_2 visualTransformation, m1.J_2 textStyle, o0.U0_2 colors, L0.Q_2 shape,
            s0.o_2 composer, int changed, int changed1, int defaults) {
        // Both name checks run before composer.X opens the group.
        a4.j_2.e(value, "value");
        a4.j_2.e(onValueChange, "onValueChange");
        composer.X(1268228800);
        int dirty;
        if ((changed & 6) == 0) {
            // value and modifier are checked with composer.f, callbacks and slot lambdas with
            // composer.h, booleans with composer.g and ints with composer.d; each gives the 4/2
            // pair shifted to the argument's slot.
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(label) ? 2048 : 1024;
        }
        int placeholderDefault = defaults & 0x10;
        // keyboardActionsChanged, textStyleUnchanged, colorsUnchanged and shapeUnchanged are the
        // slot values 16384, 524288, 4194304 and 33554432, reused in the changed1 checks below.
        int keyboardActionsChanged = 16384;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(placeholder) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(leadingIcon) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        int textStyleUnchanged = 524288;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(trailingIcon) ? 1048576 : 524288;
        }
        int supportingDefault = defaults & 0x80;
        int colorsUnchanged = 4194304;
        if (supportingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(supportingText) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        int shapeUnchanged = 33554432;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(enabled) ? 67108864 : 33554432;
        }
        int isErrorDefault = defaults & 0x200;
        if (isErrorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(isError) ? 536870912 : 268435456;
        }
        int singleLineDefault = defaults & 0x400;
        // singleLine opens the second word at bits 1-2; minLines (4-5), maxLines (7-8),
        // keyboardOptions (10-11), keyboardActions (13-14), visualTransformation (16-17),
        // textStyle (19-20), colors (22-23) and shape (25-26) follow.
        int dirtyLow;
        if (singleLineDefault != 0) {
            dirtyLow = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyLow = changed1 | (composer.g(singleLine) ? 4 : 2);
        } else {
            dirtyLow = changed1;
        }
        int minLinesDefault = defaults & 0x800;
        if (minLinesDefault != 0) {
            dirtyLow |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyLow |= composer.d(minLines) ? 32 : 16;
        }
        // An omitted maxLines is computed from singleLine, so with defaults bit 0x1000 set its
        // slot gets 128 without asking composer.d; textStyle's slot follows the same rule with bit
        // 0x10000.
        int dirty1 = (changed1 & 0x180) == 0
                ? dirtyLow | ((defaults & 0x1000) == 0 && composer.d(maxLines) ? 256 : 128)
                : dirtyLow;
        int keyboardOptionsDefault = defaults & 0x2000;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(keyboardOptions) ? 2048 : 1024;
        }
        int keyboardActionsDefault = defaults & 0x4000;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.f(keyboardActions) ? 8192 : keyboardActionsChanged;
        }
        int transformationDefault = defaults & 0x8000;
        if (transformationDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(visualTransformation) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && composer.f(textStyle) ? 1048576 : textStyleUnchanged;
        }
        int colorsDefault = defaults & 0x20000;
        if (colorsDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.f(colors) ? 8388608 : colorsUnchanged;
        }
        int shapeDefault = defaults & 0x40000;
        if (shapeDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.f(shape) ? 67108864 : shapeUnchanged;
        }
        Z3.e_2 labelContent;
        Z3.e_2 placeholderContent;
        Z3.e_2 leadingContent;
        Z3.e_2 trailingContent;
        Z3.e_2 supportingContent;
        h0.Y_2 options;
        h0.X_2 actions;
        s1.J_2 transformation;
        m1.J_2 style;
        o0.U0_2 fieldColors;
        L0.Q_2 fieldShape;
        // Both words must pass. 0x12492493 covers bit 0 and the ten slots of dirty (306783378 is
        // 0x12492492); 0x2492493 covers bit 0 and the nine slots of dirty1 (38347922 is
        // 0x2492492). Example: every slot 2 or 6 in both words and composer.B() true skips the
        // body.
        if ((dirty & 0x12492493) == 306783378 && (0x2492493 & dirty1) == 38347922 && composer.B()) {
            composer.P();
            labelContent = label;
            placeholderContent = placeholder;
            leadingContent = leadingIcon;
            trailingContent = trailingIcon;
            supportingContent = supportingText;
            options = keyboardOptions;
            actions = keyboardActions;
            transformation = visualTransformation;
            style = textStyle;
            fieldColors = colors;
            fieldShape = shape;
        } else {
            composer.R();
            int changedFlag = 1;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // Even when the passed values are reused, the maxLines and textStyle slots are
                // cleared if those arguments were omitted, because their values are computed, not
                // supplied.
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                }
                labelContent = label;
                placeholderContent = placeholder;
                leadingContent = leadingIcon;
                trailingContent = trailingIcon;
                supportingContent = supportingText;
                options = keyboardOptions;
                actions = keyboardActions;
                transformation = visualTransformation;
                style = textStyle;
                fieldColors = colors;
                fieldShape = shape;
            } else {
                if (labelDefault != 0) {
                    labelContent = null;
                } else {
                    labelContent = label;
                }
                placeholderContent = placeholderDefault != 0 ? null : placeholder;
                leadingContent = leadingDefault != 0 ? null : leadingIcon;
                trailingContent = trailingDefault != 0 ? null : trailingIcon;
                if (supportingDefault != 0) {
                    supportingContent = null;
                } else {
                    supportingContent = supportingText;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                // Runs after singleLine is defaulted, so an omitted singleLine gives
                // Integer.MAX_VALUE. Example: singleLine true gives maxLines 1, false gives
                // Integer.MAX_VALUE; the slot is cleared because the value now follows singleLine.
                if ((defaults & 0x1000) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty1 &= ~0x380;
                }
                if (keyboardOptionsDefault != 0) {
                    options = h0.Y_2.g;
                } else {
                    options = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    actions = h0.X_2.g;
                } else {
                    actions = keyboardActions;
                }
                if (transformationDefault != 0) {
                    transformation = s1.I_2.A;
                } else {
                    transformation = visualTransformation;
                }
                if ((defaults & 0x10000) != 0) {
                    // The omitted style is field j of the value read through o0.d1_2.a; its slot
                    // is cleared because the value was produced here.
                    style = ((o0.c1_2) composer.k(o0.d1_2.a)).j;
                    dirty1 &= ~0x380000;
                } else {
                    style = textStyle;
                }
                // An omitted colors stays null and is resolved later in showTextFieldValue through
                // ChipKt.resolveChipColors; an omitted shape becomes ChipStyles.ChipShape.
                fieldColors = colorsDefault != 0 ? null : colors;
                if (shapeDefault != 0) {
                    fieldShape = ChipStyles.ChipShape;
                } else {
                    fieldShape = shape;
                }
            }
            composer.q();
            composer.V(152513128);
            Object remembered = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (remembered == empty) {
                // Built once with value as its text and s0.O_2.O passed along; later passes get
                // the stored state back instead of a new one.
                remembered = s0.d_2.P(new s1.B_2(6, 0L, value), s0.O_2.O);
                composer.f0(remembered);
            }
            s0.K0_2 fieldValueState = (s0.U_2) remembered;
            composer.p(false);
            // The text always follows value; the selection is kept from the remembered state.
            s1.B_2 currentValue = (s1.B_2) fieldValueState.getValue();
            long selection = currentValue.b;
            s1.B_2 fieldValue = new s1.B_2(new m1.f_2(value, null, 6), selection, currentValue.c);
            composer.V(152516339);
            // callbackChanged is 1 when value's slot is 4 or onValueChange's slot is 32; then a
            // new ValueChangeLambda holding the current value, callback and fieldValueState
            // replaces the stored one.
            int callbackChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : changedFlag);
            Object rememberedCallback = composer.L();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new ValueChangeLambda(value, onValueChange, fieldValueState, 29);
                composer.f0(rememberedCallback);
            }
            Z3.c_2 onFieldValueChange = (Z3.c_2) rememberedCallback;
            composer.p(false);
            // dirty & 0x7fffff80 drops bit 0 and the slots of value and onValueChange, since
            // fieldValue and onFieldValueChange are objects built here; dirty1 & 0xffffffe drops
            // bit 0. defaults is 0 because every omitted argument was resolved above.
            showTextFieldValue(fieldValue, onFieldValueChange, modifier, labelContent, placeholderContent,
                    leadingContent, trailingContent, supportingContent, enabled, isError, singleLine, minLines,
                    maxLines, options, actions, transformation, style, fieldColors, fieldShape, composer,
                    dirty & 0x7fffff80, dirty1 & 0xffffffe, 0);
        }
        // The restart lambda gets the resolved values with the original changed, changed1 and
        // defaults; its last argument is 0 here and 1 in showTextFieldValue.
        s0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TextFieldRestartGroup(value, onValueChange, modifier, labelContent,
                    placeholderContent, leadingContent, trailingContent, supportingContent, enabled, isError,
                    singleLine, minLines, maxLines, options, actions, transformation, style, fieldColors, fieldShape,
                    changed, changed1, defaults, 0);
        }
    }

    /**
     * Draws a column holding an optional label, the field with a drawn outline that follows focus
     * and an overlay, and optional supporting text, working on an s1.B_2 directly. Its arguments
     * and flag slots are in the same order as in showTextField.
     */
    public static final void showTextFieldValue(s1.B_2 value, Z3.c_2 onValueChange, E0.o_2 modifier, Z3.e_2 label,
            Z3.e_2 placeholder, Z3.e_2 leadingIcon, Z3.e_2 trailingIcon, Z3.e_2 supportingText, boolean enabled,
            boolean isError, boolean singleLine, int minLines, int maxLines, h0.Y_2 keyboardOptions,
            h0.X_2 keyboardActions, s1.J_2 visualTransformation, m1.J_2 textStyle, o0.U0_2 colors, L0.Q_2 shape,
            s0.o_2 composer, int changed, int changed1, int defaults) {
        a4.j_2.e(value, "value");
        a4.j_2.e(onValueChange, "onValueChange");
        composer.X(1052608397);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        int keyboardOptionsUnchanged = 1024;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(label) ? 2048 : 1024;
        }
        int keyboardActionsUnchanged = 8192;
        // placeholder has no default check here, only its slot is filled. maxLines,
        // keyboardOptions and keyboardActions below are handled the same way, so the passed values
        // go to o0.l0_2.a even when their defaults bits are set.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(placeholder) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(leadingIcon) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        int textStyleUnchanged = 524288;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(trailingIcon) ? 1048576 : 524288;
        }
        int supportingDefault = defaults & 0x80;
        int colorsUnchanged = 4194304;
        Z3.e_2 supportingContent;
        if (supportingDefault != 0) {
            dirty |= 0xc00000;
            supportingContent = supportingText;
        } else {
            supportingContent = supportingText;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(supportingText) ? 8388608 : 4194304;
            }
        }
        int enabledDefault = defaults & 0x100;
        int shapeUnchanged = 33554432;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(enabled) ? 67108864 : 33554432;
        }
        int isErrorDefault = defaults & 0x200;
        if (isErrorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(isError) ? 536870912 : 268435456;
        }
        int singleLineDefault = defaults & 0x400;
        int dirty1;
        if (singleLineDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(singleLine) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int minLinesDefault = defaults & 0x800;
        if (minLinesDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.d(minLines) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.d(maxLines) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(keyboardOptions) ? 2048 : keyboardOptionsUnchanged;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(keyboardActions) ? 16384 : keyboardActionsUnchanged;
        }
        int transformationDefault = defaults & 0x8000;
        if (transformationDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(visualTransformation) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && composer.f(textStyle) ? 1048576 : textStyleUnchanged;
        }
        int colorsDefault = defaults & 0x20000;
        if (colorsDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.f(colors) ? 8388608 : colorsUnchanged;
        }
        int shapeDefault = defaults & 0x40000;
        if (shapeDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.f(shape) ? 67108864 : shapeUnchanged;
        }
        Z3.e_2 labelContent;
        Z3.e_2 leadingContent;
        Z3.e_2 trailingContent;
        s1.J_2 transformation;
        m1.J_2 style;
        o0.U0_2 fieldColors;
        L0.Q_2 fieldShape;
        // Same skip test and masks as showTextField; on skip, the passed values, supportingText
        // included, go to the restart lambda.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
            labelContent = label;
            leadingContent = leadingIcon;
            trailingContent = trailingIcon;
            transformation = visualTransformation;
            style = textStyle;
            fieldColors = colors;
            fieldShape = shape;
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // Only textStyle's slot is cleared here, since maxLines is never defaulted in this
                // method.
                if ((defaults & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                }
                labelContent = label;
                leadingContent = leadingIcon;
                trailingContent = trailingIcon;
                supportingContent = supportingText;
                transformation = visualTransformation;
                style = textStyle;
                fieldColors = colors;
                fieldShape = shape;
            } else {
                labelContent = labelDefault != 0 ? null : label;
                if (leadingDefault != 0) {
                    leadingContent = null;
                } else {
                    leadingContent = leadingIcon;
                }
                if (trailingDefault != 0) {
                    trailingContent = null;
                } else {
                    trailingContent = trailingIcon;
                }
                supportingContent = supportingDefault != 0 ? null : supportingText;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (transformationDefault != 0) {
                    transformation = s1.I_2.A;
                } else {
                    transformation = visualTransformation;
                }
                if ((defaults & 0x10000) != 0) {
                    style = ((o0.c1_2) composer.k(o0.d1_2.a)).j;
                    dirty1 &= ~0x380000;
                } else {
                    style = textStyle;
                }
                if (colorsDefault != 0) {
                    fieldColors = null;
                } else {
                    fieldColors = colors;
                }
                if (shapeDefault != 0) {
                    fieldShape = ChipStyles.ChipShape;
                } else {
                    fieldShape = shape;
                }
            }
            composer.q();
            composer.V(152559517);
            Object remembered = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // interactionSource is the stored value when one exists, otherwise the result of
            // A.f_2.i(composer). The focus state read next and the field call both use this same
            // object.
            Z.l_2 interactionSource = (Z.l_2) (remembered == empty ? A.f_2.i(composer) : remembered);
            composer.p(false);
            // isFocused is read as a Boolean below to pick the focus animation target.
            s0.K0_2 isFocused = EffectStateHelper.rememberEffectState(interactionSource, composer);
            // resolvedShape is used by the draw cache, the overlay and the field, so all three
            // share one shape.
            L0.Q_2 resolvedShape = ChipKt.resolveShape(fieldShape, composer);
            a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(8), E0.b_2.V, composer, 6);
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 materializedModifier = E0.a_2.d(modifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 nodeConstructor = d1.j_2.b;
            // From composer.Z() to composer.p(true) at the end of this branch the calls must stay
            // in this order: node creation or reuse, then policy, locals, composite key and
            // modifier, then label, field and supporting text.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, columnPolicy, composer);
            s0.d_2.X(d1.j_2.e, localMap, composer);
            d1.h setCompositeKey = d1.j_2.g;
            // The composite key is written when composer.O is true or the value read back differs
            // from compositeKey.
            if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.X(d1.j_2.d, materializedModifier, composer);
            // Label above the field.
            composer.V(-50950702);
            if (labelContent != null) {
                // The label style copies field m of the typography value with color s of the color
                // scheme. 16777214 leaves only bit 0 clear, so every argument after the color
                // counts as omitted.
                o0.Z0_2.a(m1.J_2.a(((o0.c1_2) composer.k(o0.d1_2.a)).m, ((o0.s_2) composer.k(o0.u_2.a)).s, 0L,
                        null, null, null, 0L, 0L, null, null, 0, 16777214), labelContent, composer, 0);
            }
            composer.p(false);
            E0.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), ChipStyles.minHeight, 0.0F, 2);
            boolean focused = (Boolean) isFocused.getValue();
            a4.j_2.e(sizeModifier, "<this>");
            // The V(-1533453460) group is closed by the second composer.p(false) after the draw
            // block and V(-741357212) by the first; keep the pairs nested.
            composer.V(-1533453460);
            // keyboardInput is the result of U0.a_2.a applied to the value read through e1.k0_2.k
            // and 2. It goes into the draw function and is one of its four cache keys.
            boolean keyboardInput = U0.a_2.a(
                    ((U0.a_2) ((U0.c_2) (U0.b_2) composer.k(e1.k0_2.k)).a.getValue()).a, 2);
            // The target is 1.0F when focused and 0.0F otherwise, timed by
            // AnimationDefaults.scaledDuration(160). The state object, not its value, goes into
            // the draw cache.
            s0.K0_2 focusProgress = U.i_2.b(focused ? 1.0F : 0.0F,
                    U.f_2.r(AnimationDefaults.scaledDuration(160), 0, null, 6), "field-focus", composer, 3072, 20);
            s0.L0_2 colorSchemeLocal = o0.u_2.a;
            long primaryColor = ((o0.s_2) composer.k(colorSchemeLocal)).a;
            composer.V(-741357212);
            // The non-short-circuit | runs all four checks on every pass; the draw function is
            // rebuilt when any reports true or nothing is stored yet.
            boolean drawChanged = composer.f(resolvedShape) | composer.f(focusProgress) | composer.g(keyboardInput)
                    | composer.e(primaryColor);
            Object rememberedDraw = composer.L();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new DrawWithCacheFunction(resolvedShape, keyboardInput, primaryColor, focusProgress, 1);
                composer.f0(rememberedDraw);
            }
            Z3.c_2 drawBlock = (Z3.c_2) rememberedDraw;
            composer.p(false);
            E0.o_2 drawnModifier = androidx.compose.ui.draw.a_2.b(sizeModifier, drawBlock);
            composer.p(false);
            E0.o_2 fieldModifier = ChipKt.chipRippleOverlay(drawnModifier, resolvedShape, composer, 0);
            composer.V(-50920460);
            // Colors left null, whether omitted or passed as null, are replaced by
            // ChipKt.resolveChipColors; passed colors are used as they are.
            o0.U0_2 colorsToUse = fieldColors == null ? ChipKt.resolveChipColors(composer) : fieldColors;
            composer.p(false);
            int dirty1Right = dirty1 >> 3;
            int dirtyLeft9 = dirty << 9;
            int dirty1Left6 = dirty1 << 6;
            // Flags are remapped to o0.l0_2.a's order. value and callback keep bits 1-6, enabled
            // goes from 25-27 to 10-12, textStyle from dirty1 19-21 to 16-18, and placeholder,
            // leading and trailing from dirty 13-21 to 22-30. In the second word isError,
            // visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines and
            // minLines take the slots from bit 10 up in that order. fieldModifier's slot stays 0,
            // and the last 6 marks interactionSource.
            o0.l0_2.a(value, onValueChange, fieldModifier, enabled, false, style, null, placeholder, leadingContent,
                    trailingContent, null, null, null, isError, transformation, keyboardOptions, keyboardActions,
                    singleLine, maxLines, minLines, interactionSource, resolvedShape, colorsToUse, composer,
                    dirty & 0x7e | dirty >> 15 & 0x1c00 | 0x70000 & dirty1Right | 0x1c00000 & dirtyLeft9
                            | 0xe000000 & dirtyLeft9 | dirtyLeft9 & 0x70000000,
                    dirty >> 18 & 0x1c00 | 0xe000 & dirty1Right | 0x70000 & dirty1Left6 | dirty1Left6 & 0x380000
                            | dirty1 << 21 & 0x1c00000 | dirty1 << 18 & 0xe000000 | dirty1 << 24 & 0x70000000,
                    6);
            // Supporting text below the field, in the error color when isError is set.
            composer.V(-50915606);
            // Each color branch opens its own group key, and the single composer.p(false) after
            // them closes whichever one was opened.
            if (supportingContent != null) {
                m1.J_2 supportingStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).l;
                long supportingColor;
                if (isError) {
                    composer.V(1543582809);
                    supportingColor = ((o0.s_2) composer.k(colorSchemeLocal)).w;
                } else {
                    composer.V(1543584004);
                    supportingColor = ((o0.s_2) composer.k(colorSchemeLocal)).s;
                }
                composer.p(false);
                o0.Z0_2.a(m1.J_2.a(supportingStyle, supportingColor, 0L, null, null, null, 0L, 0L, null, null, 0,
                        16777214), supportingContent, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart lambda gets placeholder, keyboardOptions and keyboardActions as passed,
        // since they are never resolved, along with the resolved label, icons, supporting text,
        // style, colors and shape and the original flags.
        s0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TextFieldRestartGroup(value, onValueChange, modifier, labelContent, placeholder,
                    leadingContent, trailingContent, supportingContent, enabled, isError, singleLine, minLines,
                    maxLines, keyboardOptions, keyboardActions, transformation, style, fieldColors, fieldShape,
                    changed, changed1, defaults, 1);
        }
    }

    /**
     * Shows a bar of height 56 through o0.i_2.b, with colors built from the scheme's n color and
     * the bar defaults. Slots: title (bits 1-2), navigationIcon (4-5), actions (7-8); defaults bit
     * 4 replaces actions with DefaultLambdas.emptyActions. No argument gets a name check.
     */
    public static final void showTopBar(A0.d_2 title, Z3.e_2 navigationIcon, Z3.f_2 actions, s0.o_2 composer,
            int changed, int defaults) {
        composer.X(-1859794398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(navigationIcon) ? 32 : 16;
        }
        int actionsDefault = defaults & 4;
        Z3.f_2 actionsContent;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actionsContent = actions;
        } else if ((changed & 0x180) == 0) {
            actionsContent = actions;
            dirty |= composer.h(actions) ? 256 : 128;
        } else {
            actionsContent = actions;
        }
        // 0x93 keeps bit 0 and the low bit of each slot; 146 is 0x92. Example: title 2,
        // navigationIcon 16 and actions omitted (0x180) give dirty 0x192, and 0x192 & 0x93 = 0x92,
        // so the body is skipped when composer.B() is true.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (actionsDefault != 0) {
                actionsContent = DefaultLambdas.emptyActions;
            }
            E0.o_2 barModifier = androidx.compose.foundation.layout.a_2.n(E0.l_2.a, 8, 0.0F, 2);
            float barHeight = 56;
            float defaultBarHeight = o0.b1_2.a;
            s0.L0_2 colorSchemeLocal = o0.u_2.a;
            // Container and scrolled container both start from the scheme's n color; the fallbacks
            // to defaultColors below apply only when that value is 16L.
            long containerColor = ((o0.s_2) composer.k(colorSchemeLocal)).n;
            long scrolledContainerColor = ((o0.s_2) composer.k(colorSchemeLocal)).n;
            long unspecifiedColor = L0.u_2.g;
            o0.a1 defaultColors = o0.b1_2.a((o0.s_2) composer.k(colorSchemeLocal));
            // 16L marks an unspecified color; those fall back to the default bar colors.
            long container = containerColor == 16L ? defaultColors.a : containerColor;
            long scrolledContainer = scrolledContainerColor == 16L ? defaultColors.b : scrolledContainerColor;
            // unspecifiedColor is the constant L0.u_2.g, so whether these three take
            // defaultColors.c, d and e depends on that constant alone, not on any argument.
            long navigationIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.c;
            long titleColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.d;
            long actionIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.e;
            o0.a1 barColors = new o0.a1(container, scrolledContainer, navigationIconColor, titleColor,
                    actionIconColor);
            // title is wrapped in a SlotRenderer under key 1738140646, so its own slot is not
            // forwarded; the wrapper is marked 6 instead.
            A0.d_2 titleLambda = A0.i_2.b(1738140646, new SlotRenderer(title, 5), composer);
            int dirtyShifted = dirty << 3;
            // dirtyShifted & 0x380 moves navigationIcon's slot to bits 7-9 and & 0x1c00 moves
            // actions' slot to 10-12, their third and fourth positions here. 0x6036 marks the
            // title lambda (6), barModifier (0x30) and barHeight (0x6000); 160 sets bits 5 and 7.
            o0.i_2.b(titleLambda, barModifier, navigationIcon, actionsContent, barHeight, null, barColors, composer,
                    dirtyShifted & 0x380 | 0x6036 | dirtyShifted & 0x1c00, 160);
        }
        s0.i0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda gets actionsContent after defaulting, with the original changed
            // and defaults.
            restartScope.d = new DispatchAction2(title, navigationIcon, actionsContent, changed, defaults, 3);
        }
    }

    /** The name the top bar's callers use (RuntimePanel, AgentPanelContent, DispatchAction2): showTopBar. */
    public static final void showIconButton(A0.d_2 title, kotlin.jvm.functions.Function2 navigationIcon, Z3.f_2 actions,
            s0.o_2 composer, int changed, int defaults) {
        // The Function2 is cast to Z3.e_2, so a value of another type throws ClassCastException
        // here; changed and defaults pass through unchanged.
        showTopBar(title, (Z3.e_2) navigationIcon, actions, composer, changed, defaults);
    }

    /** showOptionsDialog under the name the draft composer's agent menu calls it by. */
    public static final void AgentMenu(boolean visible, Z3.a_2 onDismissRequest, List options, Z3.a_2 onConfirmClicked,
            boolean enabled, A0.d_2 content, s0.o_2 composer, int changed, int defaults) {
        // changed and defaults pass through untouched; they stay valid because both methods take
        // the same parameters in the same order.
        showOptionsDialog(visible, onDismissRequest, options, onConfirmClicked, enabled, content, composer, changed,
                defaults);
    }

    /** showTopBar under the name the dialog headers call it by. */
    public static final void ButtonRow(A0.d_2 title, Z3.e_2 navigationIcon, Z3.f_2 actions, s0.o_2 composer,
            int changed, int defaults) {
        // The flag words pass through as they are, since the parameter order matches showTopBar.
        showTopBar(title, navigationIcon, actions, composer, changed, defaults);
    }

    /** showTextFieldValue under the name the draft composer's message field calls it by. */
    public static final void MessageField(s1.B_2 value, Z3.c_2 onValueChange, E0.o_2 modifier, Z3.e_2 label,
            Z3.e_2 placeholder, Z3.e_2 leadingIcon, Z3.e_2 trailingIcon, Z3.e_2 supportingText, boolean enabled,
            boolean isError, boolean singleLine, int minLines, int maxLines, h0.Y_2 keyboardOptions,
            h0.X_2 keyboardActions, s1.J_2 visualTransformation, m1.J_2 textStyle, o0.U0_2 colors, L0.Q_2 shape,
            s0.o_2 composer, int changed, int changed1, int defaults) {
        // All three flag words pass through as they are; their slots stay aligned because the
        // parameter lists are identical.
        showTextFieldValue(value, onValueChange, modifier, label, placeholder, leadingIcon, trailingIcon, supportingText,
                enabled, isError, singleLine, minLines, maxLines, keyboardOptions, keyboardActions, visualTransformation,
                textStyle, colors, shape, composer, changed, changed1, defaults);
    }
}
