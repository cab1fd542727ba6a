/*
 * Passes one reply to ChipKt.ChipContainer with an animated height and an arrival value that moves
 * between 0 and 1. Per-reply state sits in composer slots that are recomputed whenever id's bits
 * report a change. A tracker entry newer than 220 ms marks the reply as already visible. That
 * starts arrival at 1 and gives the height tween 220 ms instead of 180 ms while the height is
 * unchanged. measurementState is handed to FooterPanel with the height animation. Its size is read
 * as width in the high 32 bits and height in the low 32.
 */
package app.session2;

import app.session.AnimationDefaults;
import app.session.ChipKt;
import app.session.FooterPanel;
import app.session.HistoryTracker;
import app.session.LayerAnimator;
import app.session.PendingRequest;
import app.session.ReplyCardMeasurement;
import app.session.ScreenLambda2;
import app.session.SetTrueCoroutine;

import android.animation.ValueAnimator;
import android.os.SystemClock;

import java.util.List;

public abstract class ReplyItemKt {
    public static final void ReplyItem(String id, List parts, boolean streaming, HistoryTracker tracker, E0.o_2 modifier, A0.d_2 replyHeader, s0.o_2 composer, int changed) {
        a4.j_2.e(id, "id");
        a4.j_2.e(parts, "parts");
        composer.X(1394878881);
        int dirty;
        // Each argument owns two bits: id 4/2, parts 32/16, streaming 256/128, tracker 2048/1024
        // and replyHeader 131072/65536; bits already set in changed are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(parts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(streaming) ? 256 : 128;
        }
        // 0x6000 is always ORed in for modifier, so composer is never consulted for it.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.h(tracker) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.h(replyHeader) ? 131072 : 65536;
        }
        E0.o_2 usedModifier;
        // 0x12493 & dirtyAll equals 0x12492 only when id reads 2, parts 16, streaming 128, tracker
        // 1024, replyHeader 65536 and the forced 0x2000 is present.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            E0.l_2 defaultModifier = E0.l_2.a;
            composer.V(751806304);
            // idChanged is 4 only when id's bits report a change, and each cached value below is
            // then recomputed and stored again.
            int idChanged = dirtyAll & 0xe;
            int visibleDirty = idChanged == 4 ? 1 : 0;
            Object cachedVisible = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (visibleDirty != 0 || cachedVisible == empty) {
                // A reply first seen within the last 220 ms counts as already visible
                boolean seenRecently;
                if (tracker != null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // remove() drops the id's entry, so a second check for the same id finds null
                    // and gives false; e.g. first seen at 1000 ms and checked at 1150 ms gives 150
                    // ≤ 220, which is true.
                    Long firstSeenMs = (Long) tracker.firstSeen.remove(id);
                    if (firstSeenMs != null && uptimeMillis - firstSeenMs.longValue() <= 220L) {
                        seenRecently = true;
                    } else {
                        seenRecently = false;
                    }
                } else {
                    seenRecently = false;
                }
                cachedVisible = seenRecently;
                composer.f0(cachedVisible);
            }
            boolean alreadyVisible = (Boolean) cachedVisible;
            composer.p(false);
            composer.V(751809146);
            int requestDirty = idChanged == 4 ? 1 : 0;
            Object cachedRequest = composer.L();
            if (requestDirty != 0 || cachedRequest == empty) {
                PendingRequest createdRequest = new PendingRequest();
                cachedRequest = createdRequest;
                // One PendingRequest per id, created with items N3.u_2.A and later handed to
                // FooterPanel.
                createdRequest.items = N3.u_2.A;
                composer.f0(cachedRequest);
            }
            PendingRequest pendingRequest = (PendingRequest) cachedRequest;
            composer.p(false);
            composer.V(751811028);
            int measurementDirty = idChanged == 4 ? 1 : 0;
            Object cachedMeasurement = composer.L();
            s0.O_2 policy = s0.O_2.O;
            if (measurementDirty != 0 || cachedMeasurement == empty) {
                // The state starts holding null, so measuredSize stays 0 until a
                // ReplyCardMeasurement is stored in it.
                cachedMeasurement = s0.d_2.P(null, policy);
                composer.f0(cachedMeasurement);
            }
            s0.U_2 measurementState = (s0.U_2) cachedMeasurement;
            composer.p(false);
            ReplyCardMeasurement measurement = (ReplyCardMeasurement) measurementState.getValue();
            long measuredSize;
            if (measurement != null) {
                measuredSize = measurement.size;
            } else {
                measuredSize = 0L;
            }
            composer.V(751815298);
            int enteringDirty = idChanged == 4 ? 1 : 0;
            Object cachedEntering = composer.L();
            if (enteringDirty != 0 || cachedEntering == empty) {
                // Entering starts false unless the reply already counted as visible.
                cachedEntering = s0.d_2.P(alreadyVisible, policy);
                composer.f0(cachedEntering);
            }
            s0.U_2 enteringState = (s0.U_2) cachedEntering;
            composer.p(false);
            // areAnimatorsEnabled() is false when the system has animations turned off, and
            // reducedMotion is its inverse.
            boolean areAnimatorsEnabled = ValueAnimator.areAnimatorsEnabled();
            boolean reducedMotion = !areAnimatorsEnabled;
            ReplyCardMeasurement latestMeasurement = (ReplyCardMeasurement) measurementState.getValue();
            boolean keyFlag;
            int animateHeight;
            // keyFlag is true on both branches; animateHeight is 1 only with a measurement whose
            // animate flag is set while animators are enabled.
            if (latestMeasurement != null) {
                boolean animate = latestMeasurement.animate;
                keyFlag = true;
                if (animate && areAnimatorsEnabled) {
                    animateHeight = 1;
                } else {
                    animateHeight = 0;
                }
            } else {
                keyFlag = true;
                animateHeight = 0;
            }
            // Width is the high 32 bits and height the low 32, e.g. 0x0000012C000000C8 gives width
            // 300 and height 200.
            boolean hasWidth = (int) (measuredSize >> 32) > 0;
            composer.V(751821100);
            boolean idKeyDirty = idChanged != 4 ? false : keyFlag;
            // initialHeight is recomputed when composer.g(hasWidth) returns true or id changed;
            // otherwise a later height that differs from it takes the 180 ms branch.
            boolean heightDirty = composer.g(hasWidth) | idKeyDirty;
            Object cachedHeight = composer.L();
            if (heightDirty || cachedHeight == empty) {
                cachedHeight = (int) (measuredSize & 0xffffffffL);
                composer.f0(cachedHeight);
            }
            int initialHeight = ((Number) cachedHeight).intValue();
            composer.p(false);
            int height = (int) (measuredSize & 0xffffffffL);
            float targetHeight = height;
            // With animateHeight 0, U.T_2(0) is passed in place of the U.f_2.r tween spec.
            s0.K0_2 heightAnimation = U.i_2.b(targetHeight,
                    animateHeight != 0 ? U.f_2.r(alreadyVisible && height == initialHeight ? 220 : 180, 0, AnimationDefaults.standardEasing, 2) : new U.T_2(0),
                    "reply-height", composer, 3072, 20);
            // The target is 0 only while enteringState is false and animators are enabled,
            // otherwise 1. With animators disabled the duration is 0.
            s0.K0_2 arrivalAnimation = U.i_2.b(!((Boolean) enteringState.getValue()).booleanValue() && areAnimatorsEnabled ? 0.0F : 1.0F,
                    U.f_2.r(!areAnimatorsEnabled ? 0 : 220, 0, AnimationDefaults.standardEasing, 2), "reply-arrival", composer, 3072, 20);
            composer.V(751839499);
            boolean enteringChanged = composer.f(enteringState);
            Object cachedEffect = composer.L();
            if (enteringChanged || cachedEffect == empty) {
                // The effect holding enteringState is passed to s0.d_2.g with id as its key.
                cachedEffect = new SetTrueCoroutine(enteringState, null);
                composer.f0(cachedEffect);
            }
            Z3.e_2 arrivalEffect = (Z3.e_2) cachedEffect;
            composer.p(false);
            s0.d_2.g(arrivalEffect, id, composer);
            E0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F);
            composer.V(751841998);
            boolean arrivalChanged = composer.f(arrivalAnimation);
            Object cachedLayer = composer.L();
            if (arrivalChanged || cachedLayer == empty) {
                // LayerAnimator wraps arrivalAnimation and is applied to the full-width modifier
                // through androidx.compose.ui.graphics.a_2.a.
                cachedLayer = new LayerAnimator(arrivalAnimation, 6);
                composer.f0(cachedLayer);
            }
            Z3.c_2 layerBlock = (Z3.c_2) cachedLayer;
            composer.p(false);
            ChipKt.ChipContainer(androidx.compose.ui.graphics.a_2.a(fillWidth, layerBlock), null, null, 0.55F, null, false, null, null, 16, 0.0F,
                    null, false, null, false,
                    A0.i_2.b(269474974, new FooterPanel(replyHeader, pendingRequest, parts, streaming, reducedMotion, alreadyVisible, heightAnimation, measurementState), composer), composer, 100666368,
                    24576, 16118);
            usedModifier = defaultModifier;
        }
        // Records the original changed mask along with the arguments.
        s0.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenLambda2(id, parts, streaming, tracker, usedModifier, replyHeader, changed);
        }
    }
}
