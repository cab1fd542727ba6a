/*
 * Renders one of two Compose bodies, picked by which constructor ran. Kind 0 lays out a scrolling
 * pairing screen. It shows an icon chip, a title row with an explanation panel, a scan chip, a
 * divider around a manual-entry label, and an expandable manual-entry area. Below these come a
 * combined message notice and a progress row that appears while the enabled flag is set. Kind 1
 * fills a sheet scope with a column whose content comes from a session browse entry, its browse
 * state and callbacks, after an entry action is wrapped by DialogComposables.rememberDismiss. Both
 * constructors fill the same fields but give most of them different meanings, so every read in f
 * depends on kind.
 */
package app.session;

import com.alvanor.orbis.SessionBrowseEntry;

import app.session2.ExplanationPanel;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.draw.ClipKt;
import widgets.ExpandableContentKt;

public final class PairingContent2 implements Z3.f_2 {
    /**
     * Set to 0 by the pairing-screen constructor and to 1 by the browse-entry constructor; f
     * treats any non-zero value as the second body.
     */
    public final int kind;
    /**
     * For kind 0 this is a String shown as the first line of the combined message; for kind 1 it
     * is the SessionBrowseEntry.
     */
    public final Object entry;
    public final Object onSelect;
    public final Object session;
    public final Z3.a_2 onConfirm;
    /**
     * For kind 0 this flag marks a connection in progress: its negation disables the scan chip and
     * the manual-entry container, and it shows the progress row. For kind 1 it is passed on to
     * ToolDetailContent.
     */
    public final boolean enabled;
    public final Object onCancel;
    public final Object extra;
    public final M3.e_2 onClose;
    /**
     * For kind 0 this is the state whose String value is the second message line, and both the
     * scan action and the expandable content receive it; for kind 1 it is passed on to
     * ToolDetailContent.
     */
    public final s0.U_2 status;

    /**
     * This is the kind 0 constructor. Arguments land in fields named for other roles: text goes to
     * entry, mutableState2 to onSelect, mutableState3 to session, manualState to extra and the
     * content lambda to onClose.
     */
    public PairingContent2(boolean enabled, String text, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.K0_2 manualState, Z3.a_2 action, Z3.f_2 content, s0.U_2 mutableState4) {
        this.kind = 0;
        this.enabled = enabled;
        this.entry = text;
        this.status = mutableState;
        this.onSelect = mutableState2;
        this.session = mutableState3;
        this.extra = manualState;
        this.onConfirm = action;
        this.onClose = content;
        this.onCancel = mutableState4;
    }

