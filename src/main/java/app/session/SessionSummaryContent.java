package app.session;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import app.session2.ExpandableRows;
import app.session2.RotationModifiers;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.ToolSummary;
import graphics.ImageVectorHolder;
import interaction.StateRequest;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement2;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnLayoutFactory;
import layout.MeasurePolicy;
import layout.RowFactory;
import layout.RowScopeBox;
import material.ColorScheme;
import material.ColorSchemeProvider;
import material.IconComponent;
import material.TextComponent;
import material.TextStyleProvider;
import material.TextStyles;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import runtime.AnimatedValue;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState;
import semantics.ClickableModifiers;
import semantics.Role;
import shared.ComposeNodeUpdater;
import text.FontWeight;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two renderings share one set of untyped fields. The constructor that was used fixes variant, and
 * the casts in invoke depend on that pairing, so each field's type differs by variant.
 */
public final class SessionSummaryContent implements Function2 {

    /* 0 renders the runtime model entry, 1 renders an expandable tool row. */
    public final int variant;
    public final Object summary;
    public final MutableState expandedState;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object handler;
    public final String label;

    /**
     * Variant 0: summary may be null, primary is the item model, secondary and handler are session
     * states.
     */
    public SessionSummaryContent(RuntimeSummary runtimeSummary, MutableState mutableState, ItemModel itemModel, SessionState2 sessionState2, boolean flag, SessionState sessionState, String label) {
        this.variant = 0;
        this.summary = runtimeSummary;
        this.expandedState = mutableState;
        this.primary = itemModel;
        this.secondary = sessionState2;
        this.flag = flag;
        this.handler = sessionState;
        this.label = label;
    }

