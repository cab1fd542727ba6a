/*
 * Renders one of twelve Compose UI pieces for the session screens: a history header, a home tab
 * row, a message view, a browser panel, a computer switcher row, a top bar, an image, item lists,
 * annotated text, a dial of layered chips, a row panel and an unpair chip. A ScreenContent is
 * built with a caseIndex and three untyped slots (content, callback, model), and g later switches
 * on caseIndex and casts the slots to the types that branch expects. A slot holding the wrong type
 * for its case fails with a ClassCastException only when g runs, not at construction. Every branch
 * returns M3.z_2.a.
 */
package session;

import android.content.Context;
import app.session.*;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvanor.orbis.SessionCatalogEntry;
import com.alvanor.orbis.SessionGraph;
import com.alvanor.orbis.SessionGraphEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.RangesKt;

/**
 * Which slot holds which value depends on caseIndex, so read the matching branch of g before
 * reusing or reordering a slot.
 */
public final class ScreenContent implements Z3.e_2 {
    /**
     * Values 0 to 10 pick a branch in g; any other value falls to the default branch, which draws
     * the unpair chip.
     */
    public final int caseIndex;
    /**
     * Holds a SessionState in cases 0, 2, 3 and 5, a host id string in case 4, an s0.U_2 state in
     * cases 6, 9 and default, a text style in case 8, and an A0.d_2 in case 10.
     */
    public final Object model;
    /**
     * Holds the main input of a case: a graph, modifier, entry key, view model, item list, action,
     * image source, ring layout or leading slot.
     */
    public final Object content;
    /**
     * Holds a session id, selected tab, list, state, label, link handler, drag state, device or
     * trailing slot, depending on caseIndex.
     */
    public final Object callback;

    /**
     * Case 3: model holds the SessionState, content the view model, and callback the state that the
     * remembered action updates.
     */
    public ScreenContent(SessionState remoteState, HostViewModel sessionViewModel, s0.U_2 mutableState) {
        this.caseIndex = 3;
        this.model = remoteState;
        this.content = sessionViewModel;
        this.callback = mutableState;
    }

    /**
     * Case 5 takes the string into callback and the action into content, the reverse of the
     * parameter order, and case 5 in g reads them that way.
     */
    public ScreenContent(SessionState remoteState, String str, Z3.a_2 action) {
        this.caseIndex = 5;
        this.model = remoteState;
        this.callback = str;
        this.content = action;
    }

    /**
     * Case 2 keeps the entry key in content and the list in callback, and both go to the message
     * view.
     */
    public ScreenContent(M3.i_2 entryKey, SessionState remoteState, List list) {
        this.caseIndex = 2;
        this.content = entryKey;
        this.model = remoteState;
        this.callback = list;
    }

    /**
     * Maps first to content, second to callback and third to model, so new ScreenContent(graph,
     * sessionId, state, 0) yields case 0 with the graph in content, the id in callback and the
     * state in model.
     */
    public ScreenContent(Object first, Object second, Object third, int index) {
        this.caseIndex = index;
        this.content = first;
        this.callback = second;
        this.model = third;
    }