    /**
     * This is the kind 1 constructor. Fields are filled in argument order, except that
     * mutableState, the last argument, goes into status.
     */
    public PairingContent2(SessionBrowseEntry sessionBrowseEntry, Z3.c_2 selectCallback, SessionBrowseState liveMessages, Z3.a_2 action, boolean enabled, Z3.c_2 cancelCallback, Z3.c_2 extraCallback, Z3.a_2 closeAction, s0.U_2 mutableState) {
        this.kind = 1;
        this.entry = sessionBrowseEntry;
        this.onSelect = selectCallback;
        this.session = liveMessages;
        this.onConfirm = action;
        this.enabled = enabled;
        this.onCancel = cancelCallback;
        this.extra = extraCallback;
        this.onClose = closeAction;
        this.status = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        M3.z_2 unit = M3.z_2.a;
        s0.o_2 composer = (s0.o_2) obj2;
        s0.O_2 empty = s0.l_2.a;
        switch (this.kind) {
            case 0: {
                a0.g0_2 padding = (a0.g0_2) obj;
                int changed = ((Number) obj3).intValue();
                a4.j_2.e(padding, "padding");
                // The call to composer.f(padding) runs only when bits 1 and 2 of changed are
                // clear; it ORs in 4 or 2. Only a masked value of 18 together with a true B()
                // leads to P(). For example, changed = 16 with f false gives 18, so B() decides.
                // changed = 20 keeps 20, and 20 & 0x13 = 16, so the screen renders.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
                    E0.l_2 modifierCompanion = E0.l_2.a;
                    // The column is built from the incoming padding and ScrollKt.verticalScroll
                    // with a scroll state remembered in this composition; outerPadding 24 is then
                    // passed twice to a_2.m.
                    E0.o_2 modifierInsets = ScrollKt.verticalScroll(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), ScrollKt.rememberScrollState(composer));
                    float outerPadding = 24;
                    E0.o_2 modifierW = androidx.compose.foundation.layout.a_2.m(modifierInsets, outerPadding, outerPadding);
                    a0.e_2 center = a0.k_2.e;
                    a0.x_2 measurePolicyD = a0.v.a(center, E0.b_2.W, composer, 54);
                    int compositeKeyHashCode = composer.P;
                    s0.e0_2 compositionContextM = composer.m();
                    E0.o_2 modifierD = E0.a_2.d(modifierW, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 composeNodeConstructor = d1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeConstructor);
                    } else {
                        composer.i0();
                    }
                    d1.h composeNodeSetter = d1.j_2.f;
                    s0.d_2.X(composeNodeSetter, measurePolicyD, composer);
                    d1.h composeNodeSetter2 = d1.j_2.e;
                    s0.d_2.X(composeNodeSetter2, compositionContextM, composer);
                    d1.h composeNodeSetter3 = d1.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.L(), compositeKeyHashCode)) {
                        A.f_2.u(compositeKeyHashCode, composer, compositeKeyHashCode, composeNodeSetter3);
                    }
                    d1.h composeNodeSetter4 = d1.j_2.d;
                    s0.d_2.X(composeNodeSetter4, modifierD, composer);
                    E0.o_2 modifierIcon = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 76);
                    g0.d_2 iconShape = g0.e_2.a(20);
                    ButtonState pressed = ButtonState.Pressed;
                    // A 76-unit icon chip in the Pressed state with shape g0.e_2.a(20); its
                    // content is ComposableLambdas2.thirdLambda, and it takes no action.
                    ChipKt.ChipContainer(modifierIcon, iconShape, pressed, 0.0F, null, false, null, null, 0.0F, 0.0F, null, false, null, false, ComposableLambdas2.thirdLambda, composer, 390, 24576, 16376);
                    float smallSize = 18;
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSize), composer);
                    E0.f_2 verticalCenter = E0.b_2.T;
                    a0.m0 titleRowPolicy = a0.l0_2.b(a0.k_2.a, verticalCenter, composer, 48);
                    int titleRowKeyHash = composer.P;
                    s0.e0_2 compositionContextM2 = composer.m();
                    E0.o_2 modifierD2 = E0.a_2.d(modifierCompanion, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeConstructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(composeNodeSetter, titleRowPolicy, composer);
                    s0.d_2.X(composeNodeSetter2, compositionContextM2, composer);
                    if (composer.O || !a4.j_2.a(composer.L(), titleRowKeyHash)) {
                        A.f_2.u(titleRowKeyHash, composer, titleRowKeyHash, composeNodeSetter3);
                    }
                    s0.d_2.X(composeNodeSetter4, modifierD2, composer);
                    i4.j_2 table = Localizer.placeholderRegex;
                    String title = Localizer.format("连接你的电脑");
                    s0.L0_2 typographyLocal = o0.d1_2.a;
                    m1.J_2 titleStyle = ((o0.c1_2) composer.k(typographyLocal)).f;
                    o0.Z0_2.b(title, null, 0L, 0L, null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    // The explanation panel gets a localized setup note, the same localized title
                    // text and the fixed tag pairing-info.
                    ExplanationPanel.showMessageWithExplanation(Localizer.format("电脑端请前往 alvanor.com 下载并激活 Orbis Host（完全免费），获取配对二维码后用 APP 扫描。"), Localizer.format("连接你的电脑"), "pairing-info", composer, 384, 0);
                    composer.p(true);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 28), composer);
                    String pair = Localizer.format("扫码配对");
                    R0.f_2 qrCode = (R0.f_2) IconFactory.qrCode.getValue();
                    E0.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // In this body enabled means a connection is in progress. The negation,
                    // interactive, is what the scan chip and the manual-entry container receive,
                    // so both get false while the progress row is shown.
                    boolean inProgress = this.enabled;
                    boolean interactive = !inProgress;
                    composer.V(-1723186134);
                    Object currentSetRawRef = composer.L();
                    s0.U_2 statusState = this.status;
                    // The scan action is created only when the value read back equals empty, from
                    // status and onSelect. Later passes reuse it even if those fields hold
                    // different states.
                    if (currentSetRawRef == empty) {
                        currentSetRawRef = new ToggleActions(statusState, (s0.U_2) this.onSelect, 4);
                        composer.f0(currentSetRawRef);
                    }
                    Z3.a_2 action = (Z3.a_2) currentSetRawRef;
                    composer.p(false);
                    ChipKt.SuggestionChip(action, pair, modifierC, qrCode, interactive, null, composer, 390, 32);
                    E0.o_2 modifierDivider = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 22, 1);
                    a0.m0 dividerRowPolicy = a0.l0_2.b(a0.k_2.g(12), verticalCenter, composer, 54);
                    int dividerRowKeyHash = composer.P;
                    s0.e0_2 compositionContextM3 = composer.m();
                    E0.o_2 modifierD3 = E0.a_2.d(modifierDivider, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeConstructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(composeNodeSetter, dividerRowPolicy, composer);
                    s0.d_2.X(composeNodeSetter2, compositionContextM3, composer);
                    if (composer.O || !a4.j_2.a(composer.L(), dividerRowKeyHash)) {
                        A.f_2.u(dividerRowKeyHash, composer, dividerRowKeyHash, composeNodeSetter3);
                    }
                    s0.d_2.X(composeNodeSetter4, modifierD3, composer);
                    // In the divider row, both lines are built identically from rowScope.a(1.0F,
                    // true), lineHeight 2, lineShape and colour B, with the manual-entry label
                    // between them, so the two sides stay symmetric.
                    a0.o0_2 rowScope = a0.o0_2.a;
                    E0.o_2 modifierWeight = rowScope.a(1.0F, true);
                    float lineHeight = 2;
                    E0.o_2 modifierLine = androidx.compose.foundation.layout.c_2.e(modifierWeight, lineHeight);
                    g0.d_2 lineShape = g0.e_2.a;
                    E0.o_2 modifierClipped = ClipKt.clip(modifierLine, lineShape);
                    s0.L0_2 colorSchemeLocal = o0.u_2.a;
                    long lineColor = ((o0.s_2) composer.k(colorSchemeLocal)).B;
                    R2.g_2 rectangleShape = L0.L_2.a;
                    a0.p_2.a(androidx.compose.foundation.a_2.a(modifierClipped, lineColor, rectangleShape), composer, 0);
                    String manual = Localizer.format("手动输入");
                    m1.J_2 textStyle = ((o0.c1_2) composer.k(typographyLocal)).o;
                    o0.Z0_2.b(manual, null, ((o0.s_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    a0.p_2.a(androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(rowScope.a(1.0F, true), lineHeight), lineShape), ((o0.s_2) composer.k(colorSchemeLocal)).B, rectangleShape), composer, 0);
                    composer.p(true);
                    E0.o_2 modifierG = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 52, 0.0F, 2);
                    g0.d_2 buttonShape = IconSet.buttonShape;
                    s0.U_2 mutableState = (s0.U_2) this.session;
                    // session holds a Boolean state. True shows the manual-entry container as
                    // Pressed and opens the expandable content below; false shows it as Raised and
                    // closes it.
                    ButtonState state3 = ((Boolean) mutableState.getValue()).booleanValue() ? pressed : ButtonState.Raised;
                    composer.V(-1723146559);
                    Object currentSetRawRef2 = composer.L();
                    // StateAction over the same Boolean state is created only when the value read
                    // back equals empty, so it is built on the first pass and reused afterwards.
                    if (currentSetRawRef2 == empty) {
                        currentSetRawRef2 = new StateAction(mutableState, 0);
                        composer.f0(currentSetRawRef2);
                    }
                    Z3.a_2 action2 = (Z3.a_2) currentSetRawRef2;
                    composer.p(false);
                    s0.K0_2 manualState = (s0.K0_2) this.extra;
                    // The container's content is PairingPanelContent over the manual state held in
                    // extra. It also receives interactive, so it follows the in-progress flag.
                    ChipKt.ChipContainer(modifierG, buttonShape, state3, 0.5F, action2, interactive, null, null, 0.0F, 0.0F, null, false, null, false, A0.i_2.b(1241039576, new PairingPanelContent(manualState, 0), composer), composer, 27702, 24576, 16320);
                    boolean expanded = (Boolean) mutableState.getValue();
                    s0.U_2 cancelState = (s0.U_2) this.onCancel;
                    Z3.a_2 confirm = this.onConfirm;
                    Z3.f_2 closeContent = (Z3.f_2) this.onClose;
                    // The expandable area opens while session's Boolean is true. Its content
                    // receives the in-progress flag, the confirm action, the close content and the
                    // cancel, status and session states.
                    ExpandableContentKt.ExpandableContent(expanded, false, A0.i_2.b(1025537731, new AgentLinkContent(inProgress, confirm, closeContent, cancelState, statusState, mutableState), composer), composer, 384, 2);
                    // The message array puts the text from entry first and the current status
                    // value second; it passes through the N3 helpers and is joined with newline
                    // separators.
                    String[] messages = new String[2];
                    String statusText = (String) statusState.getValue();
                    messages[0] = (String) this.entry;
                    messages[1] = statusText;
                    String joined = N3.m_2.L(N3.m_2.B(N3.k_2.q(messages)), "\n", null, null, null, 62);
                    composer.V(-1723053990);
                    // The notice box is emitted only when the joined string has at least one
                    // character; otherwise nothing between the expandable area and the progress
                    // row is drawn.
                    if (joined.length() > 0) {
                        E0.o_2 modifierMessage = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13);
                        b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.A, false);
                        int boxKeyHash = composer.P;
                        s0.e0_2 compositionContextM4 = composer.m();
                        E0.o_2 modifierD4 = E0.a_2.d(modifierMessage, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(composeNodeConstructor);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.X(composeNodeSetter, boxPolicy, composer);
                        s0.d_2.X(composeNodeSetter2, compositionContextM4, composer);
                        if (composer.O || !a4.j_2.a(composer.L(), boxKeyHash)) {
                            A.f_2.u(boxKeyHash, composer, boxKeyHash, composeNodeSetter3);
                        }
                        s0.d_2.X(composeNodeSetter4, modifierD4, composer);
                        ErrorNotice.Notice(joined, false, composer, 0);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.V(-1723050412);
                    // The progress row appears only while enabled is true. It contains o0.w0_2.a
                    // sized with smallSize 18 and given lineHeight 2, an 8-unit spacer and a
                    // localized connecting label in colour s.
                    if (inProgress) {
                        E0.o_2 modifierProgress = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
                        a0.m0 progressRowPolicy = a0.l0_2.b(center, verticalCenter, composer, 54);
                        int progressRowKeyHash = composer.P;
                        s0.e0_2 compositionContextM5 = composer.m();
                        E0.o_2 modifierD5 = E0.a_2.d(modifierProgress, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(composeNodeConstructor);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.X(composeNodeSetter, progressRowPolicy, composer);
                        s0.d_2.X(composeNodeSetter2, compositionContextM5, composer);
                        if (composer.O || !a4.j_2.a(composer.L(), progressRowKeyHash)) {
                            A.f_2.u(progressRowKeyHash, composer, progressRowKeyHash, composeNodeSetter3);
                        }
                        s0.d_2.X(composeNodeSetter4, modifierD5, composer);
                        o0.w0_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, smallSize), 0L, lineHeight, 0L, 0, composer, 390, 26);
                        a0.c_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8), composer);
                        String connecting = Localizer.format("正在连接…");
                        m1.J_2 textStyle2 = ((o0.c1_2) composer.k(typographyLocal)).l;
                        o0.Z0_2.b(connecting, null, ((o0.s_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                a0.y_2 sheetScope = (a0.y_2) obj;
                int changed = ((Number) obj3).intValue();
                a4.j_2.e(sheetScope, "$this$ModalBottomSheet");
                // This is the same mask test as kind 0, written the other way round: a masked
                // value of 18 with a true B() calls only P(), and anything else builds the sheet
                // content.
                if ((((changed & 6) == 0 ? changed | (composer.f(sheetScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(389821655);
                    // The entry action is rebuilt when the entry, the select callback, the browse
                    // state or the confirm action changes, or when the value read back equals
                    // empty. The browse state is checked through h and the others through f, and |
                    // keeps all four checks running.
                    boolean inputsChanged = composer.f((SessionBrowseEntry) this.entry) | composer.f((Z3.c_2) this.onSelect) | composer.h((SessionBrowseState) this.session) | composer.f(this.onConfirm);
                    Object currentSetRawRef3 = composer.L();
                    if (inputsChanged || currentSetRawRef3 == empty) {
                        currentSetRawRef3 = new StateUpdateAction2((SessionBrowseEntry) this.entry, (Z3.c_2) this.onSelect, (SessionBrowseState) this.session, this.onConfirm, 9);
                        composer.f0(currentSetRawRef3);
                    }
                    Z3.a_2 entryAction = (Z3.a_2) currentSetRawRef3;
                    composer.p(false);
                    // The entry action is wrapped by DialogComposables.rememberDismiss, and the
                    // wrapped form, not the raw one, is what ToolDetailContent receives.
                    Z3.a_2 wrappedAction = DialogComposables.rememberDismiss(entryAction, composer);
                    // The column's modifier comes from sheetScope.a with false. ToolDetailContent
                    // receives the browse state, the enabled flag, the cancel and extra callbacks,
                    // the close action, the status state, the entry and the wrapped action.
                    a0.c_2.a(sheetScope.a(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), false), null, false, A0.i_2.b(-1328795988, new ToolDetailContent((SessionBrowseState) this.session, this.enabled, (Z3.c_2) this.onCancel, (Z3.c_2) this.extra, (Z3.a_2) this.onClose, this.status, (SessionBrowseEntry) this.entry, wrappedAction), composer), composer, 3072);
                }
                return unit;
            }
        }
    }
}
