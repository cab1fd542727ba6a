/*
 * Renders one of two Compose bodies, picked by the kind given to the constructor, and the five
 * untyped fields mean different things in each. With kind 0 it walks the change summaries bound to
 * one assistant turn. For each summary it renders file changes with a manifest, an online flag and
 * two callbacks that are reused between passes. Any other kind renders a launch-status panel,
 * titled and worded by whether the launch state carries a failure, followed by a row of retry and
 * back chips and an optional abandon chip. Both bodies skip their work under the same bit test on
 * the second argument and return the same unit value.
 */
package app.session;

import com.alvanor.orbis.TurnChangeSummary;

import java.util.List;

import app.session2.ExplanationPanel;
import app.session2.FileChangeComposablesKt;

public final class LaunchStatusContent implements Z3.e_2 {
    /**
     * Selects the branch in g: 0 picks the change-list body, and every other value picks the
     * launch-status body.
     */
    public final int kind;
    /**
     * Holds a SessionState for kind 0 and a LaunchState otherwise; g casts it without checking, so
     * a value that does not match kind throws ClassCastException.
     */
    public final Object state;
    /**
     * For kind 0 this is the session key string; for other kinds it is the action run by the retry
     * chip.
     */
    public final Object key;
    /**
     * For kind 0 this is an optional CardBinding, and null yields no summaries from it; otherwise
     * it is the back chip's action.
     */
    public final Object host;
    /**
     * For kind 0 this is the AssistantTurn whose key selects the summaries; otherwise it is only
     * tested for null to decide whether the abandon chip appears.
     */
    public final Object item;
    /**
     * For kind 0 this is the HostViewModel; otherwise it is the state wrapped by the abandon
     * chip's StateAction.
     */
    public final Object onDismiss;

