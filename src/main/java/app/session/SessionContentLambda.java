/*
 * Holds the captured arguments for four composable bodies and renders the one chosen by variant,
 * which each constructor fixes. Variant 0 draws a status row: an icon, message text, an optional
 * secondary line, an optional recheck action and an optional close chip. Variant 1 draws one icon
 * chip whose icon, label and remembered action depend on a flag. Variant 2 draws a runtime summary
 * row with a brand logo, a title, the working directory, the model name, one status item and a
 * selection indicator. The last variant passes a flag and an owner to wrapped content. The three
 * Object fields are shared slots, so each constructor fills them differently, and invoke casts
 * them back per variant.
 */
package app.session;

import com.alvanor.orbis.RuntimeModelInfo;
import com.alvanor.orbis.RuntimeSummary;

import app.session2.ExplanationPanel;
import app.session2.GitBranchComposables;

import java.util.Set;

public final class SessionContentLambda implements Z3.Function2 {
    // Selects which captured composable body invoke() renders.
    public final int variant;
    /**
     * Meaning depends on variant. In 0, firstFlag selects the warning look. In 1, it swaps the
     * icon and label. In 2, the selection indicator is enabled only when both flags are set. In
     * the last variant, it decides which owner is provided.
     */
    public final boolean firstFlag;
    /**
     * Slot contents by variant: 0 holds onClose, onRecheck and the message in firstValue,
     * secondValue and thirdValue. 1 holds the state, scope and drawer state. 2 holds the runtime
     * summary, the selected ids and the host row. 3 holds the owner, the holder and the content.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final boolean secondFlag;
    public final Object thirdValue;

    /**
     * The message goes into thirdValue, not secondValue. onClose and onRecheck may be null: a null
     * onClose leaves out the close chip, and a null onRecheck leaves out the recheck row.
     */
    public SessionContentLambda(boolean firstFlag, Z3.Function0 onClose, String message, boolean secondFlag, Z3.Function0 onRecheck) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.firstValue = onClose;
        this.thirdValue = message;
        this.secondFlag = secondFlag;
        this.secondValue = onRecheck;
    }

    /**
     * The arguments are stored in the reverse of their order: state goes into firstValue and
     * drawerState into thirdValue, with scope in between.
     */
    public SessionContentLambda(o0.K_2 drawerState, q4.c_2 scope, s0.U_2 state, boolean firstFlag, boolean secondFlag) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.firstValue = state;
        this.secondFlag = secondFlag;
        this.secondValue = scope;
        this.thirdValue = drawerState;
    }

    /**
     * runtimeSummary must be non-null, because invoke reads agentKind, cwd, model and runtimeId
     * from it directly. selectedIds is only queried with contains.
     */
    public SessionContentLambda(RuntimeSummary runtimeSummary, Set selectedIds, boolean firstFlag, boolean secondFlag, HostRuntimeRow hostRuntimeRow) {
        this.variant = 2;
        this.firstValue = runtimeSummary;
        this.secondValue = selectedIds;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdValue = hostRuntimeRow;
    }

    /**
     * Both owner and holder are kept. invoke picks one of them on each call from the two flags
     * fixed here.
     */
    public SessionContentLambda(boolean firstFlag, boolean secondFlag, b.w_2 owner, ViewModelStoreHolder holder, A0.d_2 content) {
        this.variant = 3;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = owner;
        this.secondValue = holder;
        this.thirdValue = content;
    }

    /**
     * obj is the composer and obj2 is the change bits as a Number. Every branch returns Unit
     * whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compared against composer.L() results. On a match, the branch creates a new value and
        // stores it with f0 instead of reusing the stored one.
        s0.O_2 empty = s0.l_2.a;
        a0.o0_2 rowScopeBox = a0.o0_2.a;
        E0.l_2 modifierCompanion = E0.l_2.a;
        M3.Unit unit = M3.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                // Only the low two bits of changed are tested. With changed 6 (binary 110), 6 & 3
                // is 2, so if composer.B() also returns true, only P runs and nothing is drawn.
                // With changed 3 or 7, the result is 3 and the body always runs.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(10), E0.b_2.S, composer, 54);
                    // The hash is read from composer.P before the block starts and compared after
                    // the setters, which decides whether setHash runs.
                    int hashCode = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.o_2 modifier = E0.a_2.d(modifierCompanion, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 nodeFactory = d1.j_2.b;
                    // Every block in this method starts this way. When composer.O is set, the node
                    // is made from nodeFactory through l; otherwise i0 is called.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    d1.h setPolicy = d1.j_2.f;
                    // The policy, local map, hash and modifier are applied in this order for every
                    // block below.
                    s0.d_2.X(setPolicy, rowPolicy, composer);
                    d1.h setLocalMap = d1.j_2.e;
                    s0.d_2.X(setLocalMap, localMap, composer);
                    d1.h setHash = d1.j_2.g;
                    // setHash runs only when composer.O is set or the value from composer.L()
                    // differs from the hash read above. An unchanged hash skips the call, and the
                    // same test repeats in each later block.
                    if (composer.O || !a4.Intrinsics.areEqual(composer.L(), hashCode)) {
                        A.f_2.u(hashCode, composer, hashCode, setHash);
                    }
                    d1.h setModifier = d1.j_2.d;
                    s0.d_2.X(setModifier, modifier, composer);
                    // firstFlag chooses the warning icon with colour field w; otherwise it chooses
                    // the info icon with field s. The message colour below follows the same flag,
                    // using w or q.
                    R0.f_2 statusIcon = this.firstFlag ? AppIcons.warning() : AppIcons.info();
                    long iconTint;
                    if (this.firstFlag) {
                        composer.V(-1223906316);
                        iconTint = ((o0.s_2) composer.k(o0.u_2.a)).w;
                    } else {
                        composer.V(-1223905121);
                        iconTint = ((o0.s_2) composer.k(o0.u_2.a)).s;
                    }
                    composer.p(false);
                    ComposeUiKt.vectorIcon(statusIcon, null, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), 0.0f, 1, 0.0f, 0.0f, 13), iconTint, composer, 432, 0);
                    E0.o_2 weightModifier = rowScopeBox.a(1.0f, true);
                    a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(6), E0.b_2.V, composer, 6);
                    int hashCode2 = composer.P;
                    s0.e0_2 localMap2 = composer.m();
                    E0.o_2 modifier2 = E0.a_2.d(weightModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(setPolicy, columnPolicy, composer);
                    s0.d_2.X(setLocalMap, localMap2, composer);
                    if (composer.O || !a4.Intrinsics.areEqual(composer.L(), hashCode2)) {
                        A.f_2.u(hashCode2, composer, hashCode2, setHash);
                    }
                    s0.d_2.X(setModifier, modifier2, composer);
                    m1.J_2 textStyle = o0.B0_2.e(composer).k;
                    long textColor;
                    if (this.firstFlag) {
                        composer.V(-500479021);
                        textColor = o0.B0_2.d(composer).w;
                    } else {
                        composer.V(-500477833);
                        textColor = o0.B0_2.d(composer).q;
                    }
                    composer.p(false);
                    // In this variant, thirdValue is the message. It is drawn first, then compared
                    // below with the fixed string from Localizer.format.
                    String str = (String) this.thirdValue;
                    o0.Z0_2.b(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.V(-500476774);
                    // The secondary line needs secondFlag and a message that differs from the same
                    // formatted string. For example, if the message already equals that string,
                    // the line is left out, so the text never appears twice.
                    if (this.secondFlag) {
                        i4.j_2 errorLog = Localizer.placeholderRegex;
                        if (!a4.Intrinsics.areEqual(str, Localizer.format("通知状态待核对"))) {
                            String string = Localizer.format("通知状态待核对");
                            m1.J_2 textStyle2 = o0.B0_2.e(composer).o;
                            o0.Z0_2.b(string, null, o0.B0_2.d(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                        }
                    }
                    composer.p(false);
                    composer.V(-500469186);
                    // The recheck row needs both secondFlag and a non-null onRecheck. If either is
                    // missing, the row is skipped, but the V call before it and the p(false) after
                    // it still run.
                    if (this.secondFlag) {
                        Z3.Function0 onRecheck = (Z3.Function0) this.secondValue;
                        if (onRecheck != null) {
                            composer.V(-500467348);
                            // The integer state starts at 0. It is created and stored with f0 only
                            // when composer.L() returns the sentinel; otherwise the stored object
                            // is cast and reused.
                            Object remembered = composer.L();
                            if (remembered == empty) {
                                remembered = s0.d_2.P(0, s0.O_2.O);
                                composer.f0(remembered);
                            }
                            s0.U_2 rotation = (s0.U_2) remembered;
                            composer.p(false);
                            E0.o_2 clipped = h3.x0_2.a(modifierCompanion, g0.e_2.a);
                            composer.V(-500464400);
                            // The action is rebuilt when composer.f(onRecheck) returns true or the
                            // slot holds the sentinel. Each rebuild captures the current onRecheck
                            // and the same integer state.
                            boolean actionChanged = composer.f(onRecheck);
                            Object remembered2 = composer.L();
                            if (actionChanged || remembered2 == empty) {
                                remembered2 = new StateUpdateAction3(onRecheck, rotation, 3);
                                composer.f0(remembered2);
                            }
                            Z3.Function0 action = (Z3.Function0) remembered2;
                            composer.p(false);
                            E0.o_2 clickable = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.d(clipped, false, null, null, action, 7), 0.0f, 2, 1);
                            a0.m0 rowPolicy2 = a0.l0_2.b(a0.k_2.g(4), E0.b_2.T, composer, 54);
                            int hashCode3 = composer.P;
                            s0.e0_2 localMap3 = composer.m();
                            E0.o_2 modifier3 = E0.a_2.d(clickable, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            s0.d_2.X(setPolicy, rowPolicy2, composer);
                            s0.d_2.X(setLocalMap, localMap3, composer);
                            if (composer.O || !a4.Intrinsics.areEqual(composer.L(), hashCode3)) {
                                A.f_2.u(hashCode3, composer, hashCode3, setHash);
                            }
                            s0.d_2.X(setModifier, modifier3, composer);
                            R0.f_2 refreshIcon = AppIcons.refresh();
                            long primary = o0.B0_2.d(composer).a;
                            E0.o_2 iconSize = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14);
                            // The state's current integer value, together with 6 and the 14-size
                            // modifier, goes into ComposeUiKt.iconAlpha. Any change to that state
                            // therefore changes the refresh icon's modifier.
                            ComposeUiKt.vectorIcon(refreshIcon, null, ComposeUiKt.iconAlpha(((Number) rotation.getValue()).intValue(), 6, iconSize, composer), primary, composer, 48, 0);
                            i4.j_2 errorLog2 = Localizer.placeholderRegex;
                            String string2 = Localizer.format("重新核对");
                            m1.J_2 textStyle3 = o0.B0_2.e(composer).n;
                            o0.Z0_2.b(string2, null, o0.B0_2.d(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                            // This p(true) pairs with the Z() of the refresh block, so it stays
                            // inside the null check where that block is opened.
                            composer.p(true);
                        }
                    }
                    // First p(false) ends the recheck group, then p(true) ends the text column.
                    // The close chip that follows therefore belongs to the outer row.
                    composer.p(false);
                    composer.p(true);
                    composer.V(-1223861530);
                    Z3.Function0 onClose = (Z3.Function0) this.firstValue;
                    // The close chip appears only for a non-null onClose, and onClose itself is
                    // the chip's first argument.
                    if (onClose != null) {
                        R0.f_2 closeIcon = AppIcons.close();
                        i4.j_2 errorLog3 = Localizer.placeholderRegex;
                        ChipKt.IconChip(onClose, closeIcon, Localizer.format("关闭通知"), null, false, null, 28, null, null, false, null, null, null, composer, 1572864, 0, 8120);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            case 1:
                s0.o_2 composer2 = (s0.o_2) obj;
                int changed2 = ((Number) obj2).intValue();
                // Same change-bit skip test as variant 0.
                if ((changed2 & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // firstFlag changes the icon and label together. When it is set, the chip
                    // shows the close icon with the first formatted string; otherwise it shows the
                    // menu icon from AppIcons.menu with the second string.
                    R0.f_2 imageVector = this.firstFlag ? AppIcons.close() : (R0.f_2) AppIcons.menu.getValue();
                    String str2 = this.firstFlag ? Localizer.format("退出多选") : Localizer.format("打开会话目录");
                    float buttonSize = 40;
                    composer2.V(928386245);
                    // Uses | rather than || so that all five composer checks run on every pass. If
                    // any of them returns true, or the slot holds the sentinel, a new
                    // RefreshAction is built from the current drawer state, scope, state and both
                    // flags.
                    boolean anyChanged = composer2.g(this.firstFlag) | composer2.f((s0.U_2) this.firstValue) | composer2.g(this.secondFlag) | composer2.h((q4.c_2) this.secondValue) | composer2.f((o0.K_2) this.thirdValue);
                    Object remembered3 = composer2.L();
                    if (anyChanged || remembered3 == empty) {
                        remembered3 = new RefreshAction((o0.K_2) this.thirdValue, (q4.c_2) this.secondValue, (s0.U_2) this.firstValue, this.firstFlag, this.secondFlag);
                        composer2.f0(remembered3);
                    }
                    composer2.p(false);
                    // The remembered action is cast to Z3.a_2 for the chip. firstFlag is also
                    // passed again later in the argument list.
                    ChipKt.IconChip((Z3.a_2) remembered3, imageVector, str2, null, false, null, buttonSize, null, null, false, this.firstFlag, null, null, composer2, 1572864, 0, 7096);
                }
                return unit;
            case 2:
                s0.o_2 composer3 = (s0.o_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // The outer row holds, in order, the brand logo, a weighted column of text and
                    // the selection indicator. Its closing p(true) comes after the indicator.
                    E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16);
                    E0.f_2 verticalAlignment = E0.b_2.S;
                    a0.m0 rowPolicy3 = a0.l0_2.b(a0.k_2.g(12), verticalAlignment, composer3, 54);
                    int hashCode4 = composer3.P;
                    s0.e0_2 localMap4 = composer3.m();
                    E0.o_2 modifier4 = E0.a_2.d(rowModifier, composer3);
                    d1.k_2.e.getClass();
                    d1.i_2 nodeFactory2 = d1.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    d1.h setPolicy2 = d1.j_2.f;
                    s0.d_2.X(setPolicy2, rowPolicy3, composer3);
                    d1.h setLocalMap2 = d1.j_2.e;
                    s0.d_2.X(setLocalMap2, localMap4, composer3);
                    d1.h setHash2 = d1.j_2.g;
                    if (composer3.O || !a4.Intrinsics.areEqual(composer3.L(), hashCode4)) {
                        A.f_2.u(hashCode4, composer3, hashCode4, setHash2);
                    }
                    d1.h setModifier2 = d1.j_2.d;
                    s0.d_2.X(setModifier2, modifier4, composer3);
                    RuntimeSummary runtimeSummary = (RuntimeSummary) this.firstValue;
                    // agentKind is turned into a brand three times below: for the logo, for the
                    // fallback model label and for the model text colour.
                    String brandKey = runtimeSummary.agentKind;
                    BrandComposables.BrandLogo(BrandComposables.brandFromId(brandKey), 40, composer3, 48);
                    E0.o_2 weightModifier2 = rowScopeBox.a(1.0f, true);
                    float spacing = 4;
                    a0.x_2 columnPolicy2 = a0.v.a(a0.k_2.g(spacing), E0.b_2.V, composer3, 6);
                    int hashCode5 = composer3.P;
                    s0.e0_2 localMap5 = composer3.m();
                    E0.o_2 modifier5 = E0.a_2.d(weightModifier2, composer3);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    s0.d_2.X(setPolicy2, columnPolicy2, composer3);
                    s0.d_2.X(setLocalMap2, localMap5, composer3);
                    if (composer3.O || !a4.Intrinsics.areEqual(composer3.L(), hashCode5)) {
                        A.f_2.u(hashCode5, composer3, hashCode5, setHash2);
                    }
                    s0.d_2.X(setModifier2, modifier5, composer3);
                    // The title, the pending flag and the error come from the host row's card. The
                    // working directory, model, status and id come from the runtime summary.
                    HomeRuntimeCard homeRuntimeCard = ((HostRuntimeRow) this.thirdValue).card;
                    String title = homeRuntimeCard.title;
                    s0.L0_2 typographyLocal = o0.d1_2.a;
                    m1.J_2 titleStyle = ((o0.c1_2) composer3.k(typographyLocal)).h;
                    r1.k_2 fontWeight = r1.k_2.N;
                    ComposeUiKt.discreteText(title, null, 0L, titleStyle, fontWeight, 2, 2, 2, composer3, 14376960, 6);
                    m1.J_2 branchStyle = m1.J_2.a(((o0.c1_2) composer3.k(typographyLocal)).l, 0L, 0L, null, r1.r_2.c, null, 0L, 0L, null, null, 0, 16777183);
                    s0.L0_2 colorsLocal = o0.u_2.a;
                    long branchColor = ((o0.s_2) composer3.k(colorsLocal)).s;
                    // cwd is drawn in colour field s, using a copy of typography style l with one
                    // field replaced.
                    GitBranchComposables.StyledText(runtimeSummary.cwd, branchStyle, branchColor, null, composer3, 0, 8);
                    E0.o_2 statusRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 20, 0.0f, 2);
                    E0.f_2 centerAlignment = E0.b_2.T;
                    a0.m0 rowPolicy4 = a0.l0_2.b(a0.k_2.g(6), centerAlignment, composer3, 54);
                    int hashCode6 = composer3.P;
                    s0.e0_2 localMap6 = composer3.m();
                    E0.o_2 modifier6 = E0.a_2.d(statusRowModifier, composer3);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    s0.d_2.X(setPolicy2, rowPolicy4, composer3);
                    s0.d_2.X(setLocalMap2, localMap6, composer3);
                    if (composer3.O || !a4.Intrinsics.areEqual(composer3.L(), hashCode6)) {
                        A.f_2.u(hashCode6, composer3, hashCode6, setHash2);
                    }
                    s0.d_2.X(setModifier2, modifier6, composer3);
                    // Prefer the model's own name; fall back to the brand name when it is missing or blank.
                    RuntimeModelInfo model = runtimeSummary.model;
                    String modelName = model != null ? ModelNames.displayName(model) : null;
                    if (modelName == null || i4.m_2.D(modelName)) {
                        modelName = BrandComposables.brandFromId(brandKey).label;
                    }
                    E0.o_2 weightModifier3 = rowScopeBox.a(1.0f, true);
                    m1.J_2 modelStyle = ((o0.c1_2) composer3.k(typographyLocal)).o;
                    // The model name gets the weighted slot in the status row, and its colour
                    // comes from brandColor for the same brand as the logo.
                    o0.Z0_2.b(modelName, weightModifier3, BrandComposables.brandColor(BrandComposables.brandFromId(brandKey), composer3), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, modelStyle, composer3, 0, 3504, 51192);
                    // Only one status item is drawn, in this priority order: the pending marker,
                    // then the error, then the status line. For example, a card with
                    // hasPendingInteraction true and a non-null error shows only the pending
                    // marker.
                    if (homeRuntimeCard.hasPendingInteraction) {
                        composer3.V(-1124684699);
                        a0.m0 rowPolicy5 = a0.l0_2.b(a0.k_2.g(spacing), centerAlignment, composer3, 54);
                        int hashCode7 = composer3.P;
                        s0.e0_2 localMap7 = composer3.m();
                        E0.o_2 modifier7 = E0.a_2.d(modifierCompanion, composer3);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(nodeFactory2);
                        } else {
                            composer3.i0();
                        }
                        s0.d_2.X(setPolicy2, rowPolicy5, composer3);
                        s0.d_2.X(setLocalMap2, localMap7, composer3);
                        if (composer3.O || !a4.Intrinsics.areEqual(composer3.L(), hashCode7)) {
                            A.f_2.u(hashCode7, composer3, hashCode7, setHash2);
                        }
                        s0.d_2.X(setModifier2, modifier7, composer3);
                        R0.f_2 pendingIcon = AppIcons.warning();
                        long pendingColor = ((o0.s_2) composer3.k(colorsLocal)).w;
                        ComposeUiKt.vectorIcon(pendingIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14), pendingColor, composer3, 432, 0);
                        i4.j_2 errorLog4 = Localizer.placeholderRegex;
                        o0.Z0_2.b(Localizer.format("待确认"), null, ((o0.s_2) composer3.k(colorsLocal)).w, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((o0.c1_2) composer3.k(typographyLocal)).n, composer3, 196608, 3456, 53210);
                        // p(true) ends the icon-and-label block, then p(false) ends the group
                        // opened by V for this branch.
                        composer3.p(true);
                        composer3.p(false);
                    } else if (homeRuntimeCard.error != null) {
                        composer3.V(656481157);
                        i4.j_2 errorLog5 = Localizer.placeholderRegex;
                        // The error text from the card is shown under a fixed formatted label
                        // through ExplanationPanel.
                        ExplanationPanel.showLabeledExplanation(Localizer.format("操作未完成"), homeRuntimeCard.error, null, true, composer3, 3072, 4);
                        composer3.p(false);
                    } else {
                        composer3.V(656485011);
                        // firstValue is read again here; it is the same summary object as
                        // runtimeSummary above.
                        RuntimeSummary runtimeSummary2 = (RuntimeSummary) this.firstValue;
                        ChatComposables.statusLine(runtimeSummary2.getDisplayStatus(), runtimeSummary2.getStatusText(), false, null, null, composer3, 0);
                        composer3.p(false);
                    }
                    // The first p(true) ends the status row and the second ends the text column,
                    // so the indicator below sits in the outer row.
                    composer3.p(true);
                    composer3.p(true);
                    // The indicator is checked when selectedIds contains this runtimeId. Its
                    // second argument is true only when both flags are set, so firstFlag true with
                    // secondFlag false gives false.
                    ChipKt.SelectionIndicator(((Set) this.secondValue).contains(((RuntimeSummary) this.firstValue).runtimeId), this.firstFlag && this.secondFlag, composer3, 0);
                    composer3.p(true);
                }
                return unit;
            default:
                s0.o_2 composer4 = (s0.o_2) obj;
                int changed4 = ((Number) obj2).intValue();
                // Same change-bit skip test as variant 0.
                if ((changed4 & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // firstFlag && !secondFlag decides both provided values. With firstFlag true
                    // and secondFlag false, enabledLocal.a receives true and the owner is
                    // firstValue. Any other combination, such as both flags true, gives false and
                    // uses the holder from secondValue.
                    s0.h0_2 provided = BackSheet.enabledLocal.a(this.firstFlag && !this.secondFlag);
                    s0.w_2 ownerLocal = c.g_2.a;
                    b.w_2 owner = this.firstFlag && !this.secondFlag ? (b.w_2) this.firstValue : (ViewModelStoreHolder) this.secondValue;
                    s0.h0_2[] providedValues = {provided, c.g_2.a.a(owner)};
                    A0.d_2 content = (A0.d_2) this.thirdValue;
                    // The content is wrapped in a SlotRenderer and passed to s0.d_2.b together
                    // with both values from providedValues.
                    s0.d_2.b(providedValues, A0.i_2.b(496653044, new SlotRenderer(content, 7), composer4), composer4, 56);
                }
                return unit;
        }
    }
}
