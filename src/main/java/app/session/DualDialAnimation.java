/*
 * One-argument callback for a back sheet whose kind is fixed by the constructor used: the first
 * constructor sets 0, the second sets 1. The constructors store different types in owner and
 * holder, and each branch passes different fields into BackSheet.computeOffset, clamping its
 * result to zero or more. Kind 0 only writes properties of the layer it receives. Kind 1 writes
 * the animatable and state holders and resets the PointerHistory in owner.
 */
package app.session;

import M3.Unit;
import Z3.Function1;
import a4.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DualDialAnimation implements Function1 {
    public final int kind;
    public final Object owner;
    public final s0.U_2 visible;
    public final s0.U_2 hidden;
    public final boolean expanded;
    public final K0.d_2 config;
    public final U.e_2 progress;
    public final s0.Y_2 state;
    public final s0.U_2 sessionActive;
    public final s0.U_2 pending;
    public final Object holder;
    public final s0.X_2 animatable;
    public final s0.U_2 flag;

    public DualDialAnimation(U.e_2 progress, U.e_2 owner, K0.d_2 config,
                             s0.U_2 visible, s0.X_2 animatable, s0.U_2 hidden,
                             s0.U_2 sessionActive, boolean expanded, U.e_2 holder,
                             s0.Y_2 state, s0.U_2 pending, s0.X_2 flag) {
        this.kind = 0;
        this.progress = progress;
        this.owner = owner;
        this.config = config;
        this.visible = visible;
        this.animatable = animatable;
        this.hidden = hidden;
        this.sessionActive = sessionActive;
        this.expanded = expanded;
        this.holder = holder;
        this.state = state;
        this.pending = pending;
        this.flag = flag;
    }

    public DualDialAnimation(PointerHistory owner, s0.U_2 visible, s0.U_2 hidden,
                             boolean expanded, K0.d_2 config, U.e_2 progress,
                             s0.Y_2 state, s0.U_2 sessionActive, s0.U_2 pending,
                             s0.U_2 holder, s0.X_2 animatable, s0.U_2 flag) {
        this.kind = 1;
        this.owner = owner;
        this.visible = visible;
        this.hidden = hidden;
        this.expanded = expanded;
        this.config = config;
        this.progress = progress;
        this.state = state;
        this.sessionActive = sessionActive;
        this.pending = pending;
        this.holder = holder;
        this.animatable = animatable;
        this.flag = flag;
    }

    // Kind 0 configures the sheet's graphics layer; the other kind settles the offset and resets the pointer history.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                L0.N_2 layer = (L0.N_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                if ((Boolean) this.visible.getValue()) {
                    // Progress is clamped to [0, 1], so at 0.5 the scale set below is 1 − 0.5 ×
                    // 0.08 = 0.96.
                    float fraction = RangesKt.coerceIn(((Number) this.progress.d()).floatValue(), 0.0F, 1.0F);
                    layer.h(1.0F - fraction * 0.08F);
                    layer.j(layer.K);
                    U.w_2 motion = AnimationDefaults.emphasizedEasing;
                    float height = K0.f_2.d(layer.size);
                    float weight = this.animatable.g();
                    float inset = layer.b0.c() * 8;
                    float clamped = RangesKt.coerceIn(fraction, 0.0F, 1.0F);
                    // The shift is capped at 24 and is never negative. For example, height 1000,
                    // an inset (b0.c() × 8) of 16, weight 1 and fraction 0.5 give min(24, max(40 −
                    // 16, 0)) × 1 × 0.5 = 12.
                    float shift = Math.min(24.0F, RangesKt.coerceAtLeast(height * 0.08F / 2.0F - inset, 0.0F)) * weight * clamped;
                    float travel = K0.f_2.d(layer.size) - shift;
                    // Translation runs from shift when owner's value is 0 to the full height when
                    // it is 1. With the numbers above, 0 gives 12 and 1 gives 988 + 12 = 1000.
                    layer.t(((Number) ((U.e_2) this.owner).d()).floatValue() * travel + shift);
                    layer.m(g0.e_2.a(24 * fraction));
                    layer.e(true);
                    layer.a(1.0F);
                } else {
                    float offset;
                    // With no config, hidden set and no active session, the sheet is pushed down
                    // by its whole height instead of using the computed offset.
                    if (this.config == null && (Boolean) this.hidden.getValue() && !(Boolean) this.sessionActive.getValue()) {
                        offset = K0.f_2.d(layer.size);
                    } else {
                        offset = RangesKt.coerceAtLeast(BackSheet.computeOffset(this.expanded, this.config, (U.e_2) this.holder, this.state, this.hidden, this.sessionActive, this.pending, (s0.X_2) this.flag), 0.0F);
                    }
                    layer.t(offset);
                }
                return unit;
            }
            default: {
                // The argument is only cast, never read.
                K0.c_2 position = (K0.c_2) obj;
                s0.L0_2 compositionLocal = BackSheet.enabledLocal;
                // Runs only when the sheet is neither visible nor hidden; otherwise the call does
                // nothing.
                if (!(Boolean) this.visible.getValue() && !(Boolean) this.hidden.getValue()) {
                    s0.U_2 holderState = (s0.U_2) this.holder;
                    float computeOffset = RangesKt.coerceAtLeast(BackSheet.computeOffset(this.expanded, this.config, this.progress, this.state, this.sessionActive, this.pending, holderState, this.animatable), 0.0F);
                    // Any non-null value in flag gets a(null) before the new offset is applied to
                    // the animatable.
                    l4.V_2 cancellable = (l4.V_2) this.flag.getValue();
                    if (cancellable != null) {
                        cancellable.a(null);
                    }
                    this.animatable.h(computeOffset);
                    // The holder is set true and the session marked inactive only after the offset
                    // is applied; the pointer history is cleared last.
                    holderState.setValue(Boolean.TRUE);
                    this.sessionActive.setValue(Boolean.FALSE);
                    ((PointerHistory) this.owner).reset();
                }
                return unit;
            }
        }
    }
}