    /**
     * Argument order differs from field order: the int kind comes last, and obj through obj5 fill
     * state, key, host, item and onDismiss in that order.
     */
    public LaunchStatusContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.state = obj;
        this.key = obj2;
        this.host = obj3;
        this.item = obj4;
        this.onDismiss = obj5;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M3.z_2 unit = M3.z_2.a;
        s0.o_2 composer = (s0.o_2) obj;
        s0.O_2 empty = s0.l_2.a;
        switch (this.kind) {
            case 0:
                // The body runs unless the low two bits of obj2 equal 2 and composer.B() returns
                // true, in which case only composer.P() is called. For example obj2 = 6 gives 6 &
                // 3 = 2, so B() decides, while obj2 = 3 gives 3 and always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    final SessionState sessionState = (SessionState) this.state;
                    String sessionKey = (String) this.key;
                    // The bucket is looked up once per call; when none exists for the key, the
                    // loop below still walks every summary but renders nothing.
                    final RuntimeBucket runtimeBucket = (RuntimeBucket) sessionState.turnChanges.get(sessionKey);
                    CardBinding cardBinding = (CardBinding) this.host;
                    // Summaries come from the binding's block map, keyed by the turn's key. A null
                    // binding or a missing key leaves null, which is replaced just below by
                    // N3.u_2.A so the loop always has a list.
                    List<TurnChangeSummary> summaries = cardBinding != null ? (List) cardBinding.block.get(((AssistantTurn) this.item).key) : null;
                    if (summaries == null) {
                        summaries = (List) N3.u_2.A;
                    }
                    for (TurnChangeSummary turnChangeSummary : summaries) {
                        if (runtimeBucket != null) {
                            composer.T(-367783422, turnChangeSummary.changeSetId);
                            String changeKey = turnChangeSummary.changeKey();
                            // The manifest is looked up by the summary's changeKey; when the
                            // bucket has none, a fresh ChangeManifest is built from the summary,
                            // so rendering never receives null.
                            ChangeManifest currentMemo = (ChangeManifest) runtimeBucket.manifests.get(changeKey);
                            if (currentMemo == null) {
                                currentMemo = new ChangeManifest(turnChangeSummary);
                            }
                            // online is true only for ConnectionState.ONLINE; every other
                            // connection value is rendered as offline.
                            boolean online = sessionState.connection == ConnectionState.ONLINE;
                            composer.V(-367773867);
                            HostViewModel viewModel = (HostViewModel) this.onDismiss;
                            // The four checks are joined with | rather than ||, so all of them run
                            // on every pass even after one returns true; currentHost() is read
                            // here and read again when the action is built.
                            boolean changed = composer.h(viewModel) | composer.f(sessionKey) | composer.h(turnChangeSummary) | composer.h(viewModel.currentHost());
                            Object currentSetRawRef = composer.L();
                            // SessionAction3 is rebuilt when the view model, its current host, key
                            // or summary changes, or when the stored value is empty. Otherwise the earlier
                            // instance is reused.
                            if (changed || currentSetRawRef == empty) {
                                currentSetRawRef = new SessionAction3(viewModel.currentHost(), sessionKey, turnChangeSummary, 0);
                                composer.f0(currentSetRawRef);
                            }
                            Z3.a_2 action = (Z3.a_2) currentSetRawRef;
                            boolean viewModelChanged = A.f_2.y(composer, false, -367770441, viewModel);
                            // FileChangeHandler is rebuilt under the key, view model and summary, again
                            // combined with | so that none of the checks is skipped.
                            boolean changed2 = composer.f(sessionKey) | viewModelChanged | composer.h(turnChangeSummary);
                            Object currentSetRawRef2 = composer.L();
                            if (changed2 || currentSetRawRef2 == empty) {
                                currentSetRawRef2 = new FileChangeHandler(viewModel, sessionKey, turnChangeSummary);
                                composer.f0(currentSetRawRef2);
                            }
                            Z3.c_2 onChange = (Z3.c_2) currentSetRawRef2;
                            composer.p(false);
                            // Receives the summary, its manifest, the online flag and both reused
                            // callbacks; the trailing 0 is passed unchanged.
                            FileChangeComposablesKt.renderTurnFileChanges(turnChangeSummary, currentMemo, online, action, onChange, composer, 0);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.P();
                }
                return unit;
            default:
                // This is the same bit test as kind 0: low bits of 2 in obj2 together with a true
                // B() skip straight to composer.P().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    E0.l_2 modifierCompanion = E0.l_2.a;
                    E0.o_2 modifierFill = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // The value 12 is used twice: as padding around the whole column, and as the
                    // argument to a0.k_2.g for the chip row below.
                    float spacing = 12;
                    E0.o_2 modifierPadded = androidx.compose.foundation.layout.a_2.l(modifierFill, spacing);
                    a0.x_2 measurePolicyD = a0.v.a(a0.k_2.g(8), E0.b_2.V, composer, 6);
                    int compositeKeyHashCode = composer.P;
                    s0.e0_2 compositionContextM = composer.m();
                    E0.o_2 modifierD = E0.a_2.d(modifierPadded, composer);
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
                    i4.j_2 table = Localizer.placeholderRegex;
                    // failure decides both wording and tone. When it is non-null, the failure
                    // title is used, the failure text itself becomes the message and StatusPanel's
                    // fourth argument is true. When it is null, the unconfirmed title and a fixed
                    // localized notice are used, with false.
                    String errorMessage = ((LaunchState) this.state).failure;
                    String title = Localizer.format(errorMessage != null ? "启动失败" : "启动未确认");
                    String message;
                    if (errorMessage == null) {
                        message = Localizer.format("启动未确认：电脑端尚未报告会话上线，请稍后在会话列表中查看。");
                    } else {
                        message = errorMessage;
                    }
                    ExplanationPanel.StatusPanel(title, message, null, errorMessage != null, composer, 0, 4);
                    a0.m0 currentMemo2 = a0.l0_2.b(a0.k_2.g(spacing), E0.b_2.S, composer, 6);
                    int rowKeyHash = composer.P;
                    s0.e0_2 compositionContextM2 = composer.m();
                    E0.o_2 modifierD2 = E0.a_2.d(modifierCompanion, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeConstructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(composeNodeSetter, currentMemo2, composer);
                    s0.d_2.X(composeNodeSetter2, compositionContextM2, composer);
                    if (composer.O || !a4.j_2.a(composer.L(), rowKeyHash)) {
                        A.f_2.u(rowKeyHash, composer, rowKeyHash, composeNodeSetter3);
                    }
                    s0.d_2.X(composeNodeSetter4, modifierD2, composer);
                    String retryText = Localizer.format("重试");
                    R0.f_2 refresh = IconFactory.refresh();
                    E0.o_2 modifierA2 = androidx.compose.ui.platform.a_2.a(modifierCompanion, "launch-retry");
                    // Retry runs whatever action is stored in key, cast to Z3.a_2; any other value
                    // there throws at this cast.
                    ChipKt.TextChip(retryText, (Z3.a_2) this.key, modifierA2, false, false, false, refresh, 0, null, false, composer, 384, 952);
                    String backText = Localizer.format("返回");
                    E0.o_2 modifierA3 = androidx.compose.ui.platform.a_2.a(modifierCompanion, "launch-back");
                    ChipKt.TextChip(backText, (Z3.a_2) this.host, modifierA3, false, false, false, null, 0, null, false, composer, 384, 1016);
                    composer.V(-1861630845);
                    // item is only tested for null here; the abandon chip's action is built from
                    // onDismiss, not from item.
                    if (((Z3.a_2) this.item) != null) {
                        String abandonText = Localizer.format("结束等待");
                        composer.V(-1861628754);
                        Object currentSetRawRef = composer.L();
                        // The StateAction is built only when the value read back equals empty,
                        // with no input checks, so later passes reuse the one built from the first
                        // onDismiss state.
                        if (currentSetRawRef == empty) {
                            currentSetRawRef = new StateAction((s0.U_2) this.onDismiss, 8);
                            composer.f0(currentSetRawRef);
                        }
                        Z3.a_2 action = (Z3.a_2) currentSetRawRef;
                        composer.p(false);
                        E0.o_2 modifierA4 = androidx.compose.ui.platform.a_2.a(modifierCompanion, "launch-abandon");
                        ChipKt.TextChip(abandonText, action, modifierA4, false, false, false, null, 0, null, false, composer, 432, 1016);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
        }
    }
}
