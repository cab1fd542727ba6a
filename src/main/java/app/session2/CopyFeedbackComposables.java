/*
 * Compose UI for copy-to-clipboard feedback. LabeledCopyButton, CopyTextDialog and CopyTextTooltip
 * each get an ExpansionState from rememberCopyState, which keeps one state per key plus a launched
 * effect and a lifecycle-bound disposable effect. Their click actions are remembered
 * AppendEventAction objects built from that state, the clipboard local and the text supplier.
 * CopyFeedbackIcon separately animates a 0–1 progress that drives two stacked icon layers. Each of
 * the four composables follows the restart-group protocol: it computes dirty flags, skips when
 * nothing changed, and registers a restart block holding its original arguments.
 */
package app.session2;

import app.session.AnimationDefaults;
import app.session.AppendEventAction;
import app.session.ChipKt;
import app.session.ContentLambda;
import app.session.ContentLambda10;
import app.session.ContentLambda2;
import app.session.DelayedGate;
import app.session.ExpansionState;
import app.session.KeyedSubtreeRunner;
import app.session.LayerAnimator;
import app.session.Localizer;
import app.session.StateActionHandler;
import app.session.SwitchComposable;
import app.session.ThemeTokens;

public abstract class CopyFeedbackComposables {
    // Crossfades between the copy icon and the copied icon inside a box of the given size.
    public static final void CopyFeedbackIcon(boolean copied, long tint, float size, E0.o_2 modifier, s0.o_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1415351116);
        // Each parameter owns a 3-bit slot in the flags (copied bits 1–3, tint 4–6, size 7–9,
        // modifier 10–12). The values 2/16/128/1024 mean same, 4/32/256/2048 mean different, and
        // both low bits set means static; bit 0 forces recomposition. The composer is asked only
        // when the caller left a slot uncertain.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(copied) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // A defaulted tint is not compared here, because its value is resolved below; it is
            // marked same (16).
            dirty |= (defaults & 2) == 0 && composer.changed(tint) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            // A defaulted size is marked static (384), because it is always the constant 24.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 masks the force bit plus the low two bits of each slot. For example, copied 2, tint
        // 16, static size 384 and modifier 1024 give 1426, and 1426 & 1171 = 1170, so the body is
        // skipped. A changed copied flag (4) clears bit 1, so the body runs.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a forced restart with valid defaults, the default expressions are not
            // re-evaluated and the passed arguments are used as they are; tint's slot is still
            // cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is ~112, which clears tint's slot, so a defaulted tint reaches the
                    // icons as uncertain and is compared by them.
                    dirty &= -113;
                }
            } else {
                if ((defaults & 2) != 0) {
                    // A defaulted tint is read from a composition local, so it follows whatever
                    // the surrounding composition provides.
                    tint = ((L0.u_2) composer.consume(o0.A_2.local)).value;
                    dirty &= -113;
                }
                if (sizeDefault != 0) {
                    size = (float) 24;
                }
            }
            composer.endDefaults();
            // Progress animates toward 1 when copied and toward 0 otherwise. It uses a tween whose
            // 220 duration is passed through AnimationDefaults.scaledDuration, with emphasized
            // easing; both icon layers read this one value.
            s0.K0_2 progress = U.i_2.animateFloat(!copied ? 0.0f : 1.0f, U.f_2.tween(AnimationDefaults.scaledDuration(220), 0, AnimationDefaults.emphasizedEasing, 2), "copy-feedback", composer, 3072, 20);
            // The box and both icons use the same square size, so the two icons overlap exactly.
            E0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.j(modifier, size);
            b1.H_2 measurePolicy = a0.p_2.measurePolicy(E0.b_2.boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            s0.e0_2 localValues = composer.currentLocalValues();
            E0.o_2 materialized = E0.a_2.materialize(boxModifier, composer);
            d1.k_2.INSTANCE.getClass();
            d1.i_2 factory = d1.j_2.factory;
            // The box node is created on first composition and reused afterwards. Measure policy,
            // locals and modifier are set on every pass, while the key hash is written only on
            // insertion or when it differs from the remembered value.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            s0.d_2.set(d1.j_2.setMeasurePolicy, measurePolicy, composer);
            s0.d_2.set(d1.j_2.setLocalValues, localValues, composer);
            d1.h setKeyHash = d1.j_2.setKeyHash;
            if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                A.f_2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.set(d1.j_2.setModifier, materialized, composer);
            R0.f_2 copyIcon = (R0.f_2) ThemeTokens.footerStyle.getValue();
            E0.l_2 base = E0.l_2.INSTANCE;
            E0.o_2 copySize = androidx.compose.foundation.layout.c_2.j(base, size);
            composer.startReplaceGroup(1945801314);
            boolean progressChanged = composer.changed(progress);
            Object copyLayer = composer.rememberedValue();
            s0.O_2 empty = s0.l_2.empty;
            // The layer block is remembered and keyed on the progress object. Mode 0 here and mode
            // 1 for the second icon let the two stacked icons derive different layers from the
            // same progress.
            if (progressChanged || copyLayer == empty) {
                copyLayer = new LayerAnimator(progress, 0);
                composer.updateRememberedValue(copyLayer);
            }
            Z3.c_2 copyLayerBlock = (Z3.c_2) copyLayer;
            composer.end(false);
            E0.o_2 copyModifier = androidx.compose.ui.graphics.a_2.a(copySize, copyLayerBlock);
            // Tint sits in this function's slot 1 (bits 4–6) but is the icon's fourth argument, so
            // shifting by 6 moves it to bits 10–12. For example, a different tint 32 becomes 2048;
            // 48 marks the null description as static.
            int iconChanged = ((dirty << 6) & 7168) | 48;
            o0.O_2.icon(copyIcon, null, copyModifier, tint, composer, iconChanged, 0);
            R0.f_2 copiedIcon = ThemeTokens.copiedIcon();
            E0.o_2 copiedSize = androidx.compose.foundation.layout.c_2.j(base, size);
            composer.startReplaceGroup(1945809727);
            boolean progressChanged2 = composer.changed(progress);
            Object copiedLayer = composer.rememberedValue();
            if (progressChanged2 || copiedLayer == empty) {
                copiedLayer = new LayerAnimator(progress, 1);
                composer.updateRememberedValue(copiedLayer);
            }
            Z3.c_2 copiedLayerBlock = (Z3.c_2) copiedLayer;
            composer.end(false);
            o0.O_2.icon(copiedIcon, null, androidx.compose.ui.graphics.a_2.a(copiedSize, copiedLayerBlock), tint, composer, iconChanged, 0);
            // end(true) closes the box node opened by startReusableNode, after both icons were
            // emitted as its children.
            composer.end(true);
        }
        // The scope is null when nothing read during this pass can invalidate it; otherwise the
        // block lets the runtime call this function again with the same arguments and flags.
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda(copied, tint, size, modifier, changed, defaults);
        }
    }

    /**
     * Chip that copies text() on click. It shows the copy icon and, while the copy state is
     * expanded, a localized confirmation in place of label; height defaults to 32 and enabled
     * defaults to true.
     */
    public static final void LabeledCopyButton(String label, float height, boolean enabled, Object tag, Z3.a_2 text, s0.o_2 composer, int changed, int defaults) {
        String shownLabel = label;
        a4.j_2.checkParameter(label, "label");
        a4.j_2.checkParameter(text, "text");
        composer.startRestartGroup(379283234);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 marks height and bit 4 marks enabled as omitted; an omitted argument gets
        // the static slot value, so it never forces recomposition.
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(height) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // Tag's slot uses 1024/2048, so a new tag is not skipped.
        int dirtyAll = dirty;
        if ((changed & 3072) == 0) {
            dirtyAll |= composer.changedInstance(tag) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyAll |= composer.changedInstance(text) ? 16384 : 8192;
        }
        Object restartTag;
        // 9363 covers the force bit and five slots; 9362 means every argument reported same or
        // static.
        if ((dirtyAll & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartTag = tag;
        } else {
            if (heightDefault != 0) {
                height = (float) 32;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            e1.h0_2 clipboard = (e1.h0_2) composer.consume(e1.k0_2.clipboard);
            // >>9 moves tag's slot (bits 10–12) to the helper's first slot, and >>3 moves enabled
            // (bits 7–9) to its second. For example, a defaulted enabled 384 becomes 48, static,
            // so the helper does not compare enabled again.
            ExpansionState copyState = rememberCopyState(tag, enabled, composer, ((dirtyAll >> 9) & 14) | ((dirtyAll >> 3) & 112));
            R0.f_2 icon = (R0.f_2) ThemeTokens.footerStyle.getValue();
            if (copyState.getExpanded()) {
                shownLabel = Localizer.format("已复制");
            }
            boolean expanded = copyState.getExpanded();
            composer.startReplaceGroup(-930423504);
            // (dirtyAll & 57344) == 16384 means text was reported different, so the click action
            // must capture the new supplier; a new copy state or clipboard also rebuilds it.
            boolean invalid = ((dirtyAll & 57344) == 16384) | (composer.changed(copyState) | composer.changedInstance(clipboard));
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == s0.l_2.empty) {
                onClick = new AppendEventAction(copyState, clipboard, text, 2);
                composer.updateRememberedValue(onClick);
            }
            Z3.a_2 onClickAction = (Z3.a_2) onClick;
            composer.end(false);
            // <<6 moves enabled to slot 4 and <<15 moves height to slot 6, matching IconChip's
            // argument positions. shownLabel passes no flags because it may be replaced by the
            // confirmation text, and defaults 4008 leave the remaining optional arguments to
            // IconChip.
            ChipKt.IconChip(onClickAction, icon, shownLabel, null, enabled, null, height, null, null, false, null, null, expanded, composer, ((dirtyAll << 6) & 57344) | ((dirtyAll << 15) & 3670016), 0, 4008);
            restartTag = tag;
        }
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, the text supplier is wrapped in a new function that delegates to the
            // original one.
            scope.d = new ContentLambda2(label, height, enabled, restartTag, new Z3.Function0() { @Override public Object invoke() { return text.a(); } }, changed, defaults);
        }
    }

    /**
     * Dialog-style button whose title composable reacts to the copy state and whose click copies
     * text(); the copy state is keyed on key and is always enabled.
     */
    public static final void CopyTextDialog(String label, Object key, Z3.a_2 text, s0.o_2 composer, int changed) {
        a4.j_2.checkParameter(label, "label");
        a4.j_2.checkParameter(text, "text");
        composer.startRestartGroup(1968471463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(key) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(text) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e1.h0_2 clipboard = (e1.h0_2) composer.consume(e1.k0_2.clipboard);
            // >>3 moves key's slot (bits 4–6) to the helper's first slot, and 48 marks the
            // constant-true enabled argument as static.
            ExpansionState copyState = rememberCopyState(key, true, composer, ((dirty >> 3) & 14) | 48);
            A0.d_2 title = A0.i_2.composable(-745603426, new SwitchComposable(copyState, label, 0), composer);
            composer.startReplaceGroup(12222103);
            // (dirty & 896) == 256 means text was reported different, so the click action is
            // rebuilt to capture it.
            boolean invalid = composer.changed(copyState) | composer.changedInstance(clipboard) | ((dirty & 896) == 256);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == s0.l_2.empty) {
                onClick = new AppendEventAction(copyState, clipboard, text, 1);
                composer.updateRememberedValue(onClick);
            }
            Z3.a_2 onClickAction = (Z3.a_2) onClick;
            composer.end(false);
            // Flags 390 mark the title and the content lambda as static (slots 0 and 2). Defaults
            // 24 (bits 3 and 4) leave the fourth and fifth arguments to their defaults.
            DialogComposables.showClickableButton(title, onClickAction, A0.i_2.composable(1418013148, new ContentLambda10(1, copyState), composer), null, false, composer, 390, 24);
        }
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new KeyedSubtreeRunner(label, key, text, changed, 1);
        }
    }

    /**
     * Text chip showing label that copies text() on click. Its semantics block is built from the
     * copy state and the label, and its expanded look follows the copy state.
     */
    public static final void CopyTextTooltip(String label, Object key, Z3.a_2 text, s0.o_2 composer, int changed) {
        a4.j_2.checkParameter(label, "label");
        a4.j_2.checkParameter(text, "text");
        composer.startRestartGroup(611463380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(key) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(text) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e1.h0_2 clipboard = (e1.h0_2) composer.consume(e1.k0_2.clipboard);
            ExpansionState copyState = rememberCopyState(key, true, composer, ((dirty >> 3) & 14) | 48);
            R0.f_2 icon = (R0.f_2) ThemeTokens.footerStyle.getValue();
            boolean expanded = copyState.getExpanded();
            E0.l_2 base = E0.l_2.INSTANCE;
            composer.startReplaceGroup(1462131240);
            boolean stateChanged = composer.changed(copyState);
            int labelDirty = dirty & 14;
            // labelDirty == 4 means the label was reported different, so the semantics block is
            // rebuilt along with any new copy state.
            boolean invalid = labelDirty == 4 | stateChanged;
            Object semanticsBlock = composer.rememberedValue();
            s0.O_2 empty = s0.l_2.empty;
            if (invalid || semanticsBlock == empty) {
                semanticsBlock = new StateActionHandler(copyState, label, 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            Z3.c_2 semanticsAction = (Z3.c_2) semanticsBlock;
            composer.end(false);
            E0.o_2 rowModifier = k1.m_2.semantics(base, false, semanticsAction);
            composer.startReplaceGroup(1462125220);
            boolean invalidClick = composer.changed(copyState) | composer.changedInstance(clipboard) | ((dirty & 896) == 256);
            Object onClick = composer.rememberedValue();
            if (invalidClick || onClick == empty) {
                onClick = new AppendEventAction(copyState, clipboard, text, 0);
                composer.updateRememberedValue(onClick);
            }
            Z3.a_2 onClickAction = (Z3.a_2) onClick;
            composer.end(false);
            // labelDirty passes label's slot through unchanged because label is TextChip's first
            // argument. Defaults 696 set bits 3, 4, 5, 7 and 9, the positions of the literal false
            // and 0 arguments.
            ChipKt.TextChip(label, onClickAction, rowModifier, false, false, false, icon, 0, expanded, false, composer, labelDirty, 696);
        }
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new KeyedSubtreeRunner(label, key, text, changed, 0);
        }
    }

    /**
     * Returns the ExpansionState for key and replaces it with a fresh one whenever key changes; it
     * also ties a DelayedGate effect and a lifecycle observer to that state. Callers pass key's
     * flags in slot 0 and enabled's in slot 1.
     */
    public static final ExpansionState rememberCopyState(Object key, boolean enabled, s0.o_2 composer, int changed) {
        composer.startReplaceGroup(1071057560);
        composer.startReplaceGroup(-1967729031);
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        s0.O_2 empty = s0.l_2.empty;
        if (keyChanged || remembered == empty) {
            remembered = new ExpansionState();
            composer.updateRememberedValue(remembered);
        }
        // The launched effect restarts, cancelling its previous run, whenever the state object,
        // its scrollState value, its expanded flag or enabled changes.
        Object[] effectKeys = new Object[4];
        ExpansionState copyState = (ExpansionState) remembered;
        composer.end(false);
        s0.Z_2 scrollState = copyState.scrollState;
        effectKeys[0] = copyState;
        effectKeys[1] = scrollState.getValue();
        effectKeys[2] = Boolean.valueOf(copyState.getExpanded());
        effectKeys[3] = Boolean.valueOf(enabled);
        composer.startReplaceGroup(-1967725249);
        // Enabled's slot decides whether the composer is asked. Uncertain (0) gives 0^48 = 48 >
        // 32, so it is asked; different (32) rebuilds directly via (changed & 48) == 32; same (16)
        // and static (48) skip the check, so only a new copy state rebuilds.
        boolean invalid = (((changed & 112) ^ 48) > 32 && composer.changed(enabled) || (changed & 48) == 32) | composer.changed(copyState);
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new DelayedGate(enabled, copyState, null);
            composer.updateRememberedValue(effect);
        }
        Z3.e_2 effectBlock = (Z3.e_2) effect;
        composer.end(false);
        s0.d_2.launchedEffect(effectKeys, effectBlock, composer);
        // The lifecycle comes from the current LocalLifecycleOwner, so the observer below follows
        // the hosting screen's lifecycle.
        androidx.lifecycle.T_2 lifecycle = ((androidx.lifecycle.t_2) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).e();
        composer.startReplaceGroup(-1967716457);
        boolean invalidObserver = composer.changed(copyState) | composer.changedInstance(lifecycle);
        Object observer = composer.rememberedValue();
        if (invalidObserver || observer == empty) {
            observer = new StateActionHandler(lifecycle, copyState, 2);
            composer.updateRememberedValue(observer);
        }
        Z3.c_2 observerBlock = (Z3.c_2) observer;
        composer.end(false);
        // The disposable effect is keyed on lifecycle and copy state, so a change to either
        // disposes the previous registration before the new observer block runs.
        s0.d_2.disposableEffect(lifecycle, copyState, observerBlock, composer);
        composer.end(false);
        return copyState;
    }
}
