/*
 * Draws the popup items of a PopupAnimationManager above floating content, moving each item
 * between its source rectangle and its current target rectangle as its offset animation advances.
 * SessionItems first sets up blocks keyed on the state, the lifecycle and the density, and passes
 * LocationObserver(state, 3) as onPositioned. It then binds LocalSessionListState to the state
 * around floatingContent and walks state.popupQueue. For each item it derives bounds from the
 * animation progress. It then draws either a layer stored in state.dataByKey or a ChipContainer
 * card under a graphics layer. The single manager instance is shared by every block created here.
 */
package app.session;

import androidx.compose.foundation.layout.FillElement;

import java.util.ListIterator;

import app.adapter.StateAction;
import kotlin.ranges.RangesKt;

public abstract class SessionListKt {
    /** 向子树提供当前的会话列表状态。 */
    public static final s0.L0_2 LocalSessionListState;

    static {
        LocalDefaults defaults = new LocalDefaults(5);
        LocalSessionListState = new s0.L0_2(defaults);
    }

    /** LocalSessionListState under the name the sheet content reads it by. */
    public static final s0.L0_2 listItemStyle = LocalSessionListState;

    /**
     * 会话列表：为每个条目按过渡进度计算边界，有快照时绘制快照，否则绘制卡片。
     */
    public static final void SessionItems(PopupAnimationManager state, boolean isScreenPeel, A0.d_2 floatingContent, s0.o_2 composer, int changed) {
        a4.j_2.e(state, "state");
        composer.X(1634452218);
        int dirty;
        // Each argument adds a flag to its own bit slot unless the caller already set one: state
        // gets 4 or 2, isScreenPeel 32 or 16, and floatingContent 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isScreenPeel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(floatingContent) ? 256 : 128;
        }
        // The body is bypassed, calling only composer.P(), when bits 0x93 equal 146 (128, 16 and 2
        // with bit 1 clear) and composer.B() is true.
        if ((dirty & 0x93) != 146 || !composer.B()) {
            Boolean peelKey = isScreenPeel;
            composer.V(-2086757928);
            // stateBits == 4 means the state argument was flagged as changed; most remembered
            // blocks below use this as their state-change test.
            int stateBits = dirty & 0xe;
            // RuntimeCloseEffect is rebuilt when isScreenPeel's slot reads 32 or the state
            // changed, then passed with peelKey to s0.d_2.g.
            boolean peelChanged = (dirty & 0x70) == 32 | stateBits == 4;
            Object peelEffectBlock = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (peelChanged || peelEffectBlock == empty) {
                peelEffectBlock = new RuntimeCloseEffect(isScreenPeel, state, null);
                composer.f0(peelEffectBlock);
            }
            Z3.e_2 peelEffect = (Z3.e_2) peelEffectBlock;
            composer.p(false);
            // shifted moves floatingContent's slot down three bits for the provider call below;
            // for example, 256 becomes 32, giving 32 | 8 = 40.
            int shifted = dirty >> 3;
            s0.d_2.g(peelEffect, peelKey, composer);
            composer.V(-2086756039);
            boolean stateChanged = stateBits == 4;
            Object disposableBlock = composer.L();
            if (stateChanged || disposableBlock == empty) {
                // LocationObserver(state, 2) is rebuilt only on a state change and passed with
                // state to s0.d_2.c.
                disposableBlock = new LocationObserver(state, 2);
                composer.f0(disposableBlock);
            }
            Z3.c_2 disposable = (Z3.c_2) disposableBlock;
            composer.p(false);
            s0.d_2.c(state, disposable, composer);
            // StateActionHandler(lifecycle, state, 29) is rebuilt when the state or the lifecycle
            // object from composer.k(d2.f_2.a).e() changes, and is passed with both to s0.d_2.d.
            androidx.lifecycle.T_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(d2.f_2.a)).e();
            composer.V(-2086751724);
            boolean lifecycleChanged = stateBits == 4 | composer.h(lifecycle);
            Object lifecycleBlock = composer.L();
            if (lifecycleChanged || lifecycleBlock == empty) {
                lifecycleBlock = new StateActionHandler(lifecycle, state, 29);
                composer.f0(lifecycleBlock);
            }
            Z3.c_2 lifecycleEffect = (Z3.c_2) lifecycleBlock;
            composer.p(false);
            s0.d_2.d(state, lifecycle, lifecycleEffect, composer);
            // This density is reused for the density update, the mid-size height cap, the corner
            // offset and the card size conversion.
            y1.b_2 density = (y1.b_2) composer.k(e1.k0_2.f);
            composer.V(-2086743171);
            boolean densityChanged = stateBits == 4 | composer.f(density);
            Object densityBlock = composer.L();
            if (densityChanged || densityBlock == empty) {
                // StateAction(state, density, 23) is rebuilt when state or density changes and is
                // then handed to s0.d_2.k.
                densityBlock = new StateAction(state, density, 23);
                composer.f0(densityBlock);
            }
            Z3.a_2 densityUpdate = (Z3.a_2) densityBlock;
            composer.p(false);
            s0.d_2.k(densityUpdate, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-2086740034);
            Object positionBlock = composer.L();
            if (stateBits == 4 || positionBlock == empty) {
                positionBlock = new LocationObserver(state, 3);
                composer.f0(positionBlock);
            }
            Z3.c_2 onPositioned = (Z3.c_2) positionBlock;
            composer.p(false);
            // The root box uses fillMaxSize with LocationObserver(state, 3) as onPositioned, which
            // is rebuilt only on a state change.
            E0.o_2 rootModifier = androidx.compose.ui.layout.a_2.d(fillMaxSize, onPositioned);
            b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.A, false);
            int boxHash = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.o_2 boxMaterialized = E0.a_2.d(rootModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 constructor = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, boxPolicy, composer);
            s0.d_2.X(d1.j_2.e, boxLocals, composer);
            d1.h setHash = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), boxHash)) {
                A.f_2.u(boxHash, composer, boxHash, setHash);
            }
            s0.d_2.X(d1.j_2.d, boxMaterialized, composer);
            // floatingContent is composed first inside the box with LocalSessionListState bound to
            // state, so every popup item below is emitted after it.
            s0.d_2.a(SessionListKt.LocalSessionListState.a(state), floatingContent, composer, shifted & 0x70 | 8);
            composer.V(471272463);
            // Items are visited in popupQueue order, each in a group opened with its itemId.
            ListIterator iterator = state.popupQueue.listIterator();
            while (iterator.hasNext()) {
                ItemState item = (ItemState) iterator.next();
                composer.T(310604900, item.itemId);
                // The raw progress also keys the card layer below, while the geometry uses only
                // fraction, clamped to 0..1.
                float progress = ((Number) item.offsetAnimatable.d()).floatValue();
                K0.d_2 target = (K0.d_2) item.sourceValue.getValue();
                float densityScale = density.c();
                K0.d_2 source = item.source;
                // With source 300 by 120, target 400 by 200 and densityScale 2, midSize becomes
                // 258 wide and 120 high: 0.86 × min(300, 400) = 258, and the height is min(144,
                // min(120, 172)).
                float fraction = RangesKt.coerceIn(progress, 0.0F, 1.0F);
                // 过渡中间态的尺寸：不超过两端较小宽度的 86%，高度不超过 72dp
                long midSize = app.session2.L0_2.a(Math.min(source.e(), target.e()) * 0.86F,
                        Math.min(densityScale * 72.0F, Math.min(source.c(), 0.86F * target.c())));
                float targetRight = target.c;
                float targetBottom = target.d;
                // midRect has size midSize, and its origin is (targetRight, targetBottom) minus
                // midSize, so its far corner sits on the target's right-bottom corner.
                K0.d_2 midRect = app.session2.J0_2.a(K0.c_2.g(app.session2.I0_2.a(targetRight, targetBottom), app.session2.I0_2.a(K0.f_2.d(midSize), K0.f_2.b(midSize))), midSize);
                K0.d_2 bounds;
                // Below 0.6363636 the first segment applies. For example, 0.3 gives phase 0.4714,
                // while 0.8 takes the second segment with input (0.8 − 0.6363636) / 0.36363637 =
                // 0.45.
                if (fraction < 0.6363636F) {
                    // 第一段：从源位置移动并缩小到中间态
                    float phase = fraction / 0.6363636F;
                    long sourceCenter = source.b();
                    long midCenter = midRect.b();
                    float clamped = RangesKt.coerceIn(phase, 0.0F, 1.0F);
                    // corner keeps the source centre's second coordinate and takes the larger of
                    // the source centre's first coordinate plus 24 × densityScale and the mid
                    // centre's first coordinate, so the first leg moves along one axis only.
                    long corner = app.session2.I0_2.a(Math.max(K0.c_2.d(sourceCenter) + densityScale * 24.0F, K0.c_2.d(midCenter)), K0.c_2.e(sourceCenter));
                    long center;
                    // The centre moves from the source centre to corner during the first quarter
                    // of the clamped phase, then from corner to the mid centre over the remaining
                    // 0.75, with each leg passed through U.B_2.a.a. At clamped 0.4714 the
                    // second-leg input is 0.2952.
                    if (clamped < 0.25F) {
                        long delta = K0.c_2.g(corner, sourceCenter);
                        center = K0.c_2.h(sourceCenter, K0.c_2.i(U.B_2.a.a(clamped / 0.25F), delta));
                    } else {
                        long delta = K0.c_2.g(midCenter, corner);
                        center = K0.c_2.h(corner, K0.c_2.i(U.B_2.a.a((clamped - 0.25F) / 0.75F), delta));
                    }
                    // The size uses unclamped phase / 0.25 as its input, which reaches 1 at phase
                    // 0.25, the point where the centre reaches corner.
                    float eased = U.B_2.a.a(phase / 0.25F);
                    float sourceWidth = source.e();
                    float width = (K0.f_2.d(midSize) - source.e()) * eased + sourceWidth;
                    float sourceHeight = source.c();
                    long size = app.session2.L0_2.a(width, (K0.f_2.b(midSize) - source.c()) * eased + sourceHeight);
                    float sizeWidth = K0.f_2.d(size);
                    float two = 2;
                    // bounds is centred on center: its origin is center minus half of size in each
                    // direction.
                    bounds = app.session2.J0_2.a(K0.c_2.g(center, app.session2.I0_2.a(sizeWidth / two, K0.f_2.b(size) / two)), size);
                } else {
                    // 第二段：以目标右下角为锚点从中间态放大到目标尺寸
                    float eased = U.B_2.a.a((fraction - 0.6363636F) / 0.36363637F);
                    float midWidth = K0.f_2.d(midSize);
                    float width = (target.e() - K0.f_2.d(midSize)) * eased + midWidth;
                    float midHeight = K0.f_2.b(midSize);
                    long size = app.session2.L0_2.a(width, (target.c() - K0.f_2.b(midSize)) * eased + midHeight);
                    // The origin is (targetRight, targetBottom) minus size, so that corner stays
                    // fixed while the rectangle grows from midSize to the target size.
                    bounds = app.session2.J0_2.a(K0.c_2.g(app.session2.I0_2.a(targetRight, targetBottom), app.session2.I0_2.a(K0.f_2.d(size), K0.f_2.b(size))), size);
                }
                O0.b_2 layer;
                // A layer is looked up in dataByKey only when the item is expanded or dismissed.
                // Otherwise, or when that key holds no entry, the card path draws the item.
                if (!(Boolean) item.expanded.getValue() && !(Boolean) item.dismissed.getValue()) {
                    layer = null;
                } else {
                    layer = (O0.b_2) state.dataByKey.get(item.itemId);
                }
                if (layer != null) {
                    composer.V(1039099162);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    composer.V(310615483);
                    Object semanticsBlock = composer.L();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new UiBlocks(15);
                        composer.f0(semanticsBlock);
                    }
                    Z3.c_2 overlaySemantics = (Z3.c_2) semanticsBlock;
                    composer.p(false);
                    E0.o_2 overlayModifier = k1.m_2.a(fill, overlaySemantics);
                    composer.V(310616392);
                    // SessionDispatcher is rebuilt when state, bounds, item or layer changes, then
                    // given to app.session2.L6.a over a fill modifier carrying UiBlocks(15)
                    // semantics.
                    boolean drawChanged = stateBits == 4 | composer.f(bounds) | composer.h(item) | composer.h(layer);
                    Object drawBlock = composer.L();
                    if (drawChanged || drawBlock == empty) {
                        SessionDispatcher draw = new SessionDispatcher(state, bounds, item, layer, 12);
                        composer.f0(draw);
                        drawBlock = draw;
                    }
                    Z3.c_2 onDraw = (Z3.c_2) drawBlock;
                    composer.p(false);
                    app.session2.L6.a(overlayModifier, onDraw, composer, 0);
                    composer.p(false);
                } else {
                    composer.V(1039942207);
                    ButtonState pressed = ButtonState.Pressed;
                    // The card takes bounds' width and height converted through density.q0.
                    // SheetOffsetLayer also tracks progress through composer.c, so it is rebuilt
                    // on every progress change.
                    E0.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(E0.l_2.a, density.q0(bounds.e()), density.q0(bounds.c()));
                    composer.V(310648293);
                    boolean layerChanged = composer.f(bounds) | stateBits == 4 | composer.h(item) | composer.c(progress);
                    Object layerBlock = composer.L();
                    if (layerChanged || layerBlock == empty) {
                        layerBlock = new SheetOffsetLayer(bounds, state, item, progress);
                        composer.f0(layerBlock);
                    }
                    Z3.c_2 graphicsBlock = (Z3.c_2) layerBlock;
                    composer.p(false);
                    E0.o_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, graphicsBlock);
                    composer.V(310658331);
                    Object cardSemanticsBlock = composer.L();
                    if (cardSemanticsBlock == empty) {
                        cardSemanticsBlock = new UiBlocks(14);
                        composer.f0(cardSemanticsBlock);
                    }
                    Z3.c_2 cardSemantics = (Z3.c_2) cardSemanticsBlock;
                    composer.p(false);
                    // The card is a ChipContainer in the Pressed ButtonState, with
                    // ContentLambda10(14, item) as its content.
                    ChipKt.ChipContainer(k1.m_2.a(layeredModifier, cardSemantics), null, pressed, 0.0F, null, false, null, null, 0.0F, 0.0F, null, false, null,
                            false, A0.i_2.b(1312462551, new ContentLambda10(14, item), composer), composer, 384, 24576, 16378);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        // When composer.t() returns a scope, its d field receives a DelegatingComposable3 holding
        // the original arguments and the caller's changed value, not dirty.
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposable3(state, isScreenPeel, floatingContent, changed, 3);
        }
    }
}
