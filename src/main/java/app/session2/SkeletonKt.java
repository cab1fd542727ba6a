package app.session2;

import animation.AnimationFactory;
import animation.Easings;
import app.session.ButtonState;
import app.session.ChipKt;
import app.session.ComposableSingletons;
import app.session.NeumorphColors;
import app.session.ProgressFillContent;
import app.session.SwitchedComposable;
import composables.ComposableLambdas;
import helpers.ComposeNodeUpdater;
import layout.Arrangement2;
import layout.ColumnLayoutFactory;
import layout.MeasurePolicy;
import layout.RowFactory;
import layout.RowMeasurePolicy;
import layout.RowScopeBox;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import runtime.AnimatedValue;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.RecomposeScope;
import shape.ShapeFactory;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;

import android.animation.ValueAnimator;

import java.util.Iterator;

// @Composable — shimmering skeleton placeholder for the home screen's session list
public abstract class SkeletonKt {

    // @Composable
    public static void HomeSessionSkeleton(int i, Composer composer) {
        // The restart group spans the whole body, so the scope returned at the end can re-run this
        // composable with the same i.
        composer.startRestartGroup(853112147);
        // The body runs when i is nonzero or the composer is not skipping. Otherwise the earlier
        // output is kept through skipToGroupEnd.
        if (i != 0 || !composer.skipping()) {
            AnimatedValue animatedValueAnimateFloat;
            // Each branch has its own replaceable group key, so toggling the animator setting
            // between compositions replaces the remembered value instead of reusing the other
            // branch's slot.
            if (ValueAnimator.areAnimatorsEnabled()) {
                composer.startReplaceableGroup(2143997661);
                // The highlight value runs linearly from -1.0 to 2.0 over 1100 ms and then starts
                // again.
                animatedValueAnimateFloat = AnimationFactory.animateFloat(
                    AnimationFactory.rememberTransition(0, "skeleton", composer),
                    -1.0f,
                    2.0f,
                    AnimationFactory.repeatable(AnimationFactory.tween(1100, 0, Easings.linear, 2)),
                    "skeleton-highlight",
                    composer,
                    29064,
                    0);
                composer.endGroup(false);
            } else {
                // animations disabled: the highlight stays at 0
                composer.startReplaceableGroup(2144002287);
                animatedValueAnimateFloat = ComposeHelpers.rememberAnimatedValue(0.0f, composer);
                composer.endGroup(false);
            }
            // Colors are read once per composition, and their lightShadow tints the fill of every
            // text bar.
            NeumorphColors colors = ChipKt.currentChipColors(composer);
            Modifier taggedModifier = androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.layout.c_2.c(ModifierCompanion.Default, 1.0f),
                "home-session-skeleton");
            MeasurePolicy measurePolicyRememberColumn = ColumnLayoutFactory.rememberColumn(
                Arrangement2.spacedBy(12),
                Alignments.Start,
                composer,
                6);
            // This emits the column node. It is created when inserting and reused otherwise, then
            // receives its measure policy, context, index and modifier.
            int currentGroup = composer.currentGroup;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier modifierMaterialize = ModifierLayout.materialize(taggedModifier, composer);
            ComposeNodeFactory factory = ComposeNodeFactories.CreateNode;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(ComposeNodeFactories.SetMeasurePolicy, measurePolicyRememberColumn, composer);
            ComposeHelpers.set(ComposeNodeFactories.SetCompositionContext, compositionContext, composer);
            ComposeNodeSetter setter = ComposeNodeFactories.SetIndex;
            // The index setter runs only on insertion or when the remembered group differs, so an
            // unchanged node is not written again.
            if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), Integer.valueOf(currentGroup))) {
                ComposeNodeUpdater.updateNode(currentGroup, composer, currentGroup, setter);
            }
            ComposeHelpers.set(ComposeNodeFactories.SetModifier, modifierMaterialize, composer);
            // This group wraps all three cards. It is closed before the column's node.
            composer.startReplaceableGroup(1792476931);
            // three placeholder cards, each a square chip followed by three text bars
            for (int card = 0; card < 3; card++) {
                Modifier cardModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(ModifierCompanion.Default, 1.0f),
                    128);
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(cardModifier, 16);
                RowMeasurePolicy policy = RowFactory.rememberRow(
                    Arrangement2.spacedBy(12),
                    Alignments.CenterVertically,
                    composer,
                    6);
                // Each card emits a row node in the same order: policy, context, index, modifier.
                // The factory and setters are reused for the inner column.
                int currentGroup2 = composer.currentGroup;
                CompositionContext compositionContext2 = composer.compositionContext();
                Modifier modifierMaterialize2 = ModifierLayout.materialize(paddedModifier, composer);
                ComposeNodeFactory factory2 = ComposeNodeFactories.CreateNode;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                ComposeHelpers.set(setMeasurePolicy, policy, composer);
                ComposeNodeSetter setCompositionContext = ComposeNodeFactories.SetCompositionContext;
                ComposeHelpers.set(setCompositionContext, compositionContext2, composer);
                ComposeNodeSetter setIndex2 = ComposeNodeFactories.SetIndex;
                if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), Integer.valueOf(currentGroup2))) {
                    ComposeNodeUpdater.updateNode(currentGroup2, composer, currentGroup2, setIndex2);
                }
                ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
                ComposeHelpers.set(setModifier, modifierMaterialize2, composer);
                RowScopeBox rowScopeBox = RowScopeBox.Instance;
                Modifier avatarModifier = androidx.compose.foundation.layout.c_2.j(ModifierCompanion.Default, 44);
                ChipKt.ChipContainer(
                    avatarModifier,
                    ShapeFactory.rounded(16),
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
                    ComposableSingletons.avatarContent,
                    composer,
                    3462,
                    24576,
                    16368);
                // The text column takes the row width left after the avatar chip and the 12
                // spacing.
                Modifier modifierWeight = rowScopeBox.weight(1.0f, true);
                MeasurePolicy measurePolicyRememberColumn2 = ColumnLayoutFactory.rememberColumn(
                    Arrangement2.spacedBy(12),
                    Alignments.Start,
                    composer,
                    6);
                int currentGroup3 = composer.currentGroup;
                CompositionContext compositionContext3 = composer.compositionContext();
                Modifier modifierMaterialize3 = ModifierLayout.materialize(modifierWeight, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, measurePolicyRememberColumn2, composer);
                ComposeHelpers.set(setCompositionContext, compositionContext3, composer);
                if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), Integer.valueOf(currentGroup3))) {
                    ComposeNodeUpdater.updateNode(currentGroup3, composer, currentGroup3, setIndex2);
                }
                ComposeHelpers.set(setModifier, modifierMaterialize3, composer);
                // This group wraps the bar loop. It is closed first when the card unwinds.
                composer.startReplaceableGroup(625256444);
                // Each value in this list is used once, in order, for one bar.
                Iterator iterator = N3.n_2.of(new Float[]{0.85f, 0.65f, 0.45f}).iterator();
                while (iterator.hasNext()) {
                    // Every bar gets the same animated value, so all bars shimmer in step.
                    ChipKt.ChipContainer(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(ModifierCompanion.Default,
                                ((Number) iterator.next()).floatValue()),
                            16),
                        ShapeFactory.rounded(8),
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
                        ComposableLambdas.composableLambda(-514048611, new ProgressFillContent(0, colors.lightShadow, animatedValueAnimateFloat), composer),
                        composer,
                        3456,
                        24576,
                        16368);
                }
                // The closes mirror the opens: bar group, then inner column node, then row node.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // The card-loop group closes before the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart lambda is attached only when a scope is returned. It calls this composable
        // again with the original i.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new SwitchedComposable(i, 1);
        }
    }
}
