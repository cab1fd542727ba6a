/*
 * Builds a list laid out with vertical orientation from pagerState and itemProvider, working
 * through the composer parameter. Each argument's change verdict is folded into dirty and dirty1,
 * and P() skips the work when every slot reports no change and B() agrees. Otherwise the
 * item-provider lambda, semantic state, scope, measure policy and beyond-bounds state are each
 * read from a slot with L and rebuilt and stored with f0 only when their inputs changed. These
 * objects then feed c0.K_2.a. In both paths a b0.l_2 built from the arguments is stored on the
 * object returned by t().
 */
package app.session2;

public abstract class LazyListKt {
    public static final void LazyList(final E0.o_2 modifier, final b0.A_2 pagerState, final a0.g0_2 itemProvider, final boolean reverseLayout, final X.h0_2 contentPadding, final boolean userScrollEnabled, int beyondBoundsItemCount, final E0.e_2 alignment, final a0.i_2 arrangement, E0.f_2 horizontalAlignment, a0.f_2 verticalArrangement, final Z3.c_2 valueCallback, s0.o_2 composer, final int changed, final int changed1) {
        composer.X(620764179);
        int dirtyBase;
        // Each argument owns a three-bit slot in changed. A zero slot means the caller gave no
        // verdict, so the value is compared through the composer: 4 if f reports a difference, 2
        // if not.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 48) == 0) {
            dirtyBase |= composer.f(pagerState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyBase |= composer.f(itemProvider) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyBase |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyBase |= composer.g(true) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirtyBase |= composer.f(contentPadding) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirtyBase |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        // 12582912 sets both low bits of the slot just below alignment, so that slot passes the
        // skip test whatever beyondBoundsItemCount holds.
        int dirty = dirtyBase | 12582912;
        if ((100663296 & changed) == 0) {
            dirty |= composer.f(alignment) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.f(arrangement) ? 536870912 : 268435456;
        }
        // 54 likewise fixes the two lowest slots of dirty1 to 6 before the valueCallback slot is
        // filled in.
        int dirty1 = changed1 | 54;
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(valueCallback) ? 256 : 128;
        }
        E0.f_2 restartHorizontalAlignment;
        a0.f_2 restartVerticalArrangement;
        // 306783379 selects the 2-bit of every slot plus bit 0. Matching 306783378 means each slot
        // carries the unchanged bit and bit 0 is clear, and 147 against 146 does the same for
        // dirty1. Only then, and if B() agrees, is the body skipped, keeping the passed alignment
        // and arrangement for the restart.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 147) == 146 && composer.B()) {
            composer.P();
            restartHorizontalAlignment = horizontalAlignment;
            restartVerticalArrangement = verticalArrangement;
        } else {
            // Shifting right by 3 moves the pagerState slot down to the lowest slot position, so
            // the tests below can use the masks 0xe and 6.
            int stateBits = dirty >> 3 & 0xe;
            int providerBits = stateBits | dirty1 >> 3 & 0x70;
            s0.U_2 latestContent = s0.d_2.T(valueCallback, composer);
            // A slot of 4 means changed, and 2 or 6 means unchanged. A slot of 0 forces a fresh
            // f(pagerState) comparison: 0^6=6 is above 4, while 4^6=2 and 2^6=4 are not, and only
            // 4&6 equals 4. The later tests follow this shape.
            boolean providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.f(pagerState) || (providerBits & 6) == 4;
            Object providerValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The lambda is rebuilt only on a pagerState change or while the slot still holds the
            // s0.l_2.a marker.
            if (providerChanged || providerValue == empty) {
                b0.b_2 rangeHolder = new b0.b_2();
                rangeHolder.a = s0.d_2.O(Integer.MAX_VALUE);
                rangeHolder.b = s0.d_2.O(Integer.MAX_VALUE);
                Class<s0.K0_2> stateClass = s0.K0_2.class;
                s0.O_2 policy = s0.O_2.M;
                s0.B_2 contentState = s0.d_2.G(new b0.k_2(latestContent, 0), policy);
                s0.B_2 providerState = s0.d_2.G(new G4.j_2(contentState, pagerState, rangeHolder, 3), policy);
                providerValue = new b0.j_2(0, 0, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.f0(providerValue);
            }
            g4.c_2 itemProviderLambda = (g4.c_2) providerValue;
            int semanticBits = stateBits | dirty >> 9 & 0x70;
            boolean stateChanged = (semanticBits & 0xe ^ 6) > 4 && composer.f(pagerState) || (semanticBits & 6) == 4;
            boolean semanticChanged = ((semanticBits & 0x70 ^ 0x30) > 32 && composer.g(true) || (semanticBits & 0x30) == 32) | stateChanged;
            Object semanticValue = composer.L();
            if (semanticChanged || semanticValue == empty) {
                semanticValue = new b0.c_2(pagerState);
                composer.f0(semanticValue);
            }
            c0.Z_2 semanticState = (c0.Z_2) semanticValue;
            Object scopeValue = composer.L();
            // This value has no change test: the scope from s0.d_2.B is made once, kept in an s0.v
            // holder and reused on every later pass.
            if (scopeValue == empty) {
                q4.c_2 createdScope = s0.d_2.B(composer);
                s0.v scopeHolder = new s0.v(createdScope);
                composer.f0(scopeHolder);
                scopeValue = scopeHolder;
            }
            q4.c_2 coroutineScope = ((s0.v) scopeValue).A;
            L0.A_2 graphicsContext = (L0.A_2) composer.k(e1.k0_2.e);
            boolean localDisabled = !(Boolean) composer.k(e1.k0_2.t);
            int reverseBits = dirty & 0x1c00;
            int dirtyShifted = dirty >> 6;
            int dirty1Shifted = dirty1 << 21;
            // Regroups the slots the measure policy depends on. Dirty bits 4 to 15 stay in place,
            // the slots at bits 22 to 27 move down by six, dirty1's two lowest slots move up by 21
            // into bits 22 to 27, and the arrangement slot stays at bits 28 to 30.
            int policyBits = dirty & 0xfff0 | dirtyShifted & 0x70000 | dirtyShifted & 0x380000 | dirty1Shifted & 0x1c00000 | dirty1Shifted & 0xe000000 | dirty & 0x70000000;
            boolean stateChangedForPolicy = (policyBits & 0x70 ^ 0x30) > 32 && composer.f(pagerState) || (policyBits & 0x30) == 32;
            boolean policyInvalid = ((policyBits & 0x380 ^ 0x180) > 256 && composer.f(itemProvider) || (policyBits & 0x180) == 256) | stateChangedForPolicy
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(reverseLayout) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.g(true) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(alignment) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(null))
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(null))
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(arrangement) || (policyBits & 0x30000000) == 536870912)
                    | composer.f(graphicsContext) | composer.g(localDisabled);
            Object policyValue = composer.L();
            // graphicsContext and localDisabled are read fresh and compared on every pass, so a
            // change in either also rebuilds the policy.
            if (policyInvalid || policyValue == empty) {
                b0.n_2 measurePolicy = new b0.n_2(pagerState, itemProvider, reverseLayout, itemProviderLambda, arrangement, null, localDisabled, 0, coroutineScope, graphicsContext, alignment, null);
                composer.f0(measurePolicy);
                policyValue = measurePolicy;
            }
            Z3.e_2 measurePolicyFunction = (Z3.e_2) policyValue;
            X.k0_2 orientation = X.k0_2.Vertical;
            E0.o_2 semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.i(pagerState.l).i(pagerState.m), itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout);
            int beyondBoundsBits = stateBits | dirty >> 18 & 0x70;
            boolean beyondBoundsChanged = ((beyondBoundsBits & 0xe ^ 6) > 4 && composer.f(pagerState) || (beyondBoundsBits & 6) == 4)
                    | ((beyondBoundsBits & 0x70 ^ 0x30) > 32 && composer.d(0));
            Object beyondBoundsValue = composer.L();
            if (beyondBoundsChanged || beyondBoundsValue == empty) {
                beyondBoundsValue = new b0.e_2(pagerState, 0);
                composer.f0(beyondBoundsValue);
            }
            b0.e_2 beyondBoundsState = (b0.e_2) beyondBoundsValue;
            y1.k_2 layoutDirection = (y1.k_2) composer.k(e1.k0_2.l);
            c0.K_2.a(itemProviderLambda, P6.a(c0.K_2.k(semanticsModifier, beyondBoundsState, pagerState.o, reverseLayout, layoutDirection, orientation, userScrollEnabled, composer, 0x200 | reverseBits | dirty & 0x380000).i(pagerState.n.k), pagerState, orientation, userScrollEnabled, reverseLayout, contentPadding, pagerState.g, null, composer, 64), pagerState.p, measurePolicyFunction, composer, 0);
            // After the body runs, these are reset to 0 and null, so the stored restart receives
            // them instead of the caller's beyondBoundsItemCount, horizontalAlignment and
            // verticalArrangement.
            beyondBoundsItemCount = 0;
            restartHorizontalAlignment = null;
            restartVerticalArrangement = null;
        }
        s0.i0_2 scopeEndRestartGroup = composer.t();
        // When t() returns null nothing is stored; otherwise d receives the arguments and the
        // original changed words.
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new b0.l_2(modifier, pagerState, itemProvider, reverseLayout, contentPadding, userScrollEnabled, beyondBoundsItemCount, alignment, arrangement, restartHorizontalAlignment, restartVerticalArrangement, valueCallback, changed, changed1);
        }
    }
}
