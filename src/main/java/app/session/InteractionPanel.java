/*
 * Draws one pending interaction as a card: a header row with an icon, the title and a status
 * label, then a scrolling body with optional details, then controls chosen by the interaction's
 * kind, an error line and a row of action buttons. The kind string drives two separate dispatches.
 * One picks the input controls (select, multi-select, input). The other picks the submit buttons
 * (multi-select, confirm, input). Each callback handed to a chip or field is cached in the
 * composer's remembered slots and rebuilt only when a value it captures changes. canSubmit is
 * passed to every control it draws.
 */
package app.session;

import app.adapter.StateAction;
import com.alvanor.orbis.InteractionOption;
import app.session2.DialogComposables;
import common.InputValidation;
import androidx.compose.foundation.ScrollKt;

import java.util.List;
import kotlin.ranges.RangesKt;

/**
 * All inputs are captured once as final fields. invoke only reads them, and reads the state
 * holders through getValue, on each composition.
 */
public final class InteractionPanel implements Z3.Function2 {
    /**
     * When true, the card uses one sizing modifier and the scrolling body gets a size bound of
     * 240. When false, a second sizing modifier is chained and the body takes weight 1 in the
     * outer column.
     */
    public final boolean fillWidth;
    /**
     * Optional line drawn in the error color below the kind-specific controls. Null draws nothing.
     */
    public final String title;
    public final PendingInteraction item;
    /**
     * Only affects the status label, and only when the item is not already submitted.
     */
    public final boolean isSending;
    /**
     * Switches the status label and its color to the error color, and hides the countdown.
     */
    public final boolean isExpired;
    /**
     * False adds a hint section to the body. It does not disable any control.
     */
    public final boolean isMobileSupported;
    /**
     * Current text of the input field. InputValidation.isValid checks it against the item for both
     * the field's error flag and the submit button.
     */
    public final String inputValue;
    public final DraftHolder handler;
    /**
     * Forwarded as the enabled flag of every chip and field, and combined with validation for the
     * two submit buttons.
     */
    public final boolean canSubmit;
    /**
     * Read as a Boolean. Together with secondPanelVisible it decides whether the expanded argument
     * section is composed.
     */
    public final s0.U_2 firstPanelVisible;
    public final s0.U_2 secondPanelVisible;
    public final e1.a0_2 uriHandler;
    /**
     * Read as a nullable String and shown in the error color when set. It is also captured by the
     * link-open action.
     */
    public final s0.U_2 messageState;
    /**
     * Read as a Number of milliseconds and compared with the item's expiresAt for the countdown.
     */
    public final s0.U_2 clockState;
    /**
     * Used by the select option chips and by the input submit button.
     */
    public final Z3.c_2 onSelectionChange;
    /**
     * Membership decides whether each multi-select chip is checked. Its size is checked against
     * the min and max limits before submit is enabled.
     */
    public final List selectedValues;
    /**
     * Nullable. The cancel chip appears only when this is set and the kind is not confirm.
     */
    public final Z3.a_2 onCancel;
    /**
     * Shared by the decline and allow chips, each wrapped in its own ResultDispatcher with a
     * different first argument.
     */
    public final Z3.c_2 onConfirm;
    /**
     * Used only by the multi-select submit button, which captures the selected list.
     */
    public final Z3.c_2 onSubmit;