    /**
     * Variant 1: primary is the icon state read as an Int, secondary drives the chevron rotation,
     * and handler is passed to the expanded panel.
     */
    public SessionSummaryContent(MutableState mutableState, ToolSummary toolSummary, String label, MutableState primaryState, AnimatedValue animatedValue, boolean flag, Function1 valueCallback) {
        this.variant = 1;
        this.expandedState = mutableState;
        this.summary = toolSummary;
        this.label = label;
        this.primary = primaryState;
        this.secondary = animatedValue;
        this.flag = flag;
        this.handler = valueCallback;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        Object handlerValue = this.handler;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        EmptyMarker empty = ComposerConstants.EMPTY;
        MutableState mutableState = this.expandedState;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object summaryValue = this.summary;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerValue;
                // A low-bit value of 2 means no parameter changed. If the composer can skip, the
                // whole group is reused without re-running this body.
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier taggedModifier = TestTagKt.testTag(modifierCompanion, "session-model-entry");
                    // With no summary the entry is still drawn, but it cannot be clicked, and the
                    // panel receives the null summary.
                    boolean hasSummary = ((RuntimeSummary) summaryValue) != null;
                    i4.j_2 errorLog = Localizer.placeholderRegex;
                    String entryLabel = Localizer.format("模型与深度");
                    composer.startReplaceGroup(1506103115);
                    boolean stateChanged = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when the expanded state instance changes or
                    // nothing is remembered yet, so recomposition reuses the same action.
                    if (stateChanged || remembered == empty) {
                        remembered = new StateUpdateAction(mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.end(false);
                    BoxLayout.box(ClickableKt.clickable(taggedModifier, hasSummary, entryLabel, null, action, 4), null, false, ComposableLambdas.composableLambda(373421637, new SessionStatusPanel((RuntimeSummary) summaryValue, (ItemModel) primaryValue, (SessionState2) secondaryValue, this.flag, (SessionState) handlerValue, this.label), composer), composer, 3072);
                }
                return unit;
            // Every variant other than 0 lands here; only the second constructor produces it.
            default:
                Composer rowComposer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 12, 4);
                    ColumnLayout columnLayout = ColumnLayoutFactory.columnMeasurePolicy(Arrangement2.TOP, Alignments.START, rowComposer, 0);
                    int columnKeyHash = rowComposer.compoundKeyHash;
                    CompositionContext columnLocals = rowComposer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierLayout.materialize(paddedModifier, rowComposer);
                    ComposeNodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
                    // The column node is created on first insertion and reused afterwards. The
                    // measure policy, locals and modifier setters are applied on every pass.
                    rowComposer.startReusableNode();
                    if (rowComposer.inserting) {
                        rowComposer.createNode(nodeConstructor);
                    } else {
                        rowComposer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposeHelpers.applySetter(setMeasurePolicy, columnLayout, rowComposer);
                    ComposeNodeSetter setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
                    ComposeHelpers.applySetter(setLocals, columnLocals, rowComposer);
                    ComposeNodeSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, which avoids a redundant node update.
                    if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeNodeUpdater.applyCompositeKeyHash(columnKeyHash, rowComposer, columnKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                    ComposeHelpers.applySetter(setModifier, columnModifier, rowComposer);
                    Modifier fullWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    rowComposer.startReplaceGroup(-1309624669);
                    boolean semanticsChanged = rowComposer.changed(mutableState) | rowComposer.changedInstance((ToolSummary) summaryValue);
                    String label = this.label;
                    boolean labelChanged = semanticsChanged | rowComposer.changed(label);
                    Object semanticsRemembered = rowComposer.rememberedValue();
                    // The semantics handler captures the summary, label and expanded state, so a
                    // change to any of them rebuilds it.
                    if (labelChanged || semanticsRemembered == empty) {
                        semanticsRemembered = new MultiActionHandler((ToolSummary) summaryValue, label, mutableState);
                        rowComposer.updateRememberedValue(semanticsRemembered);
                    }
                    Function1 valueCallback = (Function1) semanticsRemembered;
                    rowComposer.end(false);
                    Modifier decoratedModifier = ExpandableRows.decorateRow(ClickableModifiers.semantics(fullWidthModifier, false, valueCallback), rowComposer, 0);
                    rowComposer.startReplaceGroup(-1309618605);
                    Object interactionRemembered = rowComposer.rememberedValue();
                    // Remembered with no keys, so one interaction source lives as long as this
                    // group.
                    if (interactionRemembered == empty) {
                        interactionRemembered = ComposeNodeUpdater.rememberInteractionSource(rowComposer);
                    }
                    StateRequest stateRequest = (StateRequest) interactionRemembered;
                    rowComposer.end(false);
                    Role role = new Role(0);
                    rowComposer.startReplaceGroup(-1309616041);
                    boolean toggleChanged = rowComposer.changed(mutableState);
                    Object toggleRemembered = rowComposer.rememberedValue();
                    MutableState primaryState = (MutableState) primaryValue;
                    // The toggle action is rebuilt only when the expanded state instance changes.
                    if (toggleChanged || toggleRemembered == empty) {
                        toggleRemembered = new ToggleActions(primaryState, mutableState, 7);
                        rowComposer.updateRememberedValue(toggleRemembered);
                    }
                    Function0 toggleAction = (Function0) toggleRemembered;
                    rowComposer.end(false);
                    Modifier rowModifier = SizeKt.heightIn(ClickableKt.clickable(decoratedModifier, stateRequest, null, false, role, toggleAction, 12), IconSet.minRowHeight, 0.0f, 2);
                    MeasurePolicy rowPolicy = RowFactory.rowMeasurePolicy(Arrangement2.spacedBy(8), Alignments.CENTER_VERTICALLY, rowComposer, 54);
                    int rowKeyHash = rowComposer.compoundKeyHash;
                    CompositionContext rowLocals = rowComposer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierLayout.materialize(rowModifier, rowComposer);
                    rowComposer.startReusableNode();
                    // Kept for reading the expanded flag after the row node closes.
                    AnimatedValue expanded = mutableState;
                    if (rowComposer.inserting) {
                        rowComposer.createNode(nodeConstructor);
                    } else {
                        rowComposer.useNode();
                    }
                    ComposeHelpers.applySetter(setMeasurePolicy, rowPolicy, rowComposer);
                    ComposeHelpers.applySetter(setLocals, rowLocals, rowComposer);
                    if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeNodeUpdater.applyCompositeKeyHash(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
                    }
                    ComposeHelpers.applySetter(setModifier, rowMaterialized, rowComposer);
                    RowScopeBox rowScopeBox = RowScopeBox.INSTANCE;
                    // isError is compared with Boolean.TRUE, so a null value is shown with the
                    // normal placeholder icon.
                    ImageVectorHolder iconTokens = Intrinsics.areEqual(((ToolSummary) summaryValue).isError, Boolean.TRUE) ? ThemeTokens.errorIcon() : (ImageVectorHolder) ThemeTokens.placeholderStyle.getValue();
                    CompositionLocal compositionLocal = ColorSchemeProvider.LOCAL;
                    long tint = ((ColorScheme) rowComposer.consume(compositionLocal)).mutedContent;
                    Modifier iconSizeModifier = SizeKt.size(modifierCompanion, 17);
                    FontWeight fontWeight = FontWeight.STRONG;
                    IconComponent.icon(iconTokens, null, ComposeUiKt.alphaModifier(((Number) primaryState.getValue()).intValue(), 6, iconSizeModifier, rowComposer), tint, rowComposer, 48, 0);
                    Modifier weightedModifier = rowScopeBox.weight(1.0f, false);
                    CompositionLocal compositionLocal2 = TextStyleProvider.LOCAL;
                    TextComponent.text(((ToolSummary) summaryValue).toolName, weightedModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((TextStyles) rowComposer.consume(compositionLocal2)).titleStyle, rowComposer, 196608, 3120, 55260);
                    TextComponent.text(label, null, ((ColorScheme) rowComposer.consume(compositionLocal)).mutedContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((TextStyles) rowComposer.consume(compositionLocal2)).bodyStyle, rowComposer, 0, 3072, 57338);
                    BoxLayout.spacer(rowScopeBox.weight(1.0f, true), rowComposer);
                    // The chevron angle follows the animated value in secondary on every
                    // recomposition.
                    IconComponent.icon(ThemeTokens.expandIcon(), null, RotationModifiers.rotate(SizeKt.size(modifierCompanion, 18), ((Number) ((AnimatedValue) secondaryValue).getValue()).floatValue()), ((ColorScheme) rowComposer.consume(compositionLocal)).mutedContent, rowComposer, 48, 0);
                    // Closes the row node. The two end(true) calls must mirror the two
                    // startReusableNode calls, innermost first.
                    rowComposer.end(true);
                    // The expandable panel sits inside the column below the row and opens from the
                    // same state the toggle writes.
                    ExpandableRows.expandableContent(((Boolean) expanded.getValue()).booleanValue(), false, ComposableLambdas.composableLambda(-333495393, new ToolPanelRenderer((ToolSummary) summaryValue, this.flag, (Function1) handlerValue, 5), rowComposer), rowComposer, 384, 2);
                    rowComposer.end(true);
                }
                return unit;
        }
    }
}
