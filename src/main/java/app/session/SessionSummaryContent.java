/*
 * Renders one of two session panel pieces as a composable body, chosen by which constructor built
 * the instance. Variant 0 draws a box tagged "session-model-entry", clickable only when a runtime
 * summary is present, whose click runs a remembered StateUpdateAction on the expanded state and
 * whose content is a SessionStatusPanel. Variant 1 draws a padded column holding a clickable tool
 * row (status icon, tool name, label, spacer, rotating expand icon), followed by an
 * ExpandableContent fed with the expanded state and a ToolPanelRenderer. Either variant skips its
 * body when the low changed bits equal 2 and the composer is skipping.
 */
package app.session;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.RotateKt;
import app.session2.RowModifiers;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.ToolSummary;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import widgets.ExpandableContentKt;

public final class SessionSummaryContent implements Z3.Function2 {

    /* 0 renders the runtime model entry, 1 renders an expandable tool row. */
    public final int variant;
    /**
     * summary, primary, secondary and handler are shared slots whose runtime type depends on
     * variant; invoke casts them back by variant, so each must hold what its constructor put
     * there.
     */
    public final Object summary;
    public final s0.U_2 expandedState;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object handler;
    public final String label;

    /**
     * Variant 0: primary holds the SessionState, secondary the LaunchState and handler the
     * SessionModelPresentation, all passed on to SessionStatusPanel.
     */
    public SessionSummaryContent(RuntimeSummary runtimeSummary, s0.U_2 mutableState, SessionState itemModel, LaunchState sessionState2, boolean flag, SessionModelPresentation sessionState, String label) {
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
     * Variant 1: primary is the state whose integer value feeds the status icon's alpha, secondary
     * the value giving the expand icon's rotation, and handler the callback handed to
     * ToolPanelRenderer.
     */
    public SessionSummaryContent(s0.U_2 mutableState, ToolSummary toolSummary, String label, s0.U_2 primaryState, s0.K0_2 animatedValue, boolean flag, Z3.c_2 valueCallback) {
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
        s0.O_2 empty = s0.l_2.EMPTY;
        s0.U_2 mutableState = this.expandedState;
        E0.l_2 modifierCompanion = E0.l_2.INSTANCE;
        Object summaryValue = this.summary;
        switch (this.variant) {
            case 0:
                s0.o_2 composer = (s0.o_2) composerValue;
                // Only the low two bits matter here: with changed 6, 6 & 3 is 2 and the body is
                // skipped if the composer is skipping; with 7, 7 & 3 is 3 and the body runs.
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    E0.o_2 taggedModifier = TestTagKt.testTag(modifierCompanion, "session-model-entry");
                    // A null summary disables the click but still draws the box and its content.
                    boolean hasSummary = ((RuntimeSummary) summaryValue) != null;
                    i4.j_2 errorLog = Localizer.placeholderRegex;
                    String entryLabel = Localizer.format("模型与深度");
                    // The action is rebuilt only when expandedState differs from the last
                    // composition or the slot is still EMPTY; otherwise the stored instance is
                    // reused, so the click keeps one stable lambda. The group must be closed by
                    // end(false) before box is called.
                    composer.startReplaceGroup(1506103115);
                    boolean stateChanged = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new StateUpdateAction(mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Z3.a_2 action = (Z3.a_2) remembered;
                    composer.end(false);
                    // The content lambda is keyed 373421637 and captures the summary, session
                    // state, launch state, flag, presentation and label, so SessionStatusPanel
                    // receives them unchanged.
                    a0.c_2.box(androidx.compose.foundation.a_2.clickable(taggedModifier, hasSummary, entryLabel, null, action, 4), null, false, A0.i_2.composableLambda(373421637, new SessionStatusPanel((RuntimeSummary) summaryValue, (SessionState) primaryValue, (LaunchState) secondaryValue, this.flag, (SessionModelPresentation) handlerValue, this.label), composer), composer, 3072);
                }
                return unit;
            default:
                s0.o_2 rowComposer = (s0.o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.padding(modifierCompanion, 12, 4);
                    a0.x_2 columnLayout = a0.v.columnMeasurePolicy(a0.k_2.TOP, E0.b_2.START, rowComposer, 0);
                    int columnKeyHash = rowComposer.compoundKeyHash;
                    s0.e0_2 columnLocals = rowComposer.currentCompositionLocalMap();
                    E0.o_2 columnModifier = E0.a_2.materialize(paddedModifier, rowComposer);
                    d1.i_2 nodeConstructor = d1.j_2.CONSTRUCTOR;
                    // Node emission order: start a reusable node, create it on first insertion or
                    // reuse it otherwise, then apply measure policy, composition locals, key hash
                    // and modifier. The row below repeats this, and each node is closed by its own
                    // end(true).
                    rowComposer.startReusableNode();
                    if (rowComposer.inserting) {
                        rowComposer.createNode(nodeConstructor);
                    } else {
                        rowComposer.useNode();
                    }
                    d1.h setMeasurePolicy = d1.j_2.SET_MEASURE_POLICY;
                    s0.d_2.applySetter(setMeasurePolicy, columnLayout, rowComposer);
                    d1.h setLocals = d1.j_2.SET_COMPOSITION_LOCAL_MAP;
                    s0.d_2.applySetter(setLocals, columnLocals, rowComposer);
                    d1.h setKeyHash = d1.j_2.SET_COMPOSITE_KEY_HASH;
                    // The key hash setter runs only on insertion or when the stored hash differs
                    // from the current compoundKeyHash.
                    if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        A.f_2.u(columnKeyHash, rowComposer, columnKeyHash, setKeyHash);
                    }
                    d1.h setModifier = d1.j_2.SET_MODIFIER;
                    s0.d_2.applySetter(setModifier, columnModifier, rowComposer);
                    E0.o_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion, 1.0f);
                    rowComposer.startReplaceGroup(-1309624669);
                    // The non-short-circuit | makes all three changed checks run on every pass, so
                    // the composer sees the same sequence of checks each time; the semantics
                    // handler is rebuilt when expandedState, the summary instance or the label
                    // changes.
                    boolean semanticsChanged = rowComposer.changed(mutableState) | rowComposer.changedInstance((ToolSummary) summaryValue);
                    String label = this.label;
                    boolean labelChanged = semanticsChanged | rowComposer.changed(label);
                    Object semanticsRemembered = rowComposer.rememberedValue();
                    if (labelChanged || semanticsRemembered == empty) {
                        semanticsRemembered = new MultiActionHandler((ToolSummary) summaryValue, label, mutableState);
                        rowComposer.updateRememberedValue(semanticsRemembered);
                    }
                    Z3.c_2 valueCallback = (Z3.c_2) semanticsRemembered;
                    rowComposer.end(false);
                    E0.o_2 decoratedModifier = RowModifiers.decorate(k1.m_2.semantics(fullWidthModifier, false, valueCallback), rowComposer, 0);
                    rowComposer.startReplaceGroup(-1309618605);
                    Object interactionRemembered = rowComposer.rememberedValue();
                    // Created once when the slot is EMPTY and then reused at this position; it has
                    // no change keys.
                    if (interactionRemembered == empty) {
                        interactionRemembered = A.f_2.i(rowComposer);
                    }
                    Z.l_2 stateRequest = (Z.l_2) interactionRemembered;
                    rowComposer.end(false);
                    k1.h role = new k1.h(0);
                    rowComposer.startReplaceGroup(-1309616041);
                    // Rebuilt only when expandedState changes; primaryState is captured but is not
                    // part of the key.
                    boolean toggleChanged = rowComposer.changed(mutableState);
                    Object toggleRemembered = rowComposer.rememberedValue();
                    s0.U_2 primaryState = (s0.U_2) primaryValue;
                    if (toggleChanged || toggleRemembered == empty) {
                        toggleRemembered = new ToggleActions(primaryState, mutableState, 7);
                        rowComposer.updateRememberedValue(toggleRemembered);
                    }
                    Z3.a_2 toggleAction = (Z3.a_2) toggleRemembered;
                    rowComposer.end(false);
                    // The row is clickable with the remembered interaction value, role and toggle
                    // action, and is kept at least IconSet.minRowHeight tall.
                    E0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.heightIn(androidx.compose.foundation.a_2.clickable(decoratedModifier, stateRequest, null, false, role, toggleAction, 12), IconSet.minRowHeight, 0.0f, 2);
                    b1.H_2 rowPolicy = a0.l0_2.rowMeasurePolicy(a0.k_2.spacedBy(8), E0.b_2.CENTER_VERTICALLY, rowComposer, 54);
                    int rowKeyHash = rowComposer.compoundKeyHash;
                    s0.e0_2 rowLocals = rowComposer.currentCompositionLocalMap();
                    E0.o_2 rowMaterialized = E0.a_2.materialize(rowModifier, rowComposer);
                    rowComposer.startReusableNode();
                    s0.K0_2 expanded = mutableState;
                    if (rowComposer.inserting) {
                        rowComposer.createNode(nodeConstructor);
                    } else {
                        rowComposer.useNode();
                    }
                    s0.d_2.applySetter(setMeasurePolicy, rowPolicy, rowComposer);
                    s0.d_2.applySetter(setLocals, rowLocals, rowComposer);
                    if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        A.f_2.u(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
                    }
                    s0.d_2.applySetter(setModifier, rowMaterialized, rowComposer);
                    a0.o0_2 rowScopeBox = a0.o0_2.INSTANCE;
                    // The error icon is used only when isError is exactly Boolean.TRUE; false and
                    // null both fall back to the placeholder style.
                    R0.f_2 iconTokens = Intrinsics.areEqual(((ToolSummary) summaryValue).isError, Boolean.TRUE) ? ThemeTokens.errorIcon() : (R0.f_2) ThemeTokens.placeholderStyle.getValue();
                    s0.L0_2 compositionLocal = o0.u_2.LOCAL;
                    long tint = ((o0.s_2) rowComposer.consume(compositionLocal)).mutedContent;
                    E0.o_2 iconSizeModifier = androidx.compose.foundation.layout.c_2.size(modifierCompanion, 17);
                    r1.k_2 fontWeight = r1.k_2.STRONG;
                    // The icon's alpha modifier takes primaryState's integer value, read here
                    // during composition.
                    o0.O_2.icon(iconTokens, null, ComposeUiKt.iconAlpha(((Number) primaryState.getValue()).intValue(), 6, iconSizeModifier, rowComposer), tint, rowComposer, 48, 0);
                    E0.o_2 weightedModifier = rowScopeBox.weight(1.0f, false);
                    s0.L0_2 compositionLocal2 = o0.d1_2.LOCAL;
                    // Tool name in the title style with the strong weight; weight(1.0f, false)
                    // gives it a share of the width without forcing it to fill that share.
                    o0.Z0_2.text(((ToolSummary) summaryValue).toolName, weightedModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((o0.c1_2) rowComposer.consume(compositionLocal2)).titleStyle, rowComposer, 196608, 3120, 55260);
                    o0.Z0_2.text(label, null, ((o0.s_2) rowComposer.consume(compositionLocal)).mutedContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((o0.c1_2) rowComposer.consume(compositionLocal2)).bodyStyle, rowComposer, 0, 3072, 57338);
                    // A filling weighted spacer pushes the expand icon to the row's end.
                    a0.c_2.spacer(rowScopeBox.weight(1.0f, true), rowComposer);
                    // Rotation is read from secondary's float value on each composition, so
                    // changing that value turns the expand icon.
                    o0.O_2.icon(ThemeTokens.expandIcon(), null, RotateKt.rotate(androidx.compose.foundation.layout.c_2.size(modifierCompanion, 18), ((Number) ((s0.K0_2) secondaryValue).getValue()).floatValue()), ((o0.s_2) rowComposer.consume(compositionLocal)).mutedContent, rowComposer, 48, 0);
                    rowComposer.end(true);
                    // Passes the current expanded value to ExpandableContent; the panel lambda,
                    // keyed -333495393, hands the tool summary, flag and handler callback to
                    // ToolPanelRenderer.
                    ExpandableContentKt.ExpandableContent(((Boolean) expanded.getValue()).booleanValue(), false, A0.i_2.composableLambda(-333495393, new ToolPanelRenderer((ToolSummary) summaryValue, this.flag, (Z3.c_2) handlerValue, 5), rowComposer), rowComposer, 384, 2);
                    rowComposer.end(true);
                }
                return unit;
        }
    }
}