    public InteractionPanel(boolean fillWidth, String title, PendingInteraction item, boolean isSending, boolean isExpired, boolean isMobileSupported, String inputValue, DraftHolder handler, boolean canSubmit, s0.U_2 firstPanelVisible, s0.U_2 secondPanelVisible, e1.a0_2 uriHandler, s0.U_2 messageState, s0.U_2 clockState, Z3.c_2 onSelectionChange, List selectedValues, Z3.a_2 onCancel, Z3.c_2 onConfirm, Z3.c_2 onSubmit) {
        this.fillWidth = fillWidth;
        this.title = title;
        this.item = item;
        this.isSending = isSending;
        this.isExpired = isExpired;
        this.isMobileSupported = isMobileSupported;
        this.inputValue = inputValue;
        this.handler = handler;
        this.canSubmit = canSubmit;
        this.firstPanelVisible = firstPanelVisible;
        this.secondPanelVisible = secondPanelVisible;
        this.uriHandler = uriHandler;
        this.messageState = messageState;
        this.clockState = clockState;
        this.onSelectionChange = onSelectionChange;
        this.selectedValues = selectedValues;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // The low two bits of the changed mask equal to 2, together with a skipping composer, mean
        // nothing this body reads has changed, so the whole card is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            E0.l_2 modifier = E0.l_2.INSTANCE;
            // Both sizing calls use a fraction of 1. fillWidth decides whether the second one is
            // chained.
            E0.o_2 sized = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f).then(this.fillWidth ? modifier : androidx.compose.foundation.layout.c_2.b(modifier, 1.0f));
            float padding = 12;
            E0.o_2 padded = androidx.compose.foundation.layout.a_2.l(sized, padding);
            float spacing = 8;
            a0.h gVert = a0.k_2.spacedBy(spacing);
            E0.e_2 hor = E0.b_2.start;
            // Every layout node below is emitted the same way: create the measure policy, capture
            // the key hash and local map, materialize the modifier, then start a reusable node
            // that is created when inserting and reused otherwise.
            a0.x_2 columnMeasure = a0.v.create(gVert, hor, composer, 6);
            int compKeyHash = composer.compoundKeyHash;
            s0.e0_2 compCompositionContext = composer.currentLocalMap();
            E0.o_2 composedModifier = E0.a_2.materialize(padded, composer);
            d1.k_2.COMPANION.getClass();
            d1.i_2 constructor = d1.j_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d1.h funSetMeasurePolicy = d1.j_2.setMeasurePolicy;
            s0.d_2.set(funSetMeasurePolicy, columnMeasure, composer);
            d1.h funSetCompositionContext = d1.j_2.setLocalMap;
            s0.d_2.set(funSetCompositionContext, compCompositionContext, composer);
            d1.h setCompKeyHash = d1.j_2.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged recomposition skips that write.
            if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), compKeyHash)) {
                A.f_2.applyCompositeKeyHash(compKeyHash, composer, compKeyHash, setCompKeyHash);
            }
            d1.h funSetModifier = d1.j_2.setModifier;
            s0.d_2.set(funSetModifier, composedModifier, composer);
            a0.y_2 columnScopeBox = a0.y_2.INSTANCE;
            // The header row is padded on one axis only and centers its children vertically.
            E0.o_2 padded2 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 32, 0.0f, 2);
            E0.f_2 vert = E0.b_2.centerVertically;
            a0.m0 row = a0.l0_2.create(a0.k_2.spacedBy(spacing), vert, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            s0.e0_2 compositionContext = composer.currentLocalMap();
            E0.o_2 row2 = E0.a_2.materialize(padded2, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s0.d_2.set(funSetMeasurePolicy, row, composer);
            s0.d_2.set(funSetCompositionContext, compositionContext, composer);
            if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                A.f_2.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompKeyHash);
            }
            s0.d_2.set(funSetModifier, row2, composer);
            a0.o0_2 rowScopeBox = a0.o0_2.INSTANCE;
            R0.f_2 headerIcon = ThemeTokens.infoIcon();
            long iconTint = o0.B0_2.colors(composer).primary;
            ComposeUiKt.vectorIcon(headerIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), iconTint, composer, 432, 0);
            PendingInteraction pending = this.item;
            String headerTitle = pending.title;
            m1.J_2 textStyle = o0.B0_2.typography(composer).titleMedium;
            // The title takes weight 1 in the row, so it absorbs the leftover width and pushes the
            // status label to the end.
            o0.Z0_2.text(headerTitle, rowScopeBox.weight(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 55292);
            // Precedence is submitted, then sending, then expired, then pending. An item that is
            // both submitted and expired shows the submitted text.
            String text = pending.submitted ? Localizer.translate("已提交") : this.isSending ? Localizer.translate("正在发送…") : this.isExpired ? Localizer.translate("已过期") : Localizer.translate("待确认");
            m1.J_2 textStyle2 = o0.B0_2.typography(composer).labelSmall;
            long textColor;
            // Color follows isExpired alone, so a submitted but expired item shows the submitted
            // text in the error color.
            if (this.isExpired) {
                composer.startReplaceGroup(-765534240);
                textColor = o0.B0_2.colors(composer).error;
            } else {
                composer.startReplaceGroup(-765533054);
                textColor = o0.B0_2.colors(composer).primary;
            }
            // Closes whichever replace group the branch opened, so the group structure stays the
            // same on both paths.
            composer.end(false);
            o0.Z0_2.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer, 0, 3072, 57338);
            // Ends the header row node and returns to the outer column.
            composer.end(true);
            // The body scrolls vertically with a remembered scroll state and gets 4 units of
            // padding. Its size comes from either a bound or a column weight, depending on
            // fillWidth.
            E0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(ScrollKt.verticalScroll(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(this.fillWidth ? androidx.compose.foundation.layout.c_2.g(modifier, 0.0f, 240, 1) : columnScopeBox.weight(modifier, true), 1.0f), 0, 0.0f, 2), ScrollKt.rememberScrollState(composer)), 4);
            a0.x_2 headerColumn = a0.v.create(a0.k_2.spacedBy(10), hor, composer, 6);
            int headerKeyHash = composer.compoundKeyHash;
            s0.e0_2 headerCompositionContext = composer.currentLocalMap();
            E0.o_2 headerStyledModifier = E0.a_2.materialize(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s0.d_2.set(funSetMeasurePolicy, headerColumn, composer);
            s0.d_2.set(funSetCompositionContext, headerCompositionContext, composer);
            if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), headerKeyHash)) {
                A.f_2.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompKeyHash);
            }
            s0.d_2.set(funSetModifier, headerStyledModifier, composer);
            // Each optional piece sits in its own replace group, so content that appears or
            // disappears does not shift the slots of the siblings after it.
            composer.startReplaceGroup(-765514967);
            String subtitle = pending.toolName;
            // A null tool name draws nothing. Otherwise it is drawn small in the primary color.
            if (subtitle != null) {
                m1.J_2 textStyle3 = o0.B0_2.typography(composer).labelSmall;
                o0.Z0_2.text(subtitle, null, o0.B0_2.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 0, 3120, 55290);
            }
            composer.end(false);
            composer.startReplaceGroup(-765505566);
            String body = pending.description;
            if (body != null) {
                // The description is drawn through a composable lambda that is keyed so it keeps
                // its identity across recompositions.
                A0.d_2 contentLambda = A0.i_2.composableLambda(1783062847, new TextLambda(body, 5), composer);
                l0.W_2.b(null, contentLambda, composer, 48, 1);
            }
            composer.end(false);
            composer.startReplaceGroup(-765501680);
            // The same Pressed style later marks checked multi-select chips.
            ButtonState buttonState = ButtonState.Pressed;
            String info = pending.argumentSummary;
            if (info != null) {
                // Both panel states go into the summary chip's content, and the expanded section
                // below reads them again.
                A0.d_2 contentLambda2 = A0.i_2.composableLambda(549088358, new CatalogLabelContent(info, this.firstPanelVisible, this.secondPanelVisible, 1), composer);
                s0.K0_2 panelState = this.firstPanelVisible;
                ChipKt.ChipContainer(null, IconSet.card, buttonState, 0.0f, null, false, null, null, 0.0f, 0.0f, null, false, null, false, contentLambda2, composer, 432, 24576, 16377);
                composer.startReplaceGroup(-765480684);
                // The expanded section is composed only while either state reads true. Both reads
                // also subscribe this composition to their changes.
                if (((Boolean) this.secondPanelVisible.getValue()).booleanValue() || ((Boolean) panelState.getValue()).booleanValue()) {
                    A0.d_2 contentLambda3 = A0.i_2.composableLambda(798830595, new SettingsContentLambda(panelState, false, pending, info, 2), composer);
                    // Content is arranged with the same 8-unit spacing on both axes.
                    a0.K_2.arrange(null, a0.k_2.spacedBy(spacing), a0.k_2.spacedBy(spacing), 0, 0, null, contentLambda3, composer, 1573296, 57);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(-765462620);
            s0.O_2 empty = s0.l_2.EMPTY;
            String key = pending.externalUrl;
            // The link chip and the confirm allow chip both use this copy of canSubmit as their
            // enabled flag.
            boolean openSelfLabel = this.canSubmit;
            s0.U_2 keyState = this.messageState;
            if (key != null) {
                o0.Z0_2.text(key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o0.B0_2.typography(composer).bodySmall, composer, 0, 0, 65534);
                String openLabel = Localizer.translate("打开网页");
                composer.startReplaceGroup(613138384);
                e1.a0_2 uriHandler = this.uriHandler;
                // The open action is rebuilt when the handler instance, the url or the message
                // state changes. Otherwise the remembered lambda is reused.
                boolean urlChanged = composer.changedInstance(uriHandler) | composer.changed(key) | composer.changed(keyState);
                Object object = composer.rememberedValue();
                if (urlChanged || object == empty) {
                    object = new ActionStateLambda(uriHandler, key, keyState, 2);
                    composer.updateRememberedValue(object);
                }
                Z3.a_2 openAction = (Z3.a_2) object;
                composer.end(false);
                ChipKt.TextChip(openLabel, openAction, null, openSelfLabel, false, false, null, 0, null, false, composer, 0, 1012);
            }
            composer.end(false);
            // Read outside any condition, so this composition recomposes whenever the message
            // changes, even when no url is shown.
            String msg = (String) keyState.getValue();
            composer.startReplaceGroup(-765450348);
            if (msg != null) {
                o0.Z0_2.text(msg, null, o0.B0_2.colors(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.end(false);
            composer.startReplaceGroup(-765447651);
            // The countdown shows only while the item has a deadline and is not yet marked
            // expired.
            if (InputValidation.hasCountdown(pending) && !this.isExpired) {
                long nowMillis = ((Number) this.clockState.getValue()).longValue();
                // Whole seconds left until the deadline, rounded up
                int remainingSeconds = !InputValidation.hasCountdown(pending) ? Integer.MAX_VALUE : (int) RangesKt.coerceAtMost((RangesKt.coerceAtLeast(pending.expiresAt - nowMillis, 0L) + 999) / 1000, Integer.MAX_VALUE);
                // If expiresAt is 1500 ms after now, (1500 + 999) / 1000 gives 2. A deadline
                // already past is clamped to 0 and shows 0.
                o0.Z0_2.text(Localizer.format("剩余 {0} 秒", remainingSeconds), null, o0.B0_2.colors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o0.B0_2.typography(composer).labelMedium, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(-765438921);
            // The hint is only added. The controls below are drawn regardless.
            if (!this.isMobileSupported) {
                String warning = Localizer.translate("手机无法安全渲染此交互，请在电脑端处理。");
                ChatComposables.sectionHint(0, warning, composer);
            }
            composer.end(false);
            // kind must be non-null, because hashCode is called on it directly.
            String kind = pending.kind;
            int hash = kind.hashCode();
            Integer minSelections = pending.minSelections;
            Integer maxSelections = pending.maxSelections;
            Iterable<InteractionOption> options = pending.options;
            String inputValue = this.inputValue;
            Z3.c_2 onValueChange = this.onSelectionChange;
            List selectedValues = this.selectedValues;
            // Dispatch checks the string hash first and then confirms with equals, so a hash
            // collision still falls through to the empty group.
            if (hash != -906021636) {
                DraftHolder handler = this.handler;
                if (hash != 100358090) {
                    // Each option becomes a toggle chip, followed by a hint that states the
                    // selection limits.
                    if (hash == 1123690512 && kind.equals("multi-select")) {
                        composer.startReplaceGroup(-765375033);
                        composer.startReplaceGroup(-765373881);
                        for (final InteractionOption option : options) {
                            // Uses the list's contains, so options that share a value are checked
                            // together.
                            boolean selected = selectedValues.contains(option.value);
                            composer.startReplaceGroup(613224143);
                            boolean optionChanged = composer.changed(option.value);
                            Object stateValue = composer.rememberedValue();
                            // The interaction source is keyed on the option value and shared by
                            // the toggle modifier and the chip, so pressed feedback follows the
                            // same source.
                            if (optionChanged || stateValue == empty) {
                                stateValue = A.f_2.rememberInteractionSource(composer);
                            }
                            Z.l_2 interactionSource = (Z.l_2) stateValue;
                            composer.end(false);
                            E0.o_2 checkboxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                            k1.h checkboxRole = new k1.h(1);
                            composer.startReplaceGroup(613237713);
                            // The toggle callback is rebuilt when the draft holder, the list
                            // instance or the option changes. A new list instance alone is enough
                            // to rebuild it.
                            boolean dc = composer.changed(handler) | composer.changedInstance(selectedValues) | composer.changed(option);
                            Object actionValue = composer.rememberedValue();
                            if (dc || actionValue == empty) {
                                actionValue = new SessionActionHandler3(handler, selectedValues, option, 20);
                                composer.updateRememberedValue(actionValue);
                            }
                            Z3.c_2 valueCallback = (Z3.c_2) actionValue;
                            composer.end(false);
                            // The toggle behavior lives in the modifier passed to the chip, which
                            // carries the selected flag, canSubmit and the remembered callback.
                            // Checked chips use the Pressed style and unchecked ones the Raised
                            // style.
                            ChipKt.ChipContainer(androidx.compose.foundation.selection.b_2.b(checkboxModifier, selected, interactionSource, null, this.canSubmit, checkboxRole, valueCallback), IconSet.card, selected ? buttonState : ButtonState.Raised, 0.45f, null, false, null, interactionSource, 0.0f, spacing, null, false, null, false, A0.i_2.composableLambda(-1988324079, new InteractionOptionContent(selected, this.canSubmit, option), composer), composer, 805309488, 24576, 15728);
                        }
                        composer.end(false);
                        String labelText = null;
                        // With both limits set, a range label is shown (for example 1 and 3). With
                        // only one set, an at-least or at-most label is shown. With neither set,
                        // no label is shown.
                        if (minSelections == null || maxSelections == null) {
                            if (minSelections != null) {
                                labelText = Localizer.translate("至少选择 {0} 项", minSelections);
                            } else if (maxSelections != null) {
                                labelText = Localizer.translate("最多选择 {0} 项", maxSelections);
                            }
                        } else {
                            labelText = Localizer.translate("请选择 {0}–{1} 项", minSelections, maxSelections);
                        }
                        if (labelText != null) {
                            // The style and color are read straight from the composition locals
                            // instead of through the theme helper used elsewhere.
                            m1.J_2 textStyle5 = ((o0.c1_2) composer.consume(o0.d1_2.localTypography)).bodySmall;
                            o0.Z0_2.text(labelText, null, ((o0.s_2) composer.consume(o0.u_2.localColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                    } else {
                        // An unknown kind still opens and closes an empty group, which keeps the
                        // slot structure stable.
                        composer.startReplaceGroup(2045179239);
                        composer.end(false);
                    }
                } else if (kind.equals("input")) {
                    composer.startReplaceGroup(2042250545);
                    E0.o_2 inputModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // The field shows its error state whenever the current text fails validation,
                    // including while it is still empty, if validation rejects that.
                    boolean isError = !InputValidation.isValid(inputValue, pending);
                    boolean secret = pending.secret;
                    // Secret items get a masking visual transformation and their own keyboard
                    // options. Otherwise the shared defaults are used.
                    s1.J_2 visualTransformation = secret ? new s1.v() : s1.I_2.A;
                    h0.Y_2 keyboardOptions = secret ? new h0.Y_2(null, 7, 0, 123) : h0.Y_2.g;
                    composer.startReplaceGroup(-765402361);
                    // The change callback is keyed only on the draft holder, so typing does not
                    // rebuild it.
                    boolean onValueChangeInput = composer.changed(handler);
                    Object stateValue2 = composer.rememberedValue();
                    if (onValueChangeInput || stateValue2 == empty) {
                        Z3.c_2 inputCallback = new DraftValueUpdater(handler, 0);
                        composer.updateRememberedValue(inputCallback);
                        stateValue2 = inputCallback;
                    }
                    Z3.c_2 inputCallback2 = (Z3.c_2) stateValue2;
                    composer.end(false);
                    // The two hint lambdas both read the pending item and differ only in their
                    // selector argument.
                    DialogComposables.showTextField(inputValue, inputCallback2, inputModifier, A0.i_2.composableLambda(-44916070, new InputHintContent(pending, 0), composer), null, null, null, A0.i_2.composableLambda(-73274858, new InputHintContent(pending, 1), composer), this.canSubmit, isError, false, 0, 0, keyboardOptions, null, visualTransformation, null, null, null, composer, 12586368, 0, 482416);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2045179239);
                    composer.end(false);
                }
            } else if (kind.equals("select")) {
                composer.startReplaceGroup(2041375353);
                // Each option becomes a tappable chip. Selecting one calls the selection callback
                // through a remembered action and draws no checked state here.
                for (final InteractionOption option2 : options) {
                    g0.d_2 icon = IconSet.card;
                    E0.o_2 selectModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer.startReplaceGroup(613164632);
                    // Rebuilt when the callback or the option changes, so each option keeps a
                    // stable action across recompositions.
                    boolean optionChanged = composer.changed(onValueChange) | composer.changed(option2);
                    Object stateValue3 = composer.rememberedValue();
                    if (optionChanged || stateValue3 == empty) {
                        Z3.a_2 callAction = new StateAction(onValueChange, option2, 19);
                        composer.updateRememberedValue(callAction);
                        stateValue3 = callAction;
                    }
                    Z3.a_2 callValueAction = (Z3.a_2) stateValue3;
                    composer.end(false);
                    ChipKt.ChipContainer(selectModifier, icon, null, 0.5f, callValueAction, this.canSubmit, null, null, 0.0f, padding, null, false, null, false, A0.i_2.composableLambda(-738602487, new ContentLambda10(11, option2), composer), composer, 805309494, 24576, 15812);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(2045179239);
                composer.end(false);
            }
            // Closes the scrolling body column, which was opened before the optional details.
            composer.end(true);
            composer.startReplaceGroup(1264555893);
            String title = this.title;
            // Drawn after the controls and outside the scroll area, so it stays visible below the
            // body.
            if (title != null) {
                o0.Z0_2.text(title, null, ((o0.s_2) composer.consume(o0.u_2.localColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.end(false);
            E0.o_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            // The button row aligns children to the top with 12-unit spacing. The weighted chips
            // inside split its width equally.
            a0.m0 buttonRow = a0.l0_2.create(a0.k_2.spacedBy(padding), E0.b_2.top, composer, 6);
            int buttonRowKeyHash = composer.compoundKeyHash;
            s0.e0_2 compositionContext2 = composer.currentLocalMap();
            E0.o_2 row3 = E0.a_2.materialize(buttonRowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s0.d_2.set(funSetMeasurePolicy, buttonRow, composer);
            s0.d_2.set(funSetCompositionContext, compositionContext2, composer);
            if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                A.f_2.applyCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setCompKeyHash);
            }
            s0.d_2.set(funSetModifier, row3, composer);
            composer.startReplaceGroup(-765303248);
            Z3.a_2 onCancel = this.onCancel;
            // Confirm items use their own decline chip, so the generic cancel chip is left out for
            // them.
            if (onCancel != null && !kind.equals("confirm")) {
                ChipKt.TextChip(Localizer.translate("取消请求"), onCancel, null, this.canSubmit, false, false, null, 0, null, false, composer, 0, 1012);
            }
            composer.end(false);
            composer.startReplaceGroup(-765296545);
            // The decline chip is emitted before the allow chip, so it sits on the left.
            boolean equals = kind.equals("confirm");
            Z3.c_2 confirmCallback = this.onConfirm;
            if (equals) {
                String declineLabel = pending.cancelLabel;
                String text2 = declineLabel;
                // A null cancelLabel falls back to a localized default. An empty string is kept as
                // it is.
                if (declineLabel == null) {
                    text2 = Localizer.translate("拒绝");
                }
                E0.o_2 rowWeight = rowScopeBox.weight(1.0f, true);
                composer.startReplaceGroup(-765285868);
                boolean declineChanged = composer.changed(confirmCallback);
                Object handlerRegion = composer.rememberedValue();
                if (declineChanged || handlerRegion == empty) {
                    // Decline and allow wrap the same onConfirm with arguments 7 and 8. Both are
                    // remembered and keyed on that callback only.
                    Z3.a_2 dispatcher = new ResultDispatcher(7, confirmCallback);
                    composer.updateRememberedValue(dispatcher);
                    handlerRegion = dispatcher;
                }
                Z3.a_2 callbackDispatcher = (Z3.a_2) handlerRegion;
                composer.end(false);
                ChipKt.TextChip(text2, callbackDispatcher, rowWeight, this.canSubmit, true, false, null, 0, null, false, composer, 24576, 992);
            }
            composer.end(false);
            // Second dispatch on the same kind, this time choosing the submit button. Kinds
            // without a case get an empty group.
            int hashCode = kind.hashCode();
            if (hashCode != 100358090) {
                if (hashCode != 951117504) {
                    if (hashCode == 1123690512 && kind.equals("multi-select")) {
                        composer.startReplaceGroup(2046878597);
                        String text3 = Localizer.translate("提交");
                        E0.o_2 rowWeightChecked = rowScopeBox.weight(1.0f, true);
                        boolean dc = true;
                        // Enabled only when canSubmit holds and the count is within the limits,
                        // with a missing min treated as 0 and a missing max as no cap. For
                        // example, with min 2 and max 3, one selection keeps it disabled and two
                        // or three enable it.
                        if (!this.canSubmit || selectedValues.size() < (minSelections != null ? minSelections.intValue() : 0) || (maxSelections != null && selectedValues.size() > maxSelections.intValue())) {
                            dc = false;
                        }
                        composer.startReplaceGroup(-765245665);
                        // Keyed on onSubmit and the list instance, so a new selection list
                        // produces a new submit action.
                        boolean dc2 = composer.changed(this.onSubmit) | composer.changedInstance(selectedValues);
                        Object object2 = composer.rememberedValue();
                        if (dc2 || object2 == empty) {
                            object2 = new StateAction(this.onSubmit, selectedValues, 20);
                            composer.updateRememberedValue(object2);
                        }
                        Z3.a_2 checked = (Z3.a_2) object2;
                        composer.end(false);
                        ChipKt.TextChip(text3, checked, rowWeightChecked, dc, false, true, null, 0, null, false, composer, 196608, 976);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2047271367);
                        composer.end(false);
                    }
                } else if (kind.equals("confirm")) {
                    composer.startReplaceGroup(2046104434);
                    String allowLabel = pending.confirmLabel;
                    String allow = allowLabel;
                    // A null confirmLabel falls back to a localized default, in the same way as
                    // the decline label.
                    if (allowLabel == null) {
                        allow = Localizer.translate("允许");
                    }
                    E0.o_2 rowWeight3 = rowScopeBox.weight(1.0f, true);
                    composer.startReplaceGroup(-765271661);
                    boolean allowChanged = composer.changed(confirmCallback);
                    Object indexValue2 = composer.rememberedValue();
                    if (allowChanged || indexValue2 == empty) {
                        Z3.a_2 allowAction = new ResultDispatcher(8, confirmCallback);
                        composer.updateRememberedValue(allowAction);
                        indexValue2 = allowAction;
                    }
                    Z3.a_2 allowAction2 = (Z3.a_2) indexValue2;
                    composer.end(false);
                    ChipKt.TextChip(allow, allowAction2, rowWeight3, openSelfLabel, false, true, null, 0, null, false, composer, 196608, 976);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2047271367);
                    composer.end(false);
                }
            } else if (kind.equals("input")) {
                composer.startReplaceGroup(2046478976);
                String submitLabel = Localizer.translate("提交");
                E0.o_2 submitWeight = rowScopeBox.weight(1.0f, true);
                // Uses the same validation as the field's error flag, so the button is disabled
                // exactly while the field shows an error, provided canSubmit holds.
                boolean dc3 = this.canSubmit && InputValidation.isValid(inputValue, pending);
                composer.startReplaceGroup(-765258990);
                // Rebuilt on every text change, because the action captures the current
                // inputValue, not a state holder.
                boolean wc = composer.changed(onValueChange) | composer.changed(inputValue);
                Object eq = composer.rememberedValue();
                if (wc || eq == empty) {
                    Z3.a_2 index = new ValueSetter(1, inputValue, onValueChange);
                    composer.updateRememberedValue(index);
                    eq = index;
                }
                Z3.a_2 valueAction = (Z3.a_2) eq;
                composer.end(false);
                ChipKt.TextChip(submitLabel, valueAction, submitWeight, dc3, false, true, null, 0, null, false, composer, 196608, 976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2047271367);
                composer.end(false);
            }
            // The first end closes the button row and the second closes the outer card column.
            composer.end(true);
            composer.end(true);
        }
        return M3.z_2.INSTANCE;
    }
}
