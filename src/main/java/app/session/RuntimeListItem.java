/*
 * Builds one entry of the runtime list from the HostRuntimeRow at the given index. Whether the
 * row's runtime is current and can be quit is derived from the session and the departing-rows map.
 * Swipe offset, reveal width, threshold flag and offset animatable are kept across calls and
 * recreated when hostId or runtimeId changes; the pressed and finalizing flags and a coroutine
 * scope are created once. These shared values feed SummaryUpdateJob, ResetAnimationJob and
 * FlowFinalizeJob, the animated close button, the swipe gesture and the quit and click actions.
 * Layout is a row holding a weighted box, where the close button (outside selection mode) is
 * emitted before the ChipContainer card.
 */
package app.session;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.alvanor.orbis.RuntimeSummary;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * d is the entry point and reads the constructor fields on each call that is not skipped. inactive
 * forces isCurrent to false and also goes to the alpha applier. pinnedIds decides isPinned, while
 * selectedIds, haptics and draggingId are passed on to the per-row actions.
 */
public final class RuntimeListItem extends a4.k_2 implements Z3.g_2 {
    public final List rows;
    public final boolean inactive;
    public final SessionState session;
    public final Z3.e_2 onFinalize;
    /**
     * Its value is cast to a Map from runtimeId to DepartingHomeRow. An entry for this row blocks
     * isCurrent, adds the departing semantics and selects armedColor for the close button. The
     * state object itself, not the map, goes to the summary and gesture jobs.
     */
    public final s0.U_2 departingRows;
    public final boolean selectionMode;
    public final Set pinnedIds;
    public final Z3.e_2 onOpenRuntime;
    public final List summaries;
    public final T0.a_2 haptics;
    public final s0.U_2 draggingId;
    public final Set selectedIds;

