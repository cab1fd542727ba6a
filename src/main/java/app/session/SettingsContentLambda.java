package app.session;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import helpers.ComposeNodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement2;
import layout.ColumnLayout;
import layout.ColumnLayoutFactory;
import layout.ColumnScope;
import layout.FlowRowScope;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.RowFactory;
import layout.RowScopeBox;
import lazy.LazyItemScope;
import material.MaterialTheme;
import material.TextComponent;
import material.TextStyleProvider;
import material.Typography;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import app.session2.CopyFeedbackComposables;
import app.session2.ModifierExtensions;
import widgets.Sections;

/**
 * One class for several composable bodies chosen by kind. The three Object fields hold different
 * types per kind, and each case casts them to its own types.
 */
public final class SettingsContentLambda implements Function3 {
    public final int kind;
    public final Object settings;
    public final Object expandedState;
    public final Object content;

    public SettingsContentLambda(Object settings, Object expandedState, Object content, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.expandedState = expandedState;
        this.content = content;
    }

    /**
     * Same fields in a different argument order; the boolean is not stored.
     */
    public SettingsContentLambda(Object expandedState, boolean flag, Object settings, Object content, int kind) {
        this.kind = kind;
        this.expandedState = expandedState;
        this.settings = settings;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        EmptyMarker sentinel = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object expandedState = this.expandedState;
        Object settings = this.settings;
        switch (kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Skips only when the flags show padding unchanged and the composer allows
                // skipping. If the caller left bits 1 and 2 unset, composer.changed fills them in
                // first.
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding is applied before scrolling, so content scrolls inside the scaffold
                    // insets, then gets 20 horizontal and 16 vertical spacing.
                    Modifier columnModifier = PaddingKt.paddingSymmetric(ModifierExtensions.verticalScroll(PaddingKt.padding(SizeKt.fillWholeMaxSize, padding), ModifierExtensions.rememberScrollState(composer)), 20, 16);
                    ColumnLayout columnLayout = ColumnLayoutFactory.columnMeasurePolicy(Arrangement2.spacedBy(24), Alignments.Start, composer, 6);
                    int compositeHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentCompositionLocalMap();
                    Modifier resolvedModifier = ModifierLayout.materialize(columnModifier, composer);
                    ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                    // The node is created on first composition and reused after. Policy, locals
                    // and modifier are set each pass; the key hash is written only on insert or
                    // when it differs.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(ComposeNodeFactories.setMeasurePolicy, columnLayout, composer);
                    ComposeHelpers.set(ComposeNodeFactories.setLocalMap, compositionContext, composer);
                    ComposeNodeSetter setter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeHash, composer, compositeHash, setter);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposeHelpers.set(setModifier, resolvedModifier, composer);
                    String connectionLabel = Localizer.format("连接");
                    float zero = 0;
                    // Connection, appearance and language sections, drawn in that order 24 apart.
                    // composer.end(true) below closes the column node opened above.
                    Sections.labeledSection(connectionLabel, zero, zero, "settings-connection-group",
                            ComposableLambdas.rememberComposableLambda(-942415463, new SettingsPanelContent((SessionState) settings, (MutableState) expandedState, 1), composer),
                            composer, 28080, 0);
                    String appearanceLabel = Localizer.format("外观");
                    Sections.labeledSection(appearanceLabel, 0.0F, 0.0F, null, ComposableSingletons.headerContent, composer, 24576, 14);
                    String languageLabel = Localizer.format("语言");
                    Sections.labeledSection(languageLabel, 8, 0.0F, "settings-language-group",
                            ComposableLambdas.rememberComposableLambda(-413475231, new SettingsContent2((MutableState) content, 0), composer),
                            composer, 27696, 4);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Sheet body: content is the title, settings the dismiss action, and expandedState
                // the composable body placed under the header.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 dismissAction = DialogComposables.rememberAction((Function0) settings, composer);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = ColumnScope.scopedModifier(columnScope, SizeKt.fillMaxWidth(modifier, 1.0F));
                    Modifier paddedColumnModifier = PaddingKt.paddingWithDefaults(columnModifier, 0.0F, 0.0F, 0.0F, 12, 7);
                    ColumnLayout columnLayout = ColumnLayoutFactory.columnMeasurePolicy(Arrangement2.Top, Alignments.Start, composer, 0);
                    int compositeHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentCompositionLocalMap();
                    Modifier resolvedModifier = ModifierLayout.materialize(paddedColumnModifier, composer);
                    ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setLayout = ComposeNodeFactories.setMeasurePolicy;
                    ComposeHelpers.set(setLayout, columnLayout, composer);
                    ComposeNodeSetter setContext = ComposeNodeFactories.setLocalMap;
                    ComposeHelpers.set(setContext, compositionContext, composer);
                    ComposeNodeSetter setter = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeHash, composer, compositeHash, setter);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposeHelpers.set(setModifier, resolvedModifier, composer);
                    ColumnScope scopeInstance = ColumnScope.INSTANCE;
                    // A header row nested inside the column. It must be closed by
                    // composer.end(true) before the body runs, or the body would be laid out
                    // inside the row.
                    Modifier rowModifier = PaddingKt.paddingSymmetric(
                        SizeKt.fillMaxWidth(modifier, 1.0F).then(DialogComposables.sheetHeaderModifier(composer)), 16, 8);
                    HorizontalAlignment alignment = Alignments.CenterVertically;
                    MeasurePolicy measurePolicy = RowFactory.rowMeasurePolicy(Arrangement2.Start, alignment, composer, 48);
                    int compositeHash2 = composer.compoundKeyHash;
                    CompositionContext compositionContext2 = composer.currentCompositionLocalMap();
                    Modifier resolvedModifier2 = ModifierLayout.materialize(rowModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setLayout, measurePolicy, composer);
                    ComposeHelpers.set(setContext, compositionContext2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash2)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeHash2, composer, compositeHash2, setter);
                    }
                    ComposeHelpers.set(setModifier, resolvedModifier2, composer);
                    // The title takes all remaining width, pushing the collapse chip to the end of
                    // the row.
                    Modifier weightModifier = RowScopeBox.INSTANCE.weight(1.0F, true);
                    TextStyle textStyle = ((Typography) composer.consume(TextStyleProvider.localTypography)).titleLarge;
                    TextComponent.text((String) content, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    String collapseLabel = Localizer.format("收起");
                    ChipKt.TextChip(collapseLabel, dismissAction, null, false, false, false, null, 0, null, false, composer, 0, 1020);
                    composer.end(true);
                    Integer changedFlags = 6;
                    ((ComposableLambda) expandedState).invoke(scopeInstance, composer, changedFlags);
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                FlowRowScope flowRowScope = (FlowRowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Holds the expanded flag. The chip label flips with it, and the toggle action
                    // is rebuilt only when the state object changes.
                    MutableState expandedStateValue = (MutableState) expandedState;
                    String label;
                    if ((Boolean) expandedStateValue.getValue()) {
                        label = Localizer.format("收起内容");
                    } else {
                        label = Localizer.format("展开完整内容");
                    }
                    composer.startReplaceGroup(2025191159);
                    boolean changedExpanded = composer.changed(expandedStateValue);
                    Object rememberedValue = composer.rememberedValue();
                    Function0 toggleAction;
                    if (changedExpanded || rememberedValue == sentinel) {
                        rememberedValue = new StateUpdateAction(expandedStateValue, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.end(false);
                    toggleAction = action;
                    ChipKt.TextChip(label, toggleAction, null, false, false, false, null, 0, null, false, composer, 0, 1020);
                    String copyLabel = Localizer.format("复制内容");
                    String requestId = ((PendingInteraction) settings).requestId;
                    composer.startReplaceGroup(2025195044);
                    String contentText = (String) content;
                    boolean changedContent = composer.changed(contentText);
                    Object rememberedCopy = composer.rememberedValue();
                    Function0 copyAction;
                    // The copy action is rebuilt only when the text changes, or when nothing is
                    // remembered yet.
                    if (changedContent || rememberedCopy == sentinel) {
                        rememberedCopy = new ActionHandler(5, contentText);
                        composer.updateRememberedValue(rememberedCopy);
                    }
                    copyAction = (Function0) rememberedCopy;
                    composer.end(false);
                    CopyFeedbackComposables.CopyTextTooltip(copyLabel, requestId, copyAction, composer, 0);
                }
                return unit;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Falls back to a generic message when the failed read carries no error text.
                    String error = ((SessionReadOperation) settings).error;
                    if (error == null) {
                        error = Localizer.format("本地首屏读取失败");
                    }
                    ChatComposables.drawSessionHeader(0, error, composer);
                    composer.startReplaceGroup(1536747407);
                    HostViewModel hostViewModel = (HostViewModel) expandedState;
                    boolean changedHost = composer.changedInstance(hostViewModel);
                    String contentText = (String) content;
                    boolean changedAny = changedHost | composer.changed(contentText);
                    Object rememberedAction = composer.rememberedValue();
                    Function0 retryAction;
                    // The retry action is keyed on both the view model instance and content, so a
                    // change to either rebuilds it.
                    if (changedAny || rememberedAction == sentinel) {
                        rememberedAction = new PageLookupAction(hostViewModel, contentText, 1);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    retryAction = (Function0) rememberedAction;
                    composer.end(false);
                    MaterialTheme.button(retryAction, null, false, null, null, null, null, null, null, TextStyles.headlineStyle, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SessionState remoteState = (SessionState) settings;
                    ScreenState screenState = (ScreenState) expandedState;
                    // A supplied ScreenState wins; only a null one falls back to the status
                    // derived from remoteState.
                    ChatComposables.SessionStatusCard(screenState == null ? SessionUtilsKt.connectionStatus(remoteState) : screenState,
                            remoteState.e2eReady, (Function0) content, composer, 0);
                }
                return unit;
            }
        }
    }
}
