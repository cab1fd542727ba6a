/*
 * Emits a column of three rows, each holding an avatar chip whose body is AVATAR_CONTENT and a
 * weighted column of three bar chips sized from the fractions 0.85, 0.65 and 0.45. Every bar gets
 * the chip colors' lightShadow and one shared float state. That state is animated between -1 and 2
 * when system animators are on and stays a remembered 0 otherwise. Nodes are opened with startNode
 * and filled by setters, and each node and replaceable group must be closed by endGroup in reverse
 * order.
 */
package app.session2;

import U.f_2;
import app.session.ButtonState;
import app.session.ChipKt;
import app.session.ComposableSingletons;
import app.session.NeumorphColors;
import app.session.ProgressFillContent;
import app.session.SwitchedComposable;

import android.animation.ValueAnimator;

import java.util.Iterator;

// @Composable — shimmering skeleton placeholder for the home screen's session list
public abstract class SkeletonKt {
    /** Content of the skeleton's avatar chip: the chip is drawn empty (an empty composable body). */
    private static final A0.d_2 AVATAR_CONTENT = new A0.d_2(app.session.ScreenLambda.emptyScreenOne, false, -1470255452);

    // @Composable
    public static void HomeSessionSkeleton(int i, s0.o_2 composer) {
        composer.startRestartGroup(853112147);
        // The body is skipped only when i is 0 and the composer can skip; any nonzero i forces the
        // whole tree to be emitted again.
        if (i != 0 || !composer.skipping()) {
            s0.K0_2 animatedValueAnimateFloat;
            // The two branches use different replaceable group keys, so switching the system
            // setting swaps the remembered state rather than reusing the other branch's slot.
            if (ValueAnimator.areAnimatorsEnabled()) {
                composer.startReplaceableGroup(2143997661);
                // The value runs from -1.0f to 2.0f over a linear tween of 1100 with no delay,
                // wrapped in repeatable.
                animatedValueAnimateFloat = f_2.animateFloat(
                    f_2.rememberTransition(0, "skeleton", composer),
                    -1.0f,
                    2.0f,
                    f_2.repeatable(f_2.tween(1100, 0, U.B_2.linear, 2)),
                    "skeleton-highlight",
                    composer,
                    29064,
                    0);
                composer.endGroup(false);
            } else {
                // animations disabled: the highlight stays at 0
                composer.startReplaceableGroup(2144002287);
                animatedValueAnimateFloat = s0.d_2.rememberAnimatedValue(0.0f, composer);
                composer.endGroup(false);
            }
            // The colors are read once per composition, and their lightShadow is shared by all
            // nine bars (three per row).
            NeumorphColors colors = ChipKt.currentChipColors(composer);
            E0.o_2 taggedModifier = androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.layout.c_2.c(E0.l_2.Default, 1.0f),
                "home-session-skeleton");
            b1.H_2 measurePolicyRememberColumn = a0.v.rememberColumn(
                a0.k_2.spacedBy(12),
                E0.b_2.Start,
                composer,
                6);
            // currentGroup, the composition context and the materialized modifier are read before
            // startNode and are written into the node by the setters below.
            int currentGroup = composer.currentGroup;
            s0.e0_2 compositionContext = composer.compositionContext();
            E0.o_2 modifierMaterialize = E0.a_2.materialize(taggedModifier, composer);
            d1.i_2 factory = d1.j_2.CreateNode;
            composer.startNode();
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused and only the setters update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            s0.d_2.set(d1.j_2.SetMeasurePolicy, measurePolicyRememberColumn, composer);
            s0.d_2.set(d1.j_2.SetCompositionContext, compositionContext, composer);
            d1.h setter = d1.j_2.SetIndex;
            // SetIndex runs only when inserting or when the remembered value no longer equals
            // currentGroup; if it was 17 and is still 17, the update is skipped.
            if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), Integer.valueOf(currentGroup))) {
                A.f_2.updateNode(currentGroup, composer, currentGroup, setter);
            }
            s0.d_2.set(d1.j_2.SetModifier, modifierMaterialize, composer);
            composer.startReplaceableGroup(1792476931);
            // three placeholder cards, each a square chip followed by three text bars
            for (int card = 0; card < 3; card++) {
                E0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(E0.l_2.Default, 1.0f),
                    128);
                E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(cardModifier, 16);
                a0.m0 policy = a0.l0_2.rememberRow(
                    a0.k_2.spacedBy(12),
                    E0.b_2.CenterVertically,
                    composer,
                    6);
                // This is the same node sequence as the outer column: capture, startNode, create
                // or reuse, then setters in the fixed order of policy, context, index and
                // modifier.
                int currentGroup2 = composer.currentGroup;
                s0.e0_2 compositionContext2 = composer.compositionContext();
                E0.o_2 modifierMaterialize2 = E0.a_2.materialize(paddedModifier, composer);
                d1.i_2 factory2 = d1.j_2.CreateNode;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                d1.h setMeasurePolicy = d1.j_2.SetMeasurePolicy;
                s0.d_2.set(setMeasurePolicy, policy, composer);
                d1.h setCompositionContext = d1.j_2.SetCompositionContext;
                s0.d_2.set(setCompositionContext, compositionContext2, composer);
                d1.h setIndex2 = d1.j_2.SetIndex;
                if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), Integer.valueOf(currentGroup2))) {
                    A.f_2.updateNode(currentGroup2, composer, currentGroup2, setIndex2);
                }
                d1.h setModifier = d1.j_2.SetModifier;
                s0.d_2.set(setModifier, modifierMaterialize2, composer);
                a0.o0_2 rowScopeBox = a0.o0_2.Instance;
                E0.o_2 avatarModifier = androidx.compose.foundation.layout.c_2.j(E0.l_2.Default, 44);
                // The avatar chip gets the same ButtonState.Pressed and 0.4f as the bars, and its
                // body is the static AVATAR_CONTENT, built once for every card.
                ChipKt.ChipContainer(
                    avatarModifier,
                    g0.e_2.a(16),
                    ButtonState.Pressed,
                    0.4f,
                    null,
                    false,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    null,
                    false,
                    null,
                    false,
                    AVATAR_CONTENT,
                    composer,
                    3462,
                    24576,
                    16368);
                // The weight is taken from the row scope instance, so the text column gets the
                // row's remaining space beside the avatar chip.
                E0.o_2 modifierWeight = rowScopeBox.weight(1.0f, true);
                b1.H_2 measurePolicyRememberColumn2 = a0.v.rememberColumn(
                    a0.k_2.spacedBy(12),
                    E0.b_2.Start,
                    composer,
                    6);
                int currentGroup3 = composer.currentGroup;
                s0.e0_2 compositionContext3 = composer.compositionContext();
                E0.o_2 modifierMaterialize3 = E0.a_2.materialize(modifierWeight, composer);
                composer.startNode();
                if (composer.inserting) {
                    // factory2 and the row's setter locals are reused for the nested column node,
                    // because they hold the same d1.j_2 values.
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                s0.d_2.set(setMeasurePolicy, measurePolicyRememberColumn2, composer);
                s0.d_2.set(setCompositionContext, compositionContext3, composer);
                if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), Integer.valueOf(currentGroup3))) {
                    A.f_2.updateNode(currentGroup3, composer, currentGroup3, setIndex2);
                }
                s0.d_2.set(setModifier, modifierMaterialize3, composer);
                composer.startReplaceableGroup(625256444);
                Iterator iterator = N3.n_2.of(new Float[]{0.85f, 0.65f, 0.45f}).iterator();
                while (iterator.hasNext()) {
                    // Each bar's content is a ProgressFillContent given lightShadow and the state
                    // holder itself, rather than a float read at this point.
                    ChipKt.ChipContainer(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(E0.l_2.Default,
                                ((Number) iterator.next()).floatValue()),
                            16),
                        g0.e_2.a(8),
                        ButtonState.Pressed,
                        0.4f,
                        null,
                        false,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        null,
                        false,
                        null,
                        false,
                        A0.i_2.composableLambda(-514048611, new ProgressFillContent(0, colors.lightShadow, animatedValueAnimateFloat), composer),
                        composer,
                        3456,
                        24576,
                        16368);
                }
                // These close in reverse order: the bars' group, then the text column node, then
                // the row node. A missing or reordered close would unbalance the composer.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // This closes the group around the loop, then the outer column node opened before it.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        s0.i0_2 recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The stored SwitchedComposable carries the original i for a restart.
            recomposeScopeEndRestartGroup.d = new SwitchedComposable(i, 1);
        }
    }
}