    public RuntimeListItem(List rows, boolean inactive, SessionState session, Z3.e_2 onFinalize, s0.U_2 departingRows,
            boolean selectionMode, Set pinnedIds, Z3.e_2 onOpenRuntime, List summaries, T0.a_2 haptics,
            s0.U_2 draggingId, Set selectedIds) {
        super(4);
        this.rows = rows;
        this.inactive = inactive;
        this.session = session;
        this.onFinalize = onFinalize;
        this.departingRows = departingRows;
        this.selectionMode = selectionMode;
        this.pinnedIds = pinnedIds;
        this.onOpenRuntime = onOpenRuntime;
        this.summaries = summaries;
        this.haptics = haptics;
        this.draggingId = draggingId;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object d(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b0.b_2 itemScope = (b0.b_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // If bits 6 of changed are clear, composer.f adds 4 or 2; if bits 0x30 are clear,
        // composer.d adds 32 or 16. The skip branch needs the mask 0x93 to leave 146. Example:
        // changed = 128 with both checks false gives 128|2|16 = 146, so only composer.P() runs if
        // composer.B() is true; changed = 0 gives 18 and the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must be below rows.size() or List.get throws. The card's RuntimeSummary and
            // its runtimeId key everything below.
            HostRuntimeRow row = (HostRuntimeRow) rows.get(index);
            composer.V(-146418767);
            RuntimeSummary summary = row.card.runtime;
            s0.U_2 departingState = departingRows;
            Map departingMap = (Map) departingState.getValue();
            String runtimeId = summary.runtimeId;
            // departing is null when the map has no entry for runtimeId. That null travels into
            // the jobs, the semantics choice and CloseButtonContent.
            DepartingHomeRow departing = (DepartingHomeRow) departingMap.get(runtimeId);
            SessionState currentSession = session;
            boolean isInactive = inactive;
            boolean isCurrent;
            // All three must hold: the list is not inactive, the row is not departing, and
            // matchesSummary accepts the card. Example: an active, matching row that has a
            // departing entry is not current.
            if (!isInactive && departing == null && SessionUtilsKt.matchesSummary(currentSession, row.card)) {
                isCurrent = true;
            } else {
                isCurrent = false;
            }
            boolean canQuit;
            // canQuit implies isCurrent, so inactive and departing rows can never be quit. It also
            // gates onQuit and showSelection, and it keys the reset job.
            if (isCurrent && StateReducers.canQuitRuntime(currentSession, runtimeId)) {
                canQuit = true;
            } else {
                canQuit = false;
            }
            // RowSwipeGesture receives canQuitState and FlowFinalizeJob receives currentState. The
            // raw booleans drive this call's own decisions.
            s0.U_2 canQuitState = s0.d_2.T(canQuit, composer);
            s0.U_2 currentState = s0.d_2.T(isCurrent, composer);
            composer.V(133821904);
            String hostId = row.hostId;
            // hostId and runtimeId key this slot and the next three. If the index now shows a
            // different host or runtime, swipe offset, reveal width, threshold flag and offset
            // animatable restart at 0.0F or false instead of keeping another row's drag.
            boolean swipeKeysChanged = composer.f(hostId) | composer.f(runtimeId);
            Object swipeRemembered = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (swipeKeysChanged || swipeRemembered == empty) {
                swipeRemembered = s0.d_2.N(0.0F);
                composer.f0(swipeRemembered);
            }
            s0.X_2 swipeOffset = (s0.X_2) swipeRemembered;
            composer.p(false);
            // Example: a raw swipe of 100.0F gives 40.0F. This damped value goes to
            // CloseButtonContent and RowSwipeGesture, and a change in it rebuilds the gesture job.
            float dampedOffset = swipeOffset.g() * 0.4F;
            composer.V(133827696);
            boolean revealKeysChanged = composer.f(hostId) | composer.f(runtimeId);
            Object revealRemembered = composer.L();
            if (revealKeysChanged || revealRemembered == empty) {
                revealRemembered = s0.d_2.N(0.0F);
                composer.f0(revealRemembered);
            }
            s0.X_2 revealWidth = (s0.X_2) revealRemembered;
            composer.p(false);
            composer.V(133831342);
            boolean thresholdKeysChanged = composer.f(hostId) | composer.f(runtimeId);
            Object thresholdRemembered = composer.L();
            s0.O_2 policy = s0.O_2.O;
            if (thresholdKeysChanged || thresholdRemembered == empty) {
                thresholdRemembered = s0.d_2.P(Boolean.FALSE, policy);
                composer.f0(thresholdRemembered);
            }
            s0.U_2 pastThreshold = (s0.U_2) thresholdRemembered;
            composer.p(false);
            // This slot has no key check, so the scope from s0.d_2.B is created once and kept
            // across runtimeId changes. RowSwipeGesture and ProcessSessionFlowAction both receive
            // it.
            Object scopeRemembered = composer.L();
            if (scopeRemembered == empty) {
                q4.c_2 createdScope = s0.d_2.B(composer);
                s0.v scopeHolder = new s0.v(createdScope);
                composer.f0(scopeHolder);
                scopeRemembered = scopeHolder;
            }
            q4.c_2 coroutineScope = ((s0.v) scopeRemembered).A;
            composer.V(133837095);
            boolean offsetKeysChanged = composer.f(hostId) | composer.f(runtimeId);
            Object offsetRemembered = composer.L();
            if (offsetKeysChanged || offsetRemembered == empty) {
                offsetRemembered = U.f_2.a(0.0F);
                composer.f0(offsetRemembered);
            }
            U.e_2 offsetAnimatable = (U.e_2) offsetRemembered;
            // pressed and finalizing have no key check either, so unlike the swipe values they
            // survive a runtimeId change at this index. Both start false.
            Object pressedRemembered = b.j_2.e(composer, false, 133840495);
            if (pressedRemembered == empty) {
                pressedRemembered = s0.d_2.P(Boolean.FALSE, policy);
                composer.f0(pressedRemembered);
            }
            s0.U_2 pressed = (s0.U_2) pressedRemembered;
            Object finalizingRemembered = b.j_2.e(composer, false, 133842991);
            if (finalizingRemembered == empty) {
                finalizingRemembered = s0.d_2.P(Boolean.FALSE, policy);
                composer.f0(finalizingRemembered);
            }
            s0.U_2 finalizing = (s0.U_2) finalizingRemembered;
            composer.p(false);
            s0.U_2 onFinalizeState = s0.d_2.T(onFinalize, composer);
            String departingToken = departing != null ? departing.token : null;
            Float swipeValue = swipeOffset.g();
            composer.V(133850191);
            // The stored job is reused unless one of these checks returns true. departing and
            // summary go through composer.h, the state holders through composer.f.
            boolean summaryJobChanged = composer.h(departing) | composer.f(swipeOffset) | composer.h(offsetAnimatable)
                    | composer.f(departingState) | composer.h(summary) | composer.f(revealWidth) | composer.f(pastThreshold);
            Object summaryJobRemembered = composer.L();
            if (summaryJobChanged || summaryJobRemembered == empty) {
                summaryJobRemembered = new SummaryUpdateJob(departing, offsetAnimatable, summary, swipeOffset, departingState,
                        revealWidth, pastThreshold, null);
                composer.f0(summaryJobRemembered);
            }
            Z3.e_2 summaryJob = (Z3.e_2) summaryJobRemembered;
            composer.p(false);
            // departingToken is null when the row is not departing. It and the current swipe value
            // go to s0.d_2.h ahead of summaryJob.
            s0.d_2.h(departingToken, swipeValue, summaryJob, composer);
            Boolean canQuitKey = canQuit;
            composer.V(133880911);
            boolean resetJobChanged = composer.g(canQuit) | composer.h(departing) | composer.f(revealWidth)
                    | composer.f(pastThreshold) | composer.h(offsetAnimatable);
            Object resetJobRemembered = composer.L();
            if (resetJobChanged || resetJobRemembered == empty) {
                // The reset job shares offsetAnimatable, revealWidth and pastThreshold with the
                // gesture and quit actions. s0.d_2.g receives the boxed canQuit next to it.
                resetJobRemembered = new ResetAnimationJob(canQuit, departing, offsetAnimatable, revealWidth, pastThreshold, null);
                composer.f0(resetJobRemembered);
            }
            Z3.e_2 resetJob = (Z3.e_2) resetJobRemembered;
            composer.p(false);
            s0.d_2.g(resetJob, canQuitKey, composer);
            Boolean finalizingValue = (Boolean) finalizing.getValue();
            // getClass() on the boxed value throws NullPointerException if the finalizing state
            // holds null.
            finalizingValue.getClass();
            boolean inSelectionMode = selectionMode;
            Boolean selectionModeKey = inSelectionMode;
            composer.V(133888749);
            boolean finalizeJobChanged = composer.g(inSelectionMode) | composer.f(currentState) | composer.f(onFinalizeState)
                    | composer.h(row) | composer.h(summary);
            Object finalizeJobRemembered = composer.L();
            if (finalizeJobChanged || finalizeJobRemembered == empty) {
                // This reads the same field as inSelectionMode. FlowFinalizeJob gets the
                // finalizing state itself plus the wrapped currentState and onFinalize.
                boolean selectionModeNow = selectionMode;
                finalizeJobRemembered = new FlowFinalizeJob(selectionModeNow, row, summary, finalizing, currentState,
                        onFinalizeState, null);
                composer.f0(finalizeJobRemembered);
            }
            Z3.e_2 finalizeJob = (Z3.e_2) finalizeJobRemembered;
            composer.p(false);
            s0.d_2.h(finalizingValue, selectionModeKey, finalizeJob, composer);
            E0.l_2 baseModifier = E0.l_2.a;
            E0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
            composer.V(133916019);
            E0.o_2 departingModifier;
            // Only a departing row layers DEPARTING_SEMANTICS onto the base modifier; otherwise
            // fillWidth.i gets the plain base modifier.
            if (departing != null) {
                composer.V(133917648);
                Object departingSemanticsRemembered = composer.L();
                if (departingSemanticsRemembered == empty) {
                    departingSemanticsRemembered = RuntimeItemLambdas.DEPARTING_SEMANTICS;
                    composer.f0(departingSemanticsRemembered);
                }
                Z3.c_2 departingSemantics = (Z3.c_2) departingSemanticsRemembered;
                composer.p(false);
                departingModifier = k1.m_2.a(baseModifier, departingSemantics);
            } else {
                departingModifier = baseModifier;
            }
            composer.p(false);
            E0.o_2 rowModifier = fillWidth.i(departingModifier);
            // Both specs passed to LazyLayoutAnimateItemElement are built with identical arguments
            // from scaledDuration(160).
            U.q0_2 placementSpec = U.f_2.r(AnimationDefaults.scaledDuration(160), 0, null, 6);
            U.q0_2 fadeSpec = U.f_2.r(AnimationDefaults.scaledDuration(160), 0, null, 6);
            itemScope.getClass();
            E0.o_2 animatedModifier = rowModifier.i(new LazyLayoutAnimateItemElement(fadeSpec, placementSpec));
            E0.f_2 centerVertically = E0.b_2.T;
            // Row: swipeable card box followed by the action button
            a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(0), centerVertically, composer, 54);
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.o_2 rowMaterialized = E0.a_2.d(animatedModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            // The row, box and close container all follow this set-up. composer.l(nodeFactory)
            // runs when composer.O is true, otherwise composer.i0(). Then measure policy, locals,
            // hash and modifier are applied in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d1.h setMeasurePolicy = d1.j_2.f;
            s0.d_2.X(setMeasurePolicy, rowPolicy, composer);
            d1.h setLocals = d1.j_2.e;
            s0.d_2.X(setLocals, rowLocals, composer);
            d1.h setHash = d1.j_2.g;
            // The hash setter runs only when composer.O is true or composer.L() differs from
            // rowHash per a4.j_2.a.
            if (composer.O || !a4.j_2.a(composer.L(), rowHash)) {
                A.f_2.u(rowHash, composer, rowHash, setHash);
            }
            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, rowMaterialized, composer);
            // The box takes weight 1.0F. Its callback, RowGeometryLambda tag 1 over swipeOffset,
            // is rebuilt only when swipeOffset changes.
            E0.o_2 weighted = a0.o0_2.a.a(1.0F, true);
            composer.V(1443430638);
            boolean swipeChanged = composer.f(swipeOffset);
            Object sizeCallbackRemembered = composer.L();
            if (swipeChanged || sizeCallbackRemembered == empty) {
                sizeCallbackRemembered = new RowGeometryLambda(1, swipeOffset);
                composer.f0(sizeCallbackRemembered);
            }
            Z3.c_2 sizeCallback = (Z3.c_2) sizeCallbackRemembered;
            composer.p(false);
            E0.o_2 boxModifier = androidx.compose.ui.layout.a_2.e(weighted, sizeCallback);
            b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.A, false);
            int boxHash = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.o_2 boxMaterialized = E0.a_2.d(boxModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(setMeasurePolicy, boxPolicy, composer);
            s0.d_2.X(setLocals, boxLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), boxHash)) {
                A.f_2.u(boxHash, composer, boxHash, setHash);
            }
            s0.d_2.X(setModifier, boxMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(-1098022370);
            // Close button, only when selectionMode is off
            if (!inSelectionMode) {
                s0.L0_2 colorSchemeLocal = o0.u_2.a;
                // The threshold colour is scheme field s only while the threshold is not crossed
                // and the row is not departing; otherwise it is armedColor, field w. Example: a
                // departing row gets armedColor even at zero swipe.
                long armedColor = ((o0.s_2) composer.k(colorSchemeLocal)).w;
                composer.V(-1098020214);
                long thresholdColor = !((Boolean) pastThreshold.getValue()).booleanValue() && departing == null
                        ? ((o0.s_2) composer.k(colorSchemeLocal)).s : armedColor;
                composer.p(false);
                // T.Y_2.a takes the chosen colour, a scaledDuration(160) spec and the label
                // "close-threshold". CloseButtonContent reads the returned state, not the raw
                // colour.
                s0.K0_2 thresholdColorState = T.Y_2.a(thresholdColor, U.f_2.r(AnimationDefaults.scaledDuration(160), 0, null, 6),
                        "close-threshold", composer, 384, 8);
                E0.o_2 slotModifier = boxScope.b();
                long surfaceColor = ((o0.s_2) composer.k(colorSchemeLocal)).p;
                // The same 24 corner value shapes both the background in surface colour p and the
                // chipRippleOverlay, so their outlines match.
                float cornerRadius = 24;
                E0.o_2 closeContainer = androidx.compose.foundation.layout.a_2.p(ChipKt.chipRippleOverlay(
                        androidx.compose.foundation.a_2.a(slotModifier, surfaceColor, g0.e_2.a(cornerRadius)),
                        g0.e_2.a(cornerRadius), composer, 0), 0.0F, 0.0F, 12, 0.0F, 11);
                a0.m0 closePolicy = a0.l0_2.b(a0.k_2.b, centerVertically, composer, 54);
                int closeHash = composer.P;
                s0.e0_2 closeLocals = composer.m();
                E0.o_2 closeMaterialized = E0.a_2.d(closeContainer, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.d_2.X(setMeasurePolicy, closePolicy, composer);
                s0.d_2.X(setLocals, closeLocals, composer);
                if (composer.O || !a4.j_2.a(composer.L(), closeHash)) {
                    A.f_2.u(closeHash, composer, closeHash, setHash);
                }
                s0.d_2.X(setModifier, closeMaterialized, composer);
                // Above 0.0F the button is visible with plain semantics. At 0.0F or below,
                // closeVisible is false and HIDDEN_SEMANTICS is attached.
                boolean closeVisible = revealWidth.g() > 0.0F;
                composer.V(-1258328305);
                E0.o_2 closeModifier;
                if (revealWidth.g() <= 0.0F) {
                    composer.V(-1258326676);
                    Object hiddenSemanticsRemembered = composer.L();
                    if (hiddenSemanticsRemembered == empty) {
                        hiddenSemanticsRemembered = RuntimeItemLambdas.HIDDEN_SEMANTICS;
                        composer.f0(hiddenSemanticsRemembered);
                    }
                    Z3.c_2 hiddenSemantics = (Z3.c_2) hiddenSemanticsRemembered;
                    composer.p(false);
                    closeModifier = k1.m_2.a(baseModifier, hiddenSemantics);
                } else {
                    closeModifier = baseModifier;
                }
                composer.p(false);
                U.V_2 enterSpring = U.f_2.q(0.0F, 400.0F, null, 5);
                composer.V(-1258321388);
                Object enterOffsetRemembered = composer.L();
                if (enterOffsetRemembered == empty) {
                    enterOffsetRemembered = RuntimeItemLambdas.ENTER_OFFSET;
                    composer.f0(enterOffsetRemembered);
                }
                Z3.c_2 enterOffset = (Z3.c_2) enterOffsetRemembered;
                composer.p(false);
                // The enter transition joins three parts with .a: a spring slide via ENTER_OFFSET,
                // a T.K_2.a part with scaledDuration(160), and a T.X_2 scale part with 0.82F
                // around L0.V_2.b.
                T.P_2 enterSlide = T.K_2.c(enterSpring, new C0.c_2(2, enterOffset))
                        .a(T.K_2.a(U.f_2.r(AnimationDefaults.scaledDuration(160), 0, null, 6), 2));
                U.V_2 enterScaleSpring = U.f_2.q(0.0F, 400.0F, null, 5);
                long enterOrigin = L0.V_2.b;
                Object enterNone = T.P_2.b;
                T.X_2 enterScale = new T.X_2(0.82F, enterOrigin, enterScaleSpring);
                T.g0_2 enterScaleData = new T.g0_2(null, null, null, enterScale, false, null, 55);
                T.P_2 enterTransition = enterSlide.a(new T.P_2(enterScaleData));
                U.q0_2 exitTween = U.f_2.r(AnimationDefaults.scaledDuration(160), 0, null, 6);
                composer.V(-1258300844);
                Object exitOffsetRemembered = composer.L();
                if (exitOffsetRemembered == empty) {
                    exitOffsetRemembered = RuntimeItemLambdas.EXIT_OFFSET;
                    composer.f0(exitOffsetRemembered);
                }
                Z3.c_2 exitOffset = (Z3.c_2) exitOffsetRemembered;
                composer.p(false);
                C0.c_2 exitOffsetCallback = new C0.c_2(4, exitOffset);
                Object exitNone = T.Q_2.b;
                T.e0_2 exitSlide = new T.e0_2(exitTween, exitOffsetCallback);
                T.g0_2 exitSlideData = new T.g0_2(null, exitSlide, null, null, false, null, 61);
                // The exit transition is built the same way: a slide from scaledDuration(160) and
                // EXIT_OFFSET, a T.K_2.b part with the shorter scaledDuration(90), and a 0.82F
                // scale part with its own spring.
                T.Q_2 exitSlideFade = new T.Q_2(exitSlideData)
                        .a(T.K_2.b(U.f_2.r(AnimationDefaults.scaledDuration(90), 0, null, 6), 2));
                U.V_2 exitScaleSpring = U.f_2.q(0.0F, 400.0F, null, 5);
                long exitOrigin = L0.V_2.b;
                T.X_2 exitScale = new T.X_2(0.82F, exitOrigin, exitScaleSpring);
                T.g0_2 exitScaleData = new T.g0_2(null, null, null, exitScale, false, null, 55);
                // CloseButtonContent receives departing, summary, the threshold flag, the colour
                // state, revealWidth and dampedOffset.
                androidx.compose.animation.a_2.b(closeVisible, closeModifier, enterTransition, exitSlideFade.a(new T.Q_2(exitScaleData)), null,
                        A0.i_2.b(-484361984, new CloseButtonContent(departing, summary, pastThreshold, thresholdColorState,
                                revealWidth, dampedOffset), composer), composer, 1572870);
                composer.p(true);
            }
            composer.p(false);
            E0.o_2 itemWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
            composer.V(-1097826918);
            boolean animatableChanged = composer.h(offsetAnimatable);
            Object offsetCallbackRemembered = composer.L();
            if (animatableChanged || offsetCallbackRemembered == empty) {
                // The card is offset through RowGeometryLambda tag 2 over offsetAnimatable. It is
                // rebuilt only when that instance changes, which happens when hostId or runtimeId
                // resets it.
                offsetCallbackRemembered = new RowGeometryLambda(2, offsetAnimatable);
                composer.f0(offsetCallbackRemembered);
            }
            Z3.c_2 offsetCallback = (Z3.c_2) offsetCallbackRemembered;
            composer.p(false);
            E0.o_2 offsetModifier = androidx.compose.foundation.layout.a_2.h(itemWidth, offsetCallback);
            composer.V(-1097823502);
            boolean inactiveChanged = composer.g(isInactive);
            Object alphaRemembered = composer.L();
            if (inactiveChanged || alphaRemembered == empty) {
                // This is rebuilt only when isInactive flips. After it comes the tag
                // "home-runtime-" plus runtimeId, e.g. "home-runtime-r1" for runtimeId "r1".
                alphaRemembered = new AlphaOrSemanticsApplier(0, isInactive);
                composer.f0(alphaRemembered);
            }
            Z3.c_2 alphaCallback = (Z3.c_2) alphaRemembered;
            composer.p(false);
            E0.o_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(offsetModifier, alphaCallback),
                    "home-runtime-" + runtimeId);
            composer.V(-1097817574);
            Set pinned = pinnedIds;
            boolean semanticsChanged = composer.h(pinned) | composer.h(summary);
            Object semanticsRemembered = composer.L();
            if (semanticsChanged || semanticsRemembered == empty) {
                // The callback is rebuilt when the pinned set or the summary changes, and k1.m_2.b
                // applies it with false.
                semanticsRemembered = new PinnedSetLambda(pinned, summary, 1);
                composer.f0(semanticsRemembered);
            }
            Z3.c_2 semanticsCallback = (Z3.c_2) semanticsRemembered;
            composer.p(false);
            E0.o_2 semanticModifier = k1.m_2.b(taggedModifier, false, semanticsCallback);
            boolean pressEnabled;
            // pressEnabled is true only for the current row outside selection mode. It is both a
            // PressGestureJob argument and the key given to X0.w_2.a.
            if (!inSelectionMode && isCurrent) {
                pressEnabled = true;
            } else {
                pressEnabled = false;
            }
            composer.V(-1097813024);
            Object onPressedRemembered = composer.L();
            if (onPressedRemembered == empty) {
                // SelectionAction tag 3 over pressed is created once. It reaches the press job
                // through the state from s0.d_2.T.
                onPressedRemembered = new SelectionAction(pressed, 3);
                composer.f0(onPressedRemembered);
            }
            Z3.c_2 onPressed = (Z3.c_2) onPressedRemembered;
            composer.p(false);
            a4.j_2.e(semanticModifier, "<this>");
            a4.j_2.e(onPressed, "onPressed");
            composer.V(1695930984);
            s0.U_2 onPressedState = s0.d_2.T(onPressed, composer);
            Boolean pressEnabledKey = pressEnabled;
            composer.V(-1130568896);
            boolean pressJobChanged = composer.g(pressEnabled) | composer.f(onPressedState);
            Object pressJobRemembered = composer.L();
            if (pressJobChanged || pressJobRemembered == empty) {
                pressJobRemembered = new PressGestureJob(pressEnabled, onPressedState, null);
                composer.f0(pressJobRemembered);
            }
            Z3.e_2 pressJob = (Z3.e_2) pressJobRemembered;
            composer.p(false);
            E0.o_2 pressModifier = X0.w_2.a(semanticModifier, pressEnabledKey, pressJob);
            composer.p(false);
            // Because the keys hold the current swipe value, a changed offset hands
            // SuspendPointerInputElement a new key array, which in Compose restarts its
            // pointer-input block. The RowSwipeGesture instance is rebuilt only when a check below
            // returns true.
            Object[] gestureKeys = {inSelectionMode, runtimeId, swipeOffset.g(), canQuit};
            composer.V(-1097805982);
            // The check is split over three statements but ORs every input RowSwipeGesture
            // captures, from selection mode to swipeOffset.
            boolean gestureChanged = composer.g(inSelectionMode) | composer.g(canQuit) | composer.c(dampedOffset)
                    | composer.f(pastThreshold) | composer.f(revealWidth) | composer.f(canQuitState);
            s0.K0_2 pressedState = pressed;
            boolean gestureChanged2 = gestureChanged | composer.f(onOpenRuntime) | composer.f(departingState) | composer.h(summaries)
                    | composer.h(row) | composer.h(summary) | composer.h(coroutineScope) | composer.h(offsetAnimatable)
                    | composer.f(swipeOffset);
            T0.a_2 currentHaptics = haptics;
            boolean gestureChanged3 = gestureChanged2 | composer.h(currentHaptics);
            Object gestureJobRemembered = composer.L();
            if (gestureChanged3 || gestureJobRemembered == empty) {
                T0.a_2 jobHaptics = haptics;
                boolean jobSelectionMode = selectionMode;
                Z3.e_2 jobOnOpenRuntime = onOpenRuntime;
                List jobSummaries = summaries;
                gestureJobRemembered = new RowSwipeGesture(jobSelectionMode, canQuit, dampedOffset, row, summary, coroutineScope,
                        pastThreshold, revealWidth, canQuitState, jobOnOpenRuntime, jobSummaries, departingState, offsetAnimatable,
                        jobHaptics, swipeOffset, null);
                composer.f0(gestureJobRemembered);
            }
            Z3.e_2 gestureJob = (Z3.e_2) gestureJobRemembered;
            composer.p(false);
            E0.o_2 gestureModifier = pressModifier.i(new SuspendPointerInputElement(null, null, gestureKeys, gestureJob, 3));
            g0.d_2 shape = g0.e_2.a(24);
            // Example: finalizing true in selection mode still gives Raised.
            ButtonState buttonState = !inSelectionMode
                    && (((Boolean) pressedState.getValue()).booleanValue() || ((Boolean) finalizing.getValue()).booleanValue())
                    ? ButtonState.Pressed : ButtonState.Raised;
            s0.L0_2 schemeLocal = o0.u_2.a;
            // Computed by L0.L_2.v from scheme fields p and q with 0.05F.
            long containerColor = L0.L_2.v(((o0.s_2) composer.k(schemeLocal)).p, ((o0.s_2) composer.k(schemeLocal)).q, 0.05F);
            boolean isPinned = pinned.contains(runtimeId);
            // A row that cannot be quit passes false here even while selecting.
            boolean showSelection = inSelectionMode && canQuit;
            composer.V(-1097683059);
            s0.U_2 draggingState = draggingId;
            Z3.a_2 onQuit;
            // Rows with canQuit false get no quit action. Otherwise ProcessSessionFlowAction
            // shares revealWidth, pastThreshold, offsetAnimatable and the scope with the gesture
            // job.
            if (!canQuit) {
                onQuit = null;
            } else {
                composer.V(-1097682254);
                boolean quitChanged = composer.h(pinned) | composer.h(summary) | composer.h(currentHaptics) | composer.f(revealWidth)
                        | composer.f(pastThreshold) | composer.h(coroutineScope) | composer.h(offsetAnimatable)
                        | composer.f(draggingState);
                Object quitRemembered = composer.L();
                if (quitChanged || quitRemembered == empty) {
                    T0.a_2 quitHaptics = haptics;
                    quitRemembered = new ProcessSessionFlowAction(pinned, summary, quitHaptics, coroutineScope, revealWidth,
                            pastThreshold, offsetAnimatable, draggingState);
                    composer.f0(quitRemembered);
                }
                onQuit = (Z3.a_2) quitRemembered;
                composer.p(false);
            }
            composer.p(false);
            float padding = 16;
            composer.V(-1097693207);
            boolean clickChanged = composer.g(inSelectionMode) | composer.g(canQuit) | composer.h(selectedIds);
            boolean clickChanged2 = composer.h(currentHaptics) | clickChanged | composer.f(draggingState) | composer.h(pinned)
                    | composer.h(summary) | composer.f(revealWidth);
            Object clickRemembered = composer.L();
            // SyncEffect also receives the finalizing state. That state is not among the checks,
            // and its slot is only ever filled once.
            if (clickChanged2 || clickRemembered == empty) {
                boolean clickSelectionMode = selectionMode;
                Set clickSelectedIds = selectedIds;
                T0.a_2 clickHaptics = haptics;
                clickRemembered = new SyncEffect(clickSelectionMode, canQuit, summary, clickSelectedIds, clickHaptics, pinned,
                        draggingState, revealWidth, finalizing);
                composer.f0(clickRemembered);
            }
            Z3.a_2 onClick = (Z3.a_2) clickRemembered;
            composer.p(false);
            Boolean pinnedKey = isPinned;
            L0.u_2 containerColorValue = new L0.u_2(containerColor);
            boolean contentSelectionMode = selectionMode;
            // ChipContainer gets the gesture-bearing modifier, shape 24, buttonState, 0.65F, the
            // click and optional quit actions, isCurrent, padding 16, the pinned and selection
            // flags and the container colour. SessionContentLambda supplies the content.
            ChipKt.ChipContainer(gestureModifier, shape, buttonState, 0.65F, onClick, isCurrent, onQuit, null, 0.0F, padding,
                    pinnedKey, showSelection, containerColorValue, false,
                    A0.i_2.b(-1913278426, new SessionContentLambda(summary, pinned, contentSelectionMode, canQuit, row), composer),
                    composer, 805309440, 24576, 8576);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return M3.z_2.a;
    }
}
