/*
 * Implements five composable bodies behind one Function3, chosen by kind: 0 builds a scrolling
 * settings column of three labeled sections, 1 a bottom-sheet column with a title row and dismiss
 * chip above caller-supplied content, 2 two chips inside a FlowRow, 3 a list item with a
 * read-error hint and a button, and any other kind a session status card. The three captured
 * objects change type with kind and are cast inside each branch, so a constructor call must pass
 * the types its kind expects or invoke throws ClassCastException.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.session2.CopyFeedbackComposables;
import androidx.compose.foundation.ScrollKt;
import app.session2.SettingsScreensKt;

public final class SettingsContentLambda implements Z3.Function3 {
    /**
     * Picks the branch of invoke: 0 to 3 select their own case, and every other value, negative
     * ones included, reaches the default status card.
     */
    public final int kind;
    /**
     * Holds a SessionState for kinds 0 and default, the value given to rememberDismiss for kind 1,
     * a PendingInteraction for kind 2 and a SessionReadOperation for kind 3.
     */
    public final Object settings;
    /**
     * Holds the state handed to SettingsPanelContent for kind 0, the body run inside the sheet
     * column for kind 1, the Boolean state behind the chip label for kind 2, a HostViewModel for
     * kind 3 and a nullable ScreenState for the default.
     */
    public final Object expandedState;
    /**
     * Holds the state handed to SettingsContent2 for kind 0, the title string for kind 1, the text
     * to copy for kind 2, the string given to PageLookupAction for kind 3 and the status card
     * action otherwise.
     */
    public final Object content;

    public SettingsContentLambda(Object settings, Object expandedState, Object content, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.expandedState = expandedState;
        this.content = content;
    }

    /**
     * The boolean flag is never read; this constructor differs from the first only in taking
     * expandedState before settings.
     */
    public SettingsContentLambda(Object expandedState, boolean flag, Object settings, Object content, int kind) {
        this.kind = kind;
        this.expandedState = expandedState;
        this.settings = settings;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Compared with rememberedValue in kinds 2 and 3; a match means the slot holds nothing
        // yet, so the action is built and stored with updateRememberedValue.
        s0.O_2 sentinel = s0.l_2.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object expandedState = this.expandedState;
        Object settings = this.settings;
        switch (kind) {
            case 0: {
                a0.g0_2 padding = (a0.g0_2) scopeObj;
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When changed & 6 is 0 the caller says nothing about padding, so composer.changed
                // supplies 4 for changed or 2 for unchanged. The body is skipped only when the
                // masked result is 18 and the composer is skipping: changed 16 with unchanged
                // padding gives 18 and may skip, while changed 0 gives 2 and always runs.
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fills the available size, insets by the padding parameter, then scrolls; the
                    // symmetric 20 and 16 padding comes after verticalScroll, so it moves with the
                    // scrolled content instead of staying fixed.
                    E0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.paddingSymmetric(ScrollKt.verticalScroll(androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.fillWholeMaxSize, padding), ScrollKt.rememberScrollState(composer)), 20, 16);
                    // Children are spaced 24 apart and aligned to the start edge.
                    a0.x_2 columnLayout = a0.v.columnMeasurePolicy(a0.k_2.spacedBy(24), E0.b_2.Start, composer, 6);
                    int compositeHash = composer.compoundKeyHash;
                    s0.e0_2 compositionContext = composer.currentCompositionLocalMap();
                    E0.o_2 resolvedModifier = E0.a_2.materialize(columnModifier, composer);
                    d1.i_2 constructor = d1.j_2.constructor;
                    // Opens the column node; a new node is created only while inserting, otherwise
                    // the existing one is reused, and it stays open until composer.end(true) after
                    // the last section.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    s0.d_2.set(d1.j_2.setMeasurePolicy, columnLayout, composer);
                    s0.d_2.set(d1.j_2.setLocalMap, compositionContext, composer);
                    d1.h setter = d1.j_2.setCompositeKeyHash;
                    // The composite key hash is written only for a new node or when it differs
                    // from the remembered one, avoiding redundant updates on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        A.f_2.updateCompositeKeyHash(compositeHash, composer, compositeHash, setter);
                    }
                    d1.h setModifier = d1.j_2.setModifier;
                    s0.d_2.set(setModifier, resolvedModifier, composer);
                    String connectionLabel = Localizer.format("连接");
                    float zero = 0;
                    // The first section wraps SettingsPanelContent, kind 1, over settings and
                    // expandedState in a composable lambda remembered under a fixed key.
                    SettingsScreensKt.labeledSection(connectionLabel, zero, zero, "settings-connection-group",
                            A0.i_2.rememberComposableLambda(-942415463, new SettingsPanelContent((SessionState) settings, (s0.U_2) expandedState, 1), composer),
                            composer, 28080, 0);
                    String appearanceLabel = Localizer.format("外观");
                    // The second section passes null where the others pass a group name and uses
                    // the shared ComposableSingletons.headerContent, so it captures none of this
                    // object's fields.
                    SettingsScreensKt.labeledSection(appearanceLabel, 0.0F, 0.0F, null, ComposableSingletons.headerContent, composer, 24576, 14);
                    String languageLabel = Localizer.format("语言");
                    SettingsScreensKt.labeledSection(languageLabel, 8, 0.0F, "settings-language-group",
                            A0.i_2.rememberComposableLambda(-413475231, new SettingsContent2((s0.U_2) content, 0), composer),
                            composer, 27696, 4);
                    // Closes the column node opened by startReusableNode above.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                a0.y_2 columnScope = (a0.y_2) scopeObj;
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The dismiss action comes from DialogComposables and is later handed to the
                    // chip at the end of the title row.
                    Z3.a_2 dismissAction = DialogComposables.rememberDismiss((Z3.a_2) settings, composer);
                    E0.l_2 modifier = E0.l_2.INSTANCE;
                    // Fills the width through the column scope, then pads using 12 as the fourth
                    // edge argument only.
                    E0.o_2 columnModifier = a0.y_2.scopedModifier(columnScope, androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0F));
                    E0.o_2 paddedColumnModifier = androidx.compose.foundation.layout.a_2.paddingWithDefaults(columnModifier, 0.0F, 0.0F, 0.0F, 12, 7);
                    a0.x_2 columnLayout = a0.v.columnMeasurePolicy(a0.k_2.Top, E0.b_2.Start, composer, 0);
                    int compositeHash = composer.compoundKeyHash;
                    s0.e0_2 compositionContext = composer.currentCompositionLocalMap();
                    E0.o_2 resolvedModifier = E0.a_2.materialize(paddedColumnModifier, composer);
                    d1.i_2 constructor = d1.j_2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d1.h setLayout = d1.j_2.setMeasurePolicy;
                    s0.d_2.set(setLayout, columnLayout, composer);
                    d1.h setContext = d1.j_2.setLocalMap;
                    s0.d_2.set(setContext, compositionContext, composer);
                    d1.h setter = d1.j_2.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        A.f_2.updateCompositeKeyHash(compositeHash, composer, compositeHash, setter);
                    }
                    d1.h setModifier = d1.j_2.setModifier;
                    s0.d_2.set(setModifier, resolvedModifier, composer);
                    a0.y_2 scopeInstance = a0.y_2.INSTANCE;
                    // A second node, the title row, is nested inside the column: full width plus
                    // DialogComposables.currentModifier, padded 16 and 8, with children centered
                    // vertically.
                    E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.paddingSymmetric(
                        androidx.compose.foundation.layout.c_2.fillMaxWidth(modifier, 1.0F).then(DialogComposables.currentModifier(composer)), 16, 8);
                    E0.f_2 alignment = E0.b_2.CenterVertically;
                    b1.H_2 measurePolicy = a0.l0_2.rowMeasurePolicy(a0.k_2.Start, alignment, composer, 48);
                    int compositeHash2 = composer.compoundKeyHash;
                    s0.e0_2 compositionContext2 = composer.currentCompositionLocalMap();
                    E0.o_2 resolvedModifier2 = E0.a_2.materialize(rowModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    s0.d_2.set(setLayout, measurePolicy, composer);
                    s0.d_2.set(setContext, compositionContext2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash2)) {
                        A.f_2.updateCompositeKeyHash(compositeHash2, composer, compositeHash2, setter);
                    }
                    s0.d_2.set(setModifier, resolvedModifier2, composer);
                    // Weight 1 with fill true gives the title all width the chip leaves free, so
                    // the chip sits at the row's end.
                    E0.o_2 weightModifier = a0.o0_2.INSTANCE.weight(1.0F, true);
                    m1.J_2 textStyle = ((o0.c1_2) composer.consume(o0.d1_2.localTypography)).titleLarge;
                    o0.Z0_2.text((String) content, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    String collapseLabel = Localizer.format("收起");
                    ChipKt.TextChip(collapseLabel, dismissAction, null, false, false, false, null, 0, null, false, composer, 0, 1020);
                    // Closes only the row; the caller's body runs after this so it lands below the
                    // row inside the column.
                    composer.end(true);
                    // Runs the captured body with the column scope instance and changed value 6,
                    // then the outer column is closed.
                    Integer changedFlags = 6;
                    ((A0.d_2) expandedState).invoke(scopeInstance, composer, changedFlags);
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                a0.S_2 flowRowScope = (a0.S_2) scopeObj;
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Unlike kinds 0 and 1, the scope is not checked through composer.changed; only
                // the caller's bits are tested, and changed 16 with a skipping composer skips the
                // body.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    s0.U_2 expandedStateValue = (s0.U_2) expandedState;
                    String label;
                    // The label is picked from the state's current Boolean, read during
                    // composition.
                    if ((Boolean) expandedStateValue.getValue()) {
                        label = Localizer.format("收起内容");
                    } else {
                        label = Localizer.format("展开完整内容");
                    }
                    // The replace group and the remembered check rebuild the toggle action only
                    // when the state object changes or nothing is stored yet, so recomposition
                    // reuses one instance.
                    composer.startReplaceGroup(2025191159);
                    boolean changedExpanded = composer.changed(expandedStateValue);
                    Object rememberedValue = composer.rememberedValue();
                    Z3.a_2 toggleAction;
                    if (changedExpanded || rememberedValue == sentinel) {
                        rememberedValue = new StateUpdateAction(expandedStateValue, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Z3.a_2 action = (Z3.a_2) rememberedValue;
                    composer.end(false);
                    toggleAction = action;
                    ChipKt.TextChip(label, toggleAction, null, false, false, false, null, 0, null, false, composer, 0, 1020);
                    String copyLabel = Localizer.format("复制内容");
                    // The PendingInteraction's requestId goes to CopyTextTooltip alongside the
                    // remembered copy action.
                    String requestId = ((PendingInteraction) settings).requestId;
                    composer.startReplaceGroup(2025195044);
                    String contentText = (String) content;
                    boolean changedContent = composer.changed(contentText);
                    Object rememberedCopy = composer.rememberedValue();
                    Z3.a_2 copyAction;
                    // The copy action is rebuilt only when the content string changes, keeping one
                    // ActionHandler per text.
                    if (changedContent || rememberedCopy == sentinel) {
                        rememberedCopy = new ActionHandler(5, contentText);
                        composer.updateRememberedValue(rememberedCopy);
                    }
                    copyAction = (Z3.a_2) rememberedCopy;
                    composer.end(false);
                    CopyFeedbackComposables.CopyTextTooltip(copyLabel, requestId, copyAction, composer, 0);
                }
                return unit;
            }
            case 3: {
                b0.b_2 lazyItemScope = (b0.b_2) scopeObj;
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String error = ((SessionReadOperation) settings).error;
                    // A null error falls back to a fixed localized message, so the hint always has
                    // text.
                    if (error == null) {
                        error = Localizer.format("本地首屏读取失败");
                    }
                    ChatComposables.sectionHint(0, error, composer);
                    composer.startReplaceGroup(1536747407);
                    HostViewModel hostViewModel = (HostViewModel) expandedState;
                    boolean changedHost = composer.changedInstance(hostViewModel);
                    String contentText = (String) content;
                    // Uses non-short-circuit | so composer.changed runs every time even when the
                    // view model changed; each changed call uses a composition slot, and skipping
                    // one would shift the remembered values that follow.
                    boolean changedAny = changedHost | composer.changed(contentText);
                    Object rememberedAction = composer.rememberedValue();
                    Z3.a_2 retryAction;
                    if (changedAny || rememberedAction == sentinel) {
                        // Builds a PageLookupAction with kind 1 over the view model and content
                        // string, remembered until either changes.
                        rememberedAction = new PageLookupAction(hostViewModel, contentText, 1);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    retryAction = (Z3.a_2) rememberedAction;
                    composer.end(false);
                    o0.B0_2.button(retryAction, null, false, null, null, null, null, null, null, TextStyles.headlineStyle, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                b0.b_2 lazyItemScope = (b0.b_2) scopeObj;
                s0.o_2 composer = (s0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SessionState remoteState = (SessionState) settings;
                    ScreenState screenState = (ScreenState) expandedState;
                    // A non-null ScreenState overrides the status derived from the session by
                    // connectionStatus; e2eReady and the content action pass straight through.
                    ChatComposables.SessionStatusCard(screenState == null ? SessionUtilsKt.connectionStatus(remoteState) : screenState,
                            remoteState.e2eReady, (Z3.a_2) content, composer, 0);
                }
                return unit;
            }
        }
    }
}