    /**
     * Backs case 10 by drawing a row whose content slot is an optional leading Z3.e_2, whose model
     * is passed to o0.Z0_2.a as an A0.d_2, and whose callback is an optional trailing Z3.e_2. Both
     * optional slots are called with g(composer, 0) only when non-null.
     */
    private final Object renderPanel(Object composerObject, Object changedObject) {
        s0.o_2 composer = (s0.o_2) composerObject;
        // When the low two bits of the changed flags equal 2 and composer.B() returns true, only
        // composer.P() runs and nothing below is emitted; every branch of g opens with this same
        // test.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            E0.l_2 baseModifier = E0.l_2.a;
            // Sizes the row from base values 200 and 300 and ChipStyles.minHeight, then pads it by
            // 14 and 10.
            E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(baseModifier,
                    200, 300), ChipStyles.minHeight, 0.0F, 2), 14, 10);
            E0.f_2 rowAlignment = E0.b_2.T;
            // Spaces the row's children 12 apart with the shared row alignment.
            a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(12), rowAlignment, composer, 54);
            // The key, local scope and materialized modifier are captured before composer.Z(), and
            // the same capture, node start and setter sequence repeats for every node this class
            // emits.
            int compoundKey = composer.P;
            s0.e0_2 localScope = composer.m();
            E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            // composer.l(nodeFactory) runs when composer.O is set, otherwise composer.i0(), so
            // each Z() leads to exactly one of the two.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d1.h setPolicy = d1.j_2.f;
            s0.d_2.X(setPolicy, rowPolicy, composer);
            d1.h setLocals = d1.j_2.e;
            s0.d_2.X(setLocals, localScope, composer);
            d1.h setKey = d1.j_2.g;
            // The key setter runs only when composer.O is set or the remembered value differs from
            // compoundKey, which skips a redundant write on later passes.
            if (composer.O || !a4.j_2.a(composer.L(), compoundKey)) {
                A.f_2.u(compoundKey, composer, compoundKey, setKey);
            }
            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, rowMaterialized, composer);
            a0.o0_2 rowScope = a0.o0_2.a;
            // The V call here is closed by the p(false) after the leading block, so the bracket is
            // entered whether or not a leading slot exists.
            composer.V(-1273998651);
            E0.g_2 boxAlignment = E0.b_2.A;
            Z3.e_2 leading = (Z3.e_2) this.content;
            if (leading != null) {
                // Sizes the leading box from a theme value read through o0.d1_2.a before wrapping
                // it in its own node.
                E0.o_2 leadingModifier = h3.g6.d(baseModifier, ((o0.c1_2) composer.k(o0.d1_2.a)).m.a.b, composer);
                b1.H_2 leadingPolicy = a0.p_2.e(boxAlignment, false);
                int leadingKey = composer.P;
                s0.e0_2 leadingScope = composer.m();
                E0.o_2 leadingMaterialized = E0.a_2.d(leadingModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.d_2.X(setPolicy, leadingPolicy, composer);
                s0.d_2.X(setLocals, leadingScope, composer);
                if (composer.O || !a4.j_2.a(composer.L(), leadingKey)) {
                    A.f_2.u(leadingKey, composer, leadingKey, setKey);
                }
                s0.d_2.X(setModifier, leadingMaterialized, composer);
                leading.g(composer, 0);
                // Closes the leading box node that the Z() above opened.
                composer.p(true);
            }
            composer.p(false);
            // Weight 1.0 with fill true lets the body box take all width left over by the leading
            // and trailing parts.
            E0.o_2 bodyModifier = rowScope.a(1.0F, true);
            b1.H_2 bodyPolicy = a0.p_2.e(boxAlignment, false);
            int bodyKey = composer.P;
            s0.e0_2 bodyScope = composer.m();
            E0.o_2 bodyMaterialized = E0.a_2.d(bodyModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(setPolicy, bodyPolicy, composer);
            s0.d_2.X(setLocals, bodyScope, composer);
            if (composer.O || !a4.j_2.a(composer.L(), bodyKey)) {
                A.f_2.u(bodyKey, composer, bodyKey, setKey);
            }
            s0.d_2.X(setModifier, bodyMaterialized, composer);
            // Draws the model using the theme's m field, so model must be an A0.d_2 for case 10.
            o0.Z0_2.a(((o0.c1_2) composer.k(o0.d1_2.a)).m, (A0.d_2) this.model, composer, 0);
            composer.p(true);
            // Brackets the optional trailing slot like the leading one, closed by the p(false)
            // before the final p(true).
            composer.V(-1273991633);
            Z3.e_2 trailing = (Z3.e_2) this.callback;
            if (trailing != null) {
                trailing.g(composer, 0);
            }
            composer.p(false);
            // Closes the outer row node opened at the first Z().
            composer.p(true);
        }
        return M3.z_2.a;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        // Only case 0 assigns title; the other branches leave it null.
        String title = null;
        switch (this.caseIndex) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((3 & ((Number) changedObject).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        E0.l_2 baseModifier = E0.l_2.a;
                        // Lays out the header as a column with the shared vertical arrangement and
                        // alignment.
                        a0.x_2 columnPolicy = a0.v.a(a0.k_2.c, E0.b_2.V, composer, 0);
                        int compoundKey = composer.P;
                        s0.e0_2 localScope = composer.m();
                        E0.o_2 materialized = E0.a_2.d(baseModifier, composer);
                        d1.i_2 nodeFactory = d1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.X(d1.j_2.f, columnPolicy, composer);
                        s0.d_2.X(d1.j_2.e, localScope, composer);
                        d1.h setKey = d1.j_2.g;
                        if (composer.O || !a4.j_2.a(composer.L(), compoundKey)) {
                            A.f_2.u(compoundKey, composer, compoundKey, setKey);
                        }
                        s0.d_2.X(d1.j_2.d, materialized, composer);
                        i4.j_2 pattern = Localizer.placeholderRegex;
                        // Draws a fixed localized heading above the session title.
                        o0.Z0_2.b(Localizer.format("历史与分支"), null, 0L, 0L, null, r1.k_2.N, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        // Title order is the graph title, then the catalog name of the session id
                        // held in callback, then the translated default. model must be a
                        // SessionState whenever the graph gives no title and callback is not null.
                        SessionGraph graph = (SessionGraph) this.content;
                        String graphTitle;
                        // Falls back to the catalog name, then to a default label.
                        if (graph == null || (graphTitle = SessionGraphKt.firstUserMessageTitle(graph)) == null) {
                            String sessionId = (String) this.callback;
                            if (sessionId != null) {
                                // Looks the session id up in the session map of the SessionState
                                // held in model; a missing id gives a null entry and falls through
                                // to the default label.
                                SessionCatalogEntry entry = (SessionCatalogEntry) ((SessionState) this.model).sessions.get(sessionId);
                                if (entry != null) {
                                    String name = entry.name;
                                    // A name is used only when it is non-null and i4.m_2.D(name)
                                    // returns false; otherwise the localized default below
                                    // applies.
                                    if (name != null && !i4.m_2.D(name)) {
                                        title = name;
                                    }
                                }
                            }
                            if (title == null) {
                                // graphTitle is set here as well, but only title is drawn below.
                                graphTitle = Localizer.format("当前会话");
                                title = graphTitle;
                            }
                        } else {
                            title = graphTitle;
                        }
                        m1.J_2 textStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).n;
                        // Draws the chosen title in the theme color s with text style n.
                        o0.Z0_2.b(title, null, ((o0.s_2) composer.k(o0.u_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
                        composer.p(true);
                    }
                    return M3.z_2.a;
                }
            case 1:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((3 & ((Number) changedObject).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The click feedback action is obtained before the row and is captured by
                        // each tab's click handler.
                        Z3.a_2 clickFeedback = app.session2.M0_2.a(composer);
                        PairingStates pairingStates = (PairingStates) composer.k(ChatComposables.LocalPairingStates);
                        E0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.c((E0.o_2) this.content, 1.0F);
                        composer.V(468544063);
                        // The FloatStateSetter is rebuilt when pairingStates changes or the slot
                        // is still empty, and otherwise is reused across passes.
                        boolean pairingChanged = composer.f(pairingStates);
                        Object rememberedValue = composer.L();
                        s0.O_2 empty = s0.l_2.a;
                        if (pairingChanged || rememberedValue == empty) {
                            rememberedValue = new FloatStateSetter(pairingStates, 0);
                            composer.f0(rememberedValue);
                        }
                        Z3.c_2 positionCallback = (Z3.c_2) rememberedValue;
                        composer.p(false);
                        // The position callback is attached before the background, so it reports
                        // the full-width, pre-background bounds.
                        E0.o_2 backgroundModifier = a0.c_2.j(androidx.compose.foundation.a_2.a(androidx.compose.ui.layout.a_2.d(widthModifier,
                                positionCallback), ((o0.s_2) composer.k(o0.u_2.a)).n, L0.L_2.a));
                        // Pads 20 on both sides, 8 on top and 12 at the bottom, and the 12 also
                        // serves as the gap between tabs.
                        float sidePadding = 20;
                        float gap = 12;
                        E0.o_2 tabsModifier = androidx.compose.ui.platform.a_2.a(k1.m_2.b(androidx.compose.foundation.layout.a_2.o(backgroundModifier,
                                sidePadding, 8, sidePadding, gap), false, f0.a_2.K), "home-tabs");
                        a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(gap), E0.b_2.S, composer, 6);
                        int compoundKey = composer.P;
                        s0.e0_2 localScope = composer.m();
                        E0.o_2 materialized = E0.a_2.d(tabsModifier, composer);
                        d1.i_2 nodeFactory = d1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.X(d1.j_2.f, rowPolicy, composer);
                        s0.d_2.X(d1.j_2.e, localScope, composer);
                        d1.h setKey = d1.j_2.g;
                        if (composer.O || !a4.j_2.a(composer.L(), compoundKey)) {
                            A.f_2.u(compoundKey, composer, compoundKey, setKey);
                        }
                        s0.d_2.X(d1.j_2.d, materialized, composer);
                        a0.o0_2 rowScope = a0.o0_2.a;
                        composer.V(825745185);
                        // Builds one tab per ActionSource value; ordinals 0, 1 and 2 each get a
                        // localized label and any other ordinal throws M1.e_2.
                        for (ActionSource tab : (Iterable<ActionSource>) ActionSource.all) {
                            int ordinal = tab.ordinal();
                            String label;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new M1.e_2();
                                    }
                                    i4.j_2 pattern = Localizer.placeholderRegex;
                                    label = Localizer.format("设置");
                                } else {
                                    i4.j_2 pattern = Localizer.placeholderRegex;
                                    label = Localizer.format("供应商");
                                }
                            } else {
                                i4.j_2 pattern = Localizer.placeholderRegex;
                                label = Localizer.format("聊天");
                            }
                            // A tab is selected when it is the same ActionSource held in callback,
                            // so at most one tab is selected.
                            boolean selected = ((ActionSource) this.callback) == tab;
                            composer.V(-1341623698);
                            // Each tab gets its own interaction source, remembered once and shared
                            // by the selectable modifier and the chip.
                            Object rememberedSource = composer.L();
                            if (rememberedSource == empty) {
                                rememberedSource = A.f_2.i(composer);
                            }
                            Z.l_2 interactionSource = (Z.l_2) rememberedSource;
                            composer.p(false);
                            long textColor;
                            // Selected tabs use theme color a and the others theme color s; the V
                            // keys differ so the two paths stay in separate brackets.
                            if (selected) {
                                composer.V(-1341620338);
                                textColor = ((o0.s_2) composer.k(o0.u_2.a)).a;
                            } else {
                                composer.V(-1341619081);
                                textColor = ((o0.s_2) composer.k(o0.u_2.a)).s;
                            }
                            composer.p(false);
                            // Every tab gets equal weight with fill, a height of 56, and a test
                            // tag made of "home-tab-" followed by tab.key.
                            E0.o_2 tabModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(rowScope.a(1.0F,
                                    true), 56, 0.0F, 2), "home-tab-".concat(tab.key));
                            k1.h tabRole = new k1.h(4);
                            composer.V(-1341609305);
                            // Uses | rather than || so every composer.f or composer.g call runs on
                            // every pass, which keeps the number of these calls the same whatever
                            // changed.
                            boolean changed = composer.g(selected) | composer.f(clickFeedback);
                            Z3.c_2 onSelect = (Z3.c_2) this.model;
                            boolean clickChanged = changed | composer.f(onSelect) | composer.f(tab);
                            Object rememberedClick = composer.L();
                            // A new TabClickHandler is stored when the selection, feedback action,
                            // callback in model or tab changes, so a stale handler never keeps an
                            // old selection.
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = new TabClickHandler(selected, clickFeedback, onSelect, tab);
                                composer.f0(rememberedClick);
                            }
                            Z3.a_2 onClick = (Z3.a_2) rememberedClick;
                            composer.p(false);
                            // Marks the tab selectable with the role k1.h(4) and the remembered
                            // click handler, enabled set to true.
                            E0.o_2 selectableModifier = androidx.compose.foundation.selection.b_2.a(tabModifier, selected, interactionSource, null, true, tabRole, onClick);
                            composer.V(-1341605947);
                            boolean labelChanged = composer.f(label);
                            Object rememberedSemantics = composer.L();
                            if (labelChanged || rememberedSemantics == empty) {
                                // The semantics block is rebuilt only when the label text changes.
                                rememberedSemantics = new ErrorAction(label, 3);
                                composer.f0(rememberedSemantics);
                            }
                            Z3.c_2 semantics = (Z3.c_2) rememberedSemantics;
                            composer.p(false);
                            // A selected tab draws as Pressed and the others as Raised, both with
                            // the 0.4 value and a corner shape of 16, and TabGlyph gets the label,
                            // color and tab for its content.
                            ChipKt.ChipContainer(k1.m_2.b(selectableModifier, false, semantics), g0.e_2.a(16), selected ? ButtonState.Pressed : ButtonState.Raised, 0.4F, null,
                                    false, null, interactionSource, 0.0F, 0.0F, null, false, null, false,
                                    A0.i_2.b(-1095051663, new TabGlyph(selected, label, textColor, tab), composer), composer, 12585984, 24576, 16240);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return M3.z_2.a;
                }
            case 2:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((3 & ((Number) changedObject).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Case 2 expects content to be an M3.i_2 key or null and model to be a
                        // SessionState.
                        M3.i_2 entryKey = (M3.i_2) this.content;
                        String messageText;
                        // Shows the entry's message content, joining array parts line by line.
                        if (entryKey != null) {
                            // Looks the entry up in fullEntries by the key's A field; a missing
                            // entry leaves messageText null.
                            SessionGraphEntry entry = (SessionGraphEntry) ((SessionState) this.model).fullEntries.get(entryKey.A);
                            if (entry != null) {
                                s0.L0_2 appState = ChatComposables.defaultLocal;
                                kotlinx.serialization.json.JsonObject data = entry.data;
                                kotlinx.serialization.json.JsonElement message = (kotlinx.serialization.json.JsonElement) data.get("message");
                                // Without a "message" key the whole data is shown as its string
                                // form. If content is missing or is not a kotlinx.serialization.json.JsonArray, the whole
                                // message is shown instead.
                                if (message == null) {
                                    messageText = data.toString();
                                } else {
                                    kotlinx.serialization.json.JsonElement messageContent = (kotlinx.serialization.json.JsonElement) z4.n_2.k(message).get("content");
                                    // When content is a JSON array, each element goes through
                                    // StateTransform(25) and the results are joined with newlines,
                                    // so parts [p1, p2] become p1, a newline and p2.
                                    messageText = messageContent != null && messageContent instanceof kotlinx.serialization.json.JsonArray
                                            ? N3.m_2.L(z4.n_2.j(messageContent), "\n", null, null, new StateTransform(25), 30)
                                            : message.toString();
                                }
                            } else {
                                messageText = null;
                            }
                        } else {
                            // A null key also gives null text, which is still passed on to
                            // SwitchComposable.
                            messageText = null;
                        }
                        // Caps the box height at 360 and makes it scrollable, so long messages
                        // scroll instead of growing the layout.
                        E0.o_2 scrollModifier = app.session2.O6.c(androidx.compose.foundation.layout.c_2.g(E0.l_2.a, 0.0F, 360, 1),
                                app.session2.O6.b(composer));
                        b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.A, false);
                        int compoundKey = composer.P;
                        s0.e0_2 localScope = composer.m();
                        E0.o_2 materialized = E0.a_2.d(scrollModifier, composer);
                        d1.i_2 nodeFactory = d1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.X(d1.j_2.f, boxPolicy, composer);
                        s0.d_2.X(d1.j_2.e, localScope, composer);
                        d1.h setKey = d1.j_2.g;
                        if (composer.O || !a4.j_2.a(composer.L(), compoundKey)) {
                            A.f_2.u(compoundKey, composer, compoundKey, setKey);
                        }
                        s0.d_2.X(d1.j_2.d, materialized, composer);
                        // SwitchComposable receives the computed text and the list from callback.
                        l0.W_2.b(null, A0.i_2.b(1552475860, new SwitchComposable(messageText, (List) this.callback), composer), composer, 48, 1);
                        composer.p(true);
                    }
                    return M3.z_2.a;
                }
            case 3:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((3 & ((Number) changedObject).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-824722706);
                        s0.U_2 mutableState = (s0.U_2) this.callback;
                        boolean changed = composer.f(mutableState);
                        Object rememberedValue = composer.L();
                        // Rebuilds StateUpdateAction only when the state in callback changes or
                        // the slot is still empty.
                        if (changed || rememberedValue == s0.l_2.a) {
                            rememberedValue = new StateUpdateAction(mutableState, 5);
                            composer.f0(rememberedValue);
                        }
                        Z3.a_2 action = (Z3.a_2) rememberedValue;
                        composer.p(false);
                        HostViewModel sessionViewModel = (HostViewModel) this.content;
                        // Hands the SessionState, view model and remembered action to
                        // BrowserPanel.
                        ArtifactActions.BrowserPanel((SessionState) this.model, sessionViewModel, action, composer, 0);
                    }
                    return M3.z_2.a;
                }
            case 4:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((3 & ((Number) changedObject).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        E0.l_2 baseModifier = E0.l_2.a;
                        E0.o_2 heightModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, 40, 0.0F, 2);
                        // With more than one item the row gets horizontal padding 12, otherwise 4.
                        List items = (List) this.content;
                        E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(heightModifier, items.size() > 1 ? (float) 12 : 4,
                                0.0F, 2);
                        E0.f_2 rowAlignment = E0.b_2.T;
                        // Spaces the icon, label, dot and unfold icon 8 apart.
                        a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(8), rowAlignment, composer, 54);
                        int compoundKey = composer.P;
                        s0.e0_2 localScope = composer.m();
                        E0.o_2 materialized = E0.a_2.d(paddedModifier, composer);
                        d1.i_2 nodeFactory = d1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.X(d1.j_2.f, rowPolicy, composer);
                        s0.d_2.X(d1.j_2.e, localScope, composer);
                        d1.h setKey = d1.j_2.g;
                        if (composer.O || !a4.j_2.a(composer.L(), compoundKey)) {
                            A.f_2.u(compoundKey, composer, compoundKey, setKey);
                        }
                        s0.d_2.X(d1.j_2.d, materialized, composer);
                        R0.f_2 headerIcon = AppIcons.computer();
                        long primaryColor = ((o0.s_2) composer.k(o0.u_2.a)).a;
                        // Draws the computer icon at size 18 in the primary color.
                        o0.O_2.b(headerIcon, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 18), primaryColor, composer, 432, 0);
                        m1.J_2 textStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).i;
                        r1.k_2 fontWeight = r1.k_2.N;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Gives the label weight 1.0 without fill, pushing the dot and unfold icon
                        // to the end.
                        LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
                        // The label is the string in callback, drawn with font weight N and theme
                        // style i.
                        o0.Z0_2.b((String) this.callback, element, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                textStyle, composer, 196608, 3120, 55260);
                        composer.V(-266827906);
                        // Draws a dot when another connected entry than the current one exists.
                        search: {
                            if (!items.isEmpty()) {
                                Iterator iterator = items.iterator();
                                HostSnapshot device;
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                    device = (HostSnapshot) iterator.next();
                                } while (a4.j_2.a(device.pairing.hostId, (String) this.model) || device.state == null || !device.state.e2eReady);
                                // The dot is 7 wide with corner shape g0.e_2.a and theme color w.
                                E0.o_2 dotModifier = androidx.compose.foundation.a_2.a(h3.x0_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier,
                                        7), g0.e_2.a), ((o0.s_2) composer.k(o0.u_2.a)).w, L0.L_2.a);
                                composer.V(-266821473);
                                Object rememberedValue = composer.L();
                                if (rememberedValue == s0.l_2.a) {
                                    // The UiBlocks(0) semantics block is remembered once and never
                                    // rebuilt.
                                    rememberedValue = new UiBlocks(0);
                                    composer.f0(rememberedValue);
                                }
                                Z3.c_2 semantics = (Z3.c_2) rememberedValue;
                                composer.p(false);
                                a0.p_2.a(k1.m_2.b(dotModifier, false, semantics), composer, 0);
                            }
                        }
                        composer.p(false);
                        composer.V(-266819025);
                        // The unfold icon is drawn only when there is more than one computer to
                        // switch to.
                        if (items.size() > 1) {
                            R0.f_2 unfoldIcon = i3.U2_2.a;
                            // Builds the icon once and caches it.
                            if (unfoldIcon == null) {
                                // Builds a 24 by 24 vector named "Rounded.UnfoldMore" from fixed
                                // path commands on first use and stores it in i3.U2_2.a for later
                                // passes.
                                R0.e_2 builder = new R0.e_2("Rounded.UnfoldMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = R0.H_2.a;
                                L0.T_2 fill = new L0.T_2(L0.u_2.b_3);
                                C4.o_2 path = new C4.o_2(1);
                                path.r(12.0F, 5.83F);
                                path.q(2.46F, 2.46F);
                                path.j(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.j(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.p(12.7F, 3.7F);
                                path.j(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.p(8.12F, 6.88F);
                                path.j(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.j(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.p(12.0F, 5.83F);
                                path.g();
                                path.r(12.0F, 18.17F);
                                path.q(-2.46F, -2.46F);
                                path.j(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.j(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.q(3.17F, 3.18F);
                                path.j(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.q(3.17F, -3.17F);
                                path.j(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.j(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.p(12.0F, 18.17F);
                                path.g();
                                // Adds the built path to the builder with the solid fill, then the
                                // finished vector is cached.
                                R0.e_2.b(builder, path.A, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                                unfoldIcon = builder.c();
                                i3.U2_2.a = unfoldIcon;
                            }
                            i4.j_2 pattern = Localizer.placeholderRegex;
                            // Draws the unfold icon at size 16 in theme color s with a localized
                            // content description.
                            o0.O_2.b(unfoldIcon, Localizer.format("切换电脑"), androidx.compose.foundation.layout.c_2.j(baseModifier, 16),
                                    ((o0.s_2) composer.k(o0.u_2.a)).s, composer, 384, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return M3.z_2.a;
                }
            case 5:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((3 & ((Number) changedObject).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The title slot gets SwitchComposable over the SessionState in model and
                        // the string in callback, and the second slot gets NavigationBarContent
                        // over the action in content.
                        app.session2.DialogComposables.showTopBar(A0.i_2.b(1825885442, new SwitchComposable((SessionState) this.model, (String) this.callback, 4), composer),
                                A0.i_2.b(-1890315709, new NavigationBarContent((Z3.a_2) this.content, 1), composer), null, composer, 54, 4);
                    }
                    return M3.z_2.a;
                }
            case 6:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    b1.L_2 scale = b1.i_2.b;
                    if ((intValue & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The image source is the g field of the h5.n_2 held in content.
                        String imageUrl = ((h5.n_2) this.content).g;
                        // Full width, height between 80 and 360, padding 8.
                        E0.o_2 imageModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(E0.l_2.a,
                                1.0F), 80, 360), 8);
                        String description = (String) this.callback;
                        composer.V(771552260);
                        // Two StateSetter callbacks (6 and 7) write to the same state in model,
                        // and each is remembered separately so each is rebuilt only when that
                        // state changes.
                        boolean firstChanged = composer.f((s0.U_2) this.model);
                        s0.U_2 firstState = (s0.U_2) this.model;
                        Object firstRemembered = composer.L();
                        if (firstChanged || firstRemembered == s0.l_2.a) {
                            firstRemembered = new StateSetter(firstState, 6);
                            composer.f0(firstRemembered);
                        }
                        Z3.c_2 firstCallback = (Z3.c_2) firstRemembered;
                        composer.p(false);
                        composer.V(771550755);
                        boolean secondChanged = composer.f((s0.U_2) this.model);
                        s0.U_2 secondState = (s0.U_2) this.model;
                        Object secondRemembered = composer.L();
                        if (secondChanged || secondRemembered == s0.l_2.a) {
                            secondRemembered = new StateSetter(secondState, 7);
                            composer.f0(secondRemembered);
                        }
                        Z3.c_2 secondCallback = (Z3.c_2) secondRemembered;
                        composer.p(false);
                        composer.W(1693837359);
                        E0.g_2 alignment = E0.b_2.N;
                        o2.t_2 transform = o2.u_2.a;
                        // Uses the loader from the composition local when present; otherwise it
                        // uses the shared loader in n2.a_2.b.
                        n2.i_2 imageLoader = (n2.i_2) composer.k(o2.v.a);
                        // Falls back to the shared loader, created once under its lock.
                        if (imageLoader == null) {
                            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                            imageLoader = n2.a_2.b;
                            if (imageLoader == null) {
                                // Checks the shared field again under the lock so two compositions
                                // cannot both create a loader; the first one created is stored and
                                // reused.
                                synchronized (n2.a_2.a) {
                                    imageLoader = n2.a_2.b;
                                    if (imageLoader == null) {
                                        context.getApplicationContext();
                                        imageLoader = i3.d3_2.a(context);
                                        n2.a_2.b = imageLoader;
                                    }
                                }
                            }
                        }
                        composer.W(-1481548872);
                        o2.p_2 request = new o2.p_2(imageUrl, transform, imageLoader);
                        y2.e_2 defaultFilter = o2.w_2.b;
                        // Both callbacks are combined into one MultiActionHandler, and the image
                        // is drawn with the chosen alignment, the scale from b1.i_2.b and the
                        // given description.
                        o2.u_2.a(request, description, imageModifier, o2.n_2.d0, firstCallback == null && secondCallback == null ? null : new MultiActionHandler(null, firstCallback, secondCallback, 3),
                                alignment, scale, 1.0F, null, 1, true, composer, 1573248, 0);
                        composer.p(false);
                        composer.p(false);
                    }
                    return M3.z_2.a;
                }
            case 7:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((List) this.content).iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Drops every item that is a c5.a_2 and keeps the rest in order before
                            // rendering.
                            if (!((h5.t_2) item instanceof c5.a_2)) {
                                list.add(item);
                            }
                        }
                        // Items are spaced 3 apart when the model's g flag is set, otherwise 8.
                        float spacing = ((h5.r_2) this.model).g ? (float) 3 : 8;
                        ComposeContent3.renderItemList(list, (LinkClickHandler) this.callback, spacing, composer, 0, 0);
                    }
                    return M3.z_2.a;
                }
            case 8:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((3 & ((Number) changedObject).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        E0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F);
                        m1.J_2 textStyle = (m1.J_2) this.model;
                        // Draws the single item in content at full width with the text style from
                        // model and the link handler from callback.
                        ComposeContent3.renderAnnotatedText((h5.t_2) this.content, (LinkClickHandler) this.callback, widthModifier, textStyle, 0, composer, 384, 16);
                    }
                    return M3.z_2.a;
                }
            case 9:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        E0.l_2 baseModifier = E0.l_2.a;
                        // Each layer below is sized by ringBoundsModifier from one radius of this
                        // layout, drawn in the order radius, seamRadius, hubRadius, holeRadius,
                        // then the handle, so later layers sit on top.
                        DualDialGeometry ringLayout = (DualDialGeometry) this.content;
                        E0.o_2 frameModifier = AgentRingScreen.ringBoundsModifier(ringLayout, ringLayout.radius);
                        g0.d_2 shape = g0.e_2.a;
                        ChipKt.ChipContainer(frameModifier, shape, null, 1.0F, null, false, null, null, 0.0F, 0.0F, null, false, null, false, ComposableSingletons2.headerLambda,
                                composer, 3072, 24576, 16372);
                        E0.o_2 trackModifier = AgentRingScreen.ringBoundsModifier(ringLayout, ringLayout.seamRadius);
                        ButtonState pressed = ButtonState.Pressed;
                        ChipKt.ChipContainer(trackModifier, shape, pressed, 0.4F, null, false, null, null, 0.0F, 0.0F, null, false, null, false, ComposableSingletons2.footerLambda,
                                composer, 3456, 24576, 16368);
                        E0.o_2 agentModifier = AgentRingScreen.ringBoundsModifier(ringLayout, ringLayout.hubRadius);
                        composer.V(-1741484376);
                        Object rememberedValue = composer.L();
                        s0.O_2 empty = s0.l_2.a;
                        s0.U_2 senderState = (s0.U_2) this.model;
                        // The hub's layer block is remembered only while the slot is empty and is
                        // not rebuilt if the state in model changes.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(senderState, 11);
                            composer.f0(rememberedValue);
                        }
                        Z3.c_2 layerBlock = (Z3.c_2) rememberedValue;
                        composer.p(false);
                        E0.o_2 agentLayerModifier = androidx.compose.ui.graphics.a_2.a(agentModifier, layerBlock);
                        List senderTypes = java.util.Arrays.asList(SenderType.values());
                        // The hub draws with 0.65 when the current sender is Agent and 0.4
                        // otherwise.
                        ChipKt.ChipContainer(agentLayerModifier, shape, null, (SenderType) senderState.getValue() == SenderType.Agent ? 0.65F : 0.4F, null, false, null, null,
                                0.0F, 0.0F, null, false, null, false, ComposableSingletons2.emptyLambda, composer, 0, 24576, 16372);
                        ChipKt.ChipContainer(AgentRingScreen.ringBoundsModifier(ringLayout, ringLayout.holeRadius), shape, pressed, 0.65F, null, false, null, null, 0.0F, 0.0F, null, false, null,
                                false, ComposableSingletons2.errorLambda, composer, 3456, 24576, 16368);
                        // Offsets a 40-wide handle by 20 in each direction so it is centered on
                        // (cx + agentRadius, cy); with cx 100, agentRadius 80 and cy 100 the
                        // offset is (160, 80) and the center (180, 100).
                        float handleX = ringLayout.cx + ringLayout.agentRadius;
                        float handleRadius = 20;
                        E0.o_2 handleModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.i(baseModifier,
                                handleX - handleRadius, ringLayout.cy - handleRadius), 40);
                        composer.V(-1741470149);
                        U.e_2 dragState = (U.e_2) this.callback;
                        boolean dragChanged = composer.h(dragState);
                        Object rememberedLayer = composer.L();
                        // The handle's layer block is rebuilt when the drag state in callback
                        // changes, so the handle follows the current drag state.
                        if (dragChanged || rememberedLayer == empty) {
                            rememberedLayer = new GraphicsLayerBlock(dragState, 3);
                            composer.f0(rememberedLayer);
                        }
                        Z3.c_2 handleLayer = (Z3.c_2) rememberedLayer;
                        composer.p(false);
                        ChipKt.ChipContainer(androidx.compose.ui.graphics.a_2.a(handleModifier, handleLayer), shape, pressed, 0.4F, null, false, null, null, 0.0F,
                                0.0F, null, false, null, false, ComposableSingletons2.loadingLambda, composer, 3456, 24576, 16368);
                    }
                    return M3.z_2.a;
                }
            case 10:
                // Case 10 has its own method because its layout has optional leading and trailing
                // parts.
                return renderPanel(composerObject, changedObject);
            default:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((3 & ((Number) changedObject).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        i4.j_2 pattern = Localizer.placeholderRegex;
                        String label = Localizer.format("取消配对");
                        composer.V(1159836952);
                        // The default branch expects content to be a Z3.c_2, callback a
                        // HostSnapshot and model an s0.U_2.
                        Z3.c_2 onUnpair = (Z3.c_2) this.content;
                        boolean callbackChanged = composer.f(onUnpair);
                        HostSnapshot device = (HostSnapshot) this.callback;
                        boolean changed = callbackChanged | composer.h(device);
                        Object rememberedValue = composer.L();
                        // DismissAction2 is rebuilt when the callback or device changes, so the
                        // chip never unpairs a device shown earlier.
                        if (changed || rememberedValue == s0.l_2.a) {
                            rememberedValue = new DismissAction2(onUnpair, device, (s0.U_2) this.model, 2);
                            composer.f0(rememberedValue);
                        }
                        Z3.a_2 action = (Z3.a_2) rememberedValue;
                        composer.p(false);
                        // Draws the localized unpair label as a text chip that runs the remembered
                        // action.
                        ChipKt.TextChip(label, action, null, false, true, false, null, 0, null, false, composer, 24576, 1004);
                    }
                    return M3.z_2.a;
                }
        }
    }
}
