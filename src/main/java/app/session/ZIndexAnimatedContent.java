/*
 * Two composable bodies, chosen by kind, lay out content in a box whose z-index and graphics layer
 * depend on expanded and on an animated value. Kind 0 puts the element at z-index 0 when expanded
 * and 1 otherwise, and chains a StateTransform modifier when expanded; the other kind inverts
 * both. Each body builds a ZIndexLayerBlock over the animated state, sets up a layout node with an
 * alignment-based measure policy, and then calls content, passing the current animated value only
 * in kind 0.
 */
package app.session;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ZIndexAnimatedContent implements Z3.Function2 {
    public final int kind;
    public final boolean $expanded;
    public final s0.K0_2 $zIndexState;
    public final A0.d_2 $content;

    public ZIndexAnimatedContent(boolean z, s0.K0_2 animatedValue, A0.d_2 composableLambda, int i2) {
        this.kind = i2;
        this.$expanded = z;
        this.$zIndexState = animatedValue;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s0.o_2 $composer = (s0.o_2) obj;
                // When the low two bits of the changed flags equal 2 and $composer.B() returns
                // true, the body calls P() and emits nothing else; flags 6 give 6 & 3 = 2 and
                // qualify, while flags 7 give 3 and do not.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    E0.o_2 modifierI = Modifier.Companion;
                    boolean z = this.$expanded;
                    // Kind 0 uses z-index 0 while expanded and 1 while collapsed.
                    float f = z ? 0.0f : 1.0f;
                    ZIndexElement zIndexElement = new ZIndexElement(f);
                    $composer.V(-697631891);
                    s0.K0_2 animatedValue = this.$zIndexState;
                    boolean invalid$iv = $composer.f(animatedValue);
                    Object value$iv = $composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    // A new ZIndexLayerBlock, variant 2, is built and passed to f0 only when f
                    // reports a change for the animated state or L() returns the s0.l_2.a marker;
                    // otherwise the object from L() is used as is.
                    if (invalid$iv || value$iv == empty) {
                        value$iv = new ZIndexLayerBlock(animatedValue, 2);
                        $composer.f0(value$iv);
                    }
                    Z3.c_2 value$iv2 = (Z3.c_2) value$iv;
                    $composer.p(false);
                    E0.o_2 modifierA = androidx.compose.ui.graphics.a_2.a(zIndexElement, value$iv2);
                    $composer.V(-697629512);
                    // The StateTransform(18) modifier is chained only when expanded; its slot
                    // check has no key, so it is built only when L() returns the marker.
                    if (z) {
                        $composer.V(-697628131);
                        Object value$iv3 = $composer.L();
                        if (value$iv3 == empty) {
                            value$iv3 = new StateTransform(18);
                            $composer.f0(value$iv3);
                        }
                        Z3.c_2 value$iv4 = (Z3.c_2) value$iv3;
                        $composer.p(false);
                        modifierI = k1.m_2.a(modifierI, value$iv4);
                    }
                    $composer.p(false);
                    // The z-index and layer modifier sit outside the optional StateTransform
                    // modifier, since then chains in order.
                    E0.o_2 modifierI2 = modifierA.then(modifierI);
                    E0.f_2 alignment = E0.b_2.T;
                    a0.m0 measurePolicyA = a0.l0_2.b(a0.k_2.a, alignment, $composer, 48);
                    int $changed2 = $composer.P;
                    s0.e0_2 compositionContextM = $composer.m();
                    E0.o_2 modifierD = E0.a_2.d(modifierI2, $composer);
                    d1.i_2 composeNodeConstructor = d1.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(composeNodeConstructor);
                    } else {
                        $composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, measurePolicyA, $composer);
                    s0.d_2.X(d1.j_2.e, compositionContextM, $composer);
                    d1.h compositeKeyHashSetter = d1.j_2.g;
                    // The composite key hash is updated only when O is set or the stored value
                    // differs from P, so an unchanged hash skips the call.
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), Integer.valueOf($changed2))) {
                        A.f_2.updateCompositeKeyHash($changed2, $composer, $changed2, compositeKeyHashSetter);
                    }
                    s0.d_2.X(d1.j_2.d, modifierD, $composer);
                    a0.o0_2 rowScopeInstance = a0.o0_2.a;
                    // The animated value is read here and handed to content with the row scope, so
                    // content gets the float current for this pass.
                    Float zIndex = ((Number) animatedValue.getValue()).floatValue();
                    // Both branches pass 6 as the changed flags to content.
                    Integer changed = 6;
                    this.$content.d(rowScopeInstance, zIndex, $composer, changed);
                    $composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                s0.o_2 $composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.B()) {
                    $composer2.P();
                } else {
                    E0.o_2 modifierI = Modifier.Companion;
                    boolean z3 = this.$expanded;
                    // The default kind mirrors kind 0: z-index 1 while expanded and 0 while
                    // collapsed, with a variant 3 layer block.
                    float f2 = z3 ? 1.0f : 0.0f;
                    ZIndexElement zIndexElement2 = new ZIndexElement(f2);
                    $composer2.V(-697619469);
                    s0.K0_2 animatedValue3 = this.$zIndexState;
                    boolean invalid$iv2 = $composer2.f(animatedValue3);
                    Object value$iv4 = $composer2.L();
                    s0.O_2 empty2 = s0.l_2.a;
                    if (invalid$iv2 || value$iv4 == empty2) {
                        value$iv4 = new ZIndexLayerBlock(animatedValue3, 3);
                        $composer2.f0(value$iv4);
                    }
                    Z3.c_2 value$iv5 = (Z3.c_2) value$iv4;
                    $composer2.p(false);
                    E0.o_2 modifierA2 = androidx.compose.ui.graphics.a_2.a(zIndexElement2, value$iv5);
                    $composer2.V(-697616903);
                    // Here StateTransform(19) is chained while collapsed instead of while
                    // expanded.
                    if (!z3) {
                        $composer2.V(-697615491);
                        Object value$iv6 = $composer2.L();
                        if (value$iv6 == empty2) {
                            value$iv6 = new StateTransform(19);
                            $composer2.f0(value$iv6);
                        }
                        Z3.c_2 value$iv7 = (Z3.c_2) value$iv6;
                        $composer2.p(false);
                        modifierI = k1.m_2.a(modifierI, value$iv7);
                    }
                    $composer2.p(false);
                    E0.o_2 modifierI3 = modifierA2.then(modifierI);
                    E0.f_2 alignment2 = E0.b_2.T;
                    a0.m0 measurePolicyA2 = a0.l0_2.b(a0.k_2.a, alignment2, $composer2, 48);
                    int $changed4 = $composer2.P;
                    s0.e0_2 compositionContextM2 = $composer2.m();
                    E0.o_2 modifierD2 = E0.a_2.d(modifierI3, $composer2);
                    d1.i_2 composeNodeConstructor2 = d1.j_2.b;
                    $composer2.Z();
                    if ($composer2.O) {
                        $composer2.l(composeNodeConstructor2);
                    } else {
                        $composer2.i0();
                    }
                    s0.d_2.X(d1.j_2.f, measurePolicyA2, $composer2);
                    s0.d_2.X(d1.j_2.e, compositionContextM2, $composer2);
                    d1.h compositeKeyHashSetter2 = d1.j_2.g;
                    if ($composer2.O || !Intrinsics.areEqual($composer2.L(), Integer.valueOf($changed4))) {
                        A.f_2.updateCompositeKeyHash($changed4, $composer2, $changed4, compositeKeyHashSetter2);
                    }
                    s0.d_2.X(d1.j_2.d, modifierD2, $composer2);
                    a0.o0_2 rowScopeInstance2 = a0.o0_2.a;
                    Integer changed2 = 6;
                    // Unlike kind 0, content is called through f without the animated value.
                    this.$content.f(rowScopeInstance2, $composer2, changed2);
                    $composer2.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
