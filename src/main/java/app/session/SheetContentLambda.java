/*
 * Draws several kinds of composable content from one class. Each constructor stores up to six
 * captured values and a kind, and invoke casts those captures to whatever types that kind's branch
 * expects. Kind 0 draws a chip that runs a remembered action, kind 1 wraps a chat message in a
 * chip container with popup-animation hooks, kind 2 draws the new-session permission editor with
 * an apply chip, and every other kind draws a directory browser with a confirm chip. Every branch
 * caches its callbacks in the composer's remembered-value slot and rebuilds them only when a keyed
 * input changes or the slot still holds the empty marker.
 */
package app.session;

import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.SessionConfigurationSnapshot;
import com.alvanor.orbis.SessionConfigurationValues;

import app.session2.BrowseComposables;
import app.session2.ExplanationPanel;
import app.session2.PermissionSettingsScreen;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

// Shared body for several three-argument composable lambdas; kind selects which content is drawn.
public final class SheetContentLambda implements Z3.Function3 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and any other value, including
     * the 3 set by the first constructor, falls to the directory-chooser default.
     */
    public final int kind;
    /**
     * The six captured fields are untyped, and each branch casts them differently, so a value's
     * meaning depends on kind and on which constructor stored it.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * Builds the directory-chooser variant: the remote state goes to captured1, the two callbacks
     * and the action feed BrowseList, and captured5 and captured6 key the confirm action.
     */
    public SheetContentLambda(SessionState remoteState, Z3.c_2 captured2Callback, Z3.c_2 captured3Callback, Z3.a_2 captured4Action, s0.b0_2 captured5Level, s0.U_2 captured6State) {
        this.kind = 3;
        this.captured1 = remoteState;
        this.captured2 = captured2Callback;
        this.captured3 = captured3Callback;
        this.captured4 = captured4Action;
        this.captured5 = captured5Level;
        this.captured6 = captured6State;
    }

    /**
     * Builds the permission variant; the remote state lands in captured5, which is where case 2
     * reads it, and captured6 holds the draft permission map.
     */
    public SheetContentLambda(Z3.c_2 captured1Callback, SessionConfigurationState captured2State, SessionState remoteState, s0.U_2 captured6State, s0.U_2 captured3State, s0.U_2 captured4State) {
        this.kind = 2;
        this.captured1 = captured1Callback;
        this.captured2 = captured2State;
        this.captured5 = remoteState;
        this.captured6 = captured6State;
        this.captured3 = captured3State;
        this.captured4 = captured4State;
    }

    /**
     * General form used for any kind, including 0 and 1, which no other constructor produces; note
     * that the parameter order differs from the field order, with captured6 coming third.
     */
    public SheetContentLambda(Object captured1, Object captured2, Object captured6, Object captured3, Object captured4, Object captured5, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured6 = captured6;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Base modifier that the branches extend; case 1 may replace it with a decorated chain
        // before passing it on.
        E0.o_2 modifier = E0.l_2.companion;
        // Returned from every branch, so invoke never yields any other value.
        M3.z_2 unit = M3.z_2.INSTANCE;
        // Compared against rememberedValue to detect a slot that has never been filled, which
        // forces the cached object to be built the first time.
        s0.O_2 emptyMarker = s0.l_2.empty;
        Object captured5Value = captured5;
        Object captured2Value = captured2;
        Object captured6Value = captured6;
        Object captured4Value = captured4;
        Object captured3Value = captured3;
        Object captured1Value = captured1;
        switch (this.kind) {
            case 0: {
                // "Back to latest message" chip
                T.x_2 visibilityScope = (T.x_2) scope;
                s0.o_2 composer1 = (s0.o_2) composer;
                ((Number) changed).intValue();
                a4.j_2.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // No skip check runs in this branch, so each invocation redraws the chip even when
                // nothing has changed.
                composer1.V(1796857113);
                boolean h = composer1.changedInstance((l4.u_2) captured1Value);
                b0.A_2 pagerState = (b0.A_2) captured2Value;
                // The cache key combines all six captures, with captured1 compared by instance and
                // the others by equality, so a change to any of them rebuilds the ActionRunner2.
                boolean z1 = h | composer1.changed(pagerState) | composer1.changed((s0.U_2) captured6Value) | composer1.changed((s0.U_2) captured3Value) | composer1.changed((s0.U_2) captured4Value);
                s0.U_2 mutableState = (s0.U_2) captured5Value;
                boolean z2 = z1 | composer1.changed(mutableState);
                Object value = composer1.rememberedValue();
                // On the first run the slot holds the empty marker, so the action is created even
                // when no input has changed.
                if (z2 || value == emptyMarker) {
                    s0.U_2 captured6State = (s0.U_2) captured6Value;
                    s0.U_2 captured3State = (s0.U_2) captured3Value;
                    l4.u_2 scrollTarget = (l4.u_2) captured1Value;
                    s0.U_2 captured4State = (s0.U_2) captured4Value;
                    value = new ActionRunner2(scrollTarget, pagerState, captured6State, captured3State, captured4State, mutableState, 1);
                    composer1.updateRememberedValue(value);
                }
                Z3.a_2 action = (Z3.a_2) value;
                composer1.p(false);
                R0.f_2 icon = IconFactory.expandIcon();
                i4.j_2 errorLog = Localizer.placeholderRegex;
                // The label is a literal passed through Localizer.format before display.
                ChipKt.IconChip(action, icon, Localizer.format("回到最新消息"), null, false, null, 44, null, null,
                        false, null, null, null, composer1, 1572864, 0, 8120);
                return unit;
            }
            case 1: {
                // Chat message bubble with its action menu
                Z3.a_2 action = (Z3.a_2) scope;
                s0.o_2 composer1 = (s0.o_2) composer;
                int intValue = ((Number) changed).intValue();
                a4.j_2.checkNotNullParameter(action, "openActions");
                // Bits 1–2 of changed are only filled in when the caller left them zero: 4 means
                // the action instance changed and 2 means it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer1.changedInstance(action) ? 4 : 2;
                }
                // The branch is skipped only when the masked flags equal 18. For example, changed
                // 16 with the same action gives 16|2=18, which skips if the composer allows it,
                // while a new action gives 16|4=20, whose masked value 16 forces a redraw.
                if ((intValue & 0x13) == 18 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    ChatMessage message = (ChatMessage) captured1Value;
                    String id = message.clientMessageId;
                    // Falls back to the server messageId when no client id was set, so popup
                    // lookups use whichever id the message has.
                    if (id == null) {
                        id = message.messageId;
                    }
                    s0.L0_2 scrollLocal = SessionListKt.listItemStyle;
                    a4.j_2.checkNotNullParameter(id, "id");
                    composer1.V(1949951101);
                    PopupAnimationManager scrollState = (PopupAnimationManager) composer1.consume(SessionListKt.listItemStyle);
                    // With no scroll state supplied, the plain modifier is used and no popup or
                    // graphics-layer hooks are attached.
                    if (scrollState != null) {
                        ListIterator iterator = scrollState.popupQueue.listIterator();
                        Object item;
                        // Scans popupQueue from the start for the first ItemState whose itemId
                        // equals id; if none matches, the loop ends with item set to null.
                        do {
                            ListIterator iteratorAdapter = iterator;
                            if (!iteratorAdapter.hasNext()) {
                                item = null;
                                break;
                            }
                            item = iteratorAdapter.next();
                        } while (!a4.j_2.areEqual(((ItemState) item).itemId, id));
                        ItemState itemState = (ItemState) item;
                        L0.A_2 layerHolder = (L0.A_2) composer1.consume(e1.k0_2.e);
                        Object layerValue = composer1.rememberedValue();
                        // The graphics layer is created once and then reused from the slot; it is
                        // never rebuilt by later changes.
                        if (layerValue == emptyMarker) {
                            layerValue = layerHolder.createGraphicsLayer();
                            composer1.updateRememberedValue(layerValue);
                        }
                        O0.b_2 graphicsLayer = (O0.b_2) layerValue;
                        composer1.V(-1941658787);
                        // The callback passed alongside the layer is rebuilt whenever the scroll
                        // state, the id or the layer instance changes.
                        boolean z1 = composer1.changed(scrollState) | composer1.changed(id) | composer1.changedInstance(graphicsLayer);
                        Object o11 = composer1.rememberedValue();
                        if (z1 || o11 == emptyMarker) {
                            o11 = new SessionActionHandler3(scrollState, id, graphicsLayer, 22);
                            composer1.updateRememberedValue(o11);
                        }
                        Z3.c_2 callback = (Z3.c_2) o11;
                        composer1.p(false);
                        s0.d_2.e(scrollState, id, graphicsLayer, callback, composer1);
                        composer1.V(-1941650799);
                        // The layout callback depends only on the scroll state and the id, so it
                        // survives changes to the graphics layer.
                        boolean z2 = composer1.changed(scrollState) | composer1.changed(id);
                        Object o12 = composer1.rememberedValue();
                        if (z2 || o12 == emptyMarker) {
                            o12 = new StateActionHandler(scrollState, id, 27);
                            composer1.updateRememberedValue(o12);
                        }
                        Z3.c_2 callback1 = (Z3.c_2) o12;
                        composer1.p(false);
                        // The layout hook wraps the base modifier first, and the draw hook below
                        // wraps that result, so the final modifier carries both.
                        E0.o_2 modifier1 = androidx.compose.ui.layout.a_2.d(modifier, callback1);
                        composer1.V(-1941644470);
                        // Keyed by instance on itemState, which may be null when no queued popup
                        // matched the id.
                        boolean z3 = composer1.changedInstance(itemState) | composer1.changedInstance(graphicsLayer);
                        Object o13 = composer1.rememberedValue();
                        if (z3 || o13 == emptyMarker) {
                            o13 = new StateActionHandler(itemState, graphicsLayer, 28);
                            composer1.updateRememberedValue(o13);
                        }
                        Z3.c_2 callback3 = (Z3.c_2) o13;
                        composer1.p(false);
                        modifier = androidx.compose.ui.draw.a_2.c(modifier1, callback3);
                        composer1.p(false);
                    } else {
                        composer1.p(false);
                    }
                    ButtonState buttonState = ButtonState.Pressed;
                    float size = 14;
                    composer1.V(1180990814);
                    Object value = composer1.rememberedValue();
                    // Remembered with no keys, so this provider is built once per slot and kept.
                    if (value == emptyMarker) {
                        value = new DefaultValueProvider(7);
                        composer1.updateRememberedValue(value);
                    }
                    Z3.a_2 action1 = (Z3.a_2) value;
                    composer1.p(false);
                    Z3.Function1 captured6Callback = (Z3.Function1) captured4Value;
                    List list = (List) captured5Value;
                    String text = (String) captured2Value;
                    Map map = (Map) captured6Value;
                    Z3.Function1 captured3Callback = (Z3.Function1) captured3Value;
                    // The expression 0x380000 & intValue << 18 shifts before masking, moving the
                    // action's change bits into the slot of the seventh argument; for example,
                    // intValue 4 becomes 0x100000. It is then combined with the fixed bits
                    // 0x6006d80.
                    ChipKt.ChipContainer(modifier, null, buttonState, 0.55F, action1, false, action, null, size, 0.0F, null, false, null, false,
                            A0.i_2.composableLambda(-948724154, new ChatPanelContent(message, text, map, captured3Callback, captured6Callback, list), composer1), composer1,
                            0x380000 & intValue << 18 | 0x6006d80, 24576, 16034);
                }
                return unit;
            }
            case 2: {
                // Permission settings for new sessions
                a0.y_2 columnScope = (a0.y_2) scope;
                s0.o_2 composer1 = (s0.o_2) composer;
                int intValue = ((Number) changed).intValue();
                a4.j_2.checkNotNullParameter(columnScope, "$this$SessionControlDialog");
                // Fills in the scope's change bits only if the caller left bits 1–2 empty, then
                // applies the same test for 18 as case 1.
                if ((((intValue & 6) == 0 ? intValue | (composer1.changed(columnScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    composer1.V(-1466835829);
                    Z3.c_2 callback = (Z3.c_2) captured1Value;
                    boolean f = composer1.changed(callback);
                    SessionConfigurationState state = (SessionConfigurationState) captured2Value;
                    // Only the callback and the configuration state key this action, so a new
                    // mutableState or captured3 instance alone keeps the old action.
                    boolean z1 = f | composer1.changedInstance(state);
                    Object value = composer1.rememberedValue();
                    s0.U_2 mutableState = (s0.U_2) captured6Value;
                    if (z1 || value == emptyMarker) {
                        s0.U_2 captured3State = (s0.U_2) captured3Value;
                        value = new StateUpdateAction2(callback, state, mutableState, captured3State, 12);
                        composer1.updateRememberedValue(value);
                    }
                    Z3.a_2 action = (Z3.a_2) value;
                    composer1.p(false);
                    // The dismiss handler comes from DialogComposables and wraps the remembered
                    // action; it is also used as the apply chip's click target below.
                    Z3.a_2 action1 = DialogComposables.rememberDismiss(action, composer1);
                    List d = state.snapshot.catalog.permissions;
                    s0.U_2 state1 = (s0.U_2) captured4Value;
                    String value1 = (String) state1.getValue();
                    Map value2 = (Map) mutableState.getValue();
                    // Uses the proposed configuration if one exists and otherwise the default; its
                    // permissions are what the screen shows as current.
                    SessionConfigurationValues values = state.proposedOrDefault();
                    SessionState remote = (SessionState) captured5Value;
                    boolean z2 = remote.e2eReady;
                    String requestId = state.requestId;
                    // Editing is allowed only while the remote side is e2e-ready and no
                    // configuration request is pending; if either condition fails, the screen
                    // receives false.
                    boolean z3 = z2 && requestId == null;
                    E0.o_2 modifier1 = a0.y_2.b(columnScope, modifier);
                    composer1.V(-1466823423);
                    Object o10 = composer1.rememberedValue();
                    if (o10 == emptyMarker) {
                        // Remembered with no keys, so the setter built on the first run stays
                        // bound to that first state1 instance.
                        o10 = new StateSetter(state1, 16);
                        composer1.updateRememberedValue(o10);
                    }
                    Z3.c_2 callback1 = (Z3.c_2) o10;
                    Object o11 = b.j_2.e(composer1, false, -1466821407);
                    if (o11 == emptyMarker) {
                        o11 = new DraftStateAdapter(mutableState, 1);
                        composer1.updateRememberedValue(o11);
                    }
                    Z3.e_2 transformer = (Z3.e_2) o11;
                    composer1.p(false);
                    // Receives the catalog permission list, the selected string, the draft map
                    // from mutableState and the current permissions for comparison.
                    PermissionSettingsScreen.renderPermissionSettings(d, value1, value2, values.permissions, z3, modifier1, callback1, transformer, composer1, 14155776);
                    SessionConfigurationSnapshot snapshot = state.snapshot;
                    String e = snapshot.catalog.notice;
                    composer1.V(-1466812093);
                    // The explanation panel appears only when the catalog carries a notice; a null
                    // notice draws nothing in its place.
                    if (e != null) {
                        i4.j_2 errorLog = Localizer.placeholderRegex;
                        ExplanationPanel.showMessageWithExplanation(Localizer.translateCurrent(e), Localizer.format("新会话权限"), null, composer1, 0, 4);
                    }
                    composer1.p(false);
                    // With an empty permission catalog, no apply chip is drawn at all.
                    if (!snapshot.catalog.permissions.isEmpty()) {
                        i4.j_2 errorLog = Localizer.placeholderRegex;
                        String s = Localizer.format("应用到新会话");
                        // Only enabled when the draft differs from the current permissions
                        boolean z4 = remote.e2eReady && requestId == null && !a4.j_2.areEqual((Map) mutableState.getValue(), state.proposedOrDefault().permissions);
                        ChipKt.TextChip(s, action1,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 16), "draft-permissions-apply"), z4, false, true, null, 0, null, false, composer1,
                                805503360, 464);
                    }
                }
                return unit;
            }
            default: {
                // Directory chooser sheet
                a0.y_2 columnScope = (a0.y_2) scope;
                s0.o_2 composer1 = (s0.o_2) composer;
                int intValue = ((Number) changed).intValue();
                a4.j_2.checkNotNullParameter(columnScope, "$this$OrbisChoiceSheet");
                // This branch checks only the 0x11 bits. For example, changed 16 gives 16 and may
                // skip, while 17 gives 17 and always redraws, because the column scope is never
                // compared here.
                if ((intValue & 0x11) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    SessionState remote = (SessionState) captured1Value;
                    SessionBrowseState browse = remote.sessionBrowse;
                    // Full width, with a size constraint of 440 applied to the list area.
                    E0.o_2 modifier1 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 0.0F, 440, 1);
                    // Receives the raw browse state, which may be null; the confirm chip below
                    // guards the same field separately.
                    BrowseComposables.BrowseList(browse, remote.e2eReady, (Z3.c_2) captured2Value, (Z3.c_2) captured3Value, (Z3.a_2) captured4Value, modifier1, false, null, null, composer1, 196608,
                            448);
                    i4.j_2 errorLog = Localizer.placeholderRegex;
                    String s = Localizer.format("使用此目录");
                    SessionBrowseState browse1 = remote.sessionBrowse;
                    boolean z1;
                    // The confirm chip is enabled only for a settled, error-free listing with a
                    // real path. For example, a path of "   " is blank and leaves the chip
                    // disabled, as does any load in progress.
                    if (browse1 != null && !browse1.isLoading && browse1.error == null && browse1.path != null && !i4.m_2.isBlank(browse1.path)) {
                        z1 = true;
                    } else {
                        z1 = false;
                    }
                    E0.o_2 modifier2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer1.V(-1466784329);
                    // Keyed on the browse state as read for the chip, plus level and mutableState,
                    // so a new listing rebuilds the action with the current directory.
                    boolean h = composer1.changedInstance(browse1);
                    s0.b0_2 level = (s0.b0_2) captured5Value;
                    boolean z2 = h | composer1.changed(level);
                    s0.U_2 mutableState = (s0.U_2) captured6Value;
                    boolean z3 = z2 | composer1.changed(mutableState);
                    Object value = composer1.rememberedValue();
                    if (z3 || value == emptyMarker) {
                        value = new ActionStateLambda(browse1, level, mutableState, 16);
                        composer1.updateRememberedValue(value);
                    }
                    Z3.a_2 action = (Z3.a_2) value;
                    composer1.p(false);
                    ChipKt.SuggestionChip(action, s, modifier2, null, z1, null, composer1, 384, 40);
                }
                return unit;
            }
        }
    }
}
