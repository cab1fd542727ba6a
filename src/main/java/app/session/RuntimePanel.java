package app.session;

import com.alvanor.orbis.RuntimeSummary;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import helpers.ComposeNodeUpdater;
import layouts.Arrangements;
import layouts.ColumnPolicy;
import layouts.Columns;
import node.ComposeNodeFactories;
import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeFactory;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.MutableState;
import app.session2.DialogComposables;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import kotlin.jvm.functions.Function2;

/**
 * Column body of the runtime panel. It captures all state at construction and hands three
 * remembered lambdas to showIconButton.
 */
public final class RuntimePanel implements Function2 {
    public final MutableState actions;
    public final SessionModelPresentation connectionError;
    public final RippleController details;
    public final boolean expanded;
    public final SessionState loading;
    public final int messages;
    public final MutableState onDismiss;
    public final HostViewModel pendingAction;
    public final String query;
    public final MutableState runtimes;
    public final RuntimeActions selectedItem;
    public final MutableState title;
    public final RuntimeSummary viewModel;

    public RuntimePanel(RuntimeSummary runtimeSummary, MutableState mutableState, SessionState remoteState, RuntimeActions runtimeActions, boolean z, SessionModelPresentation sessionModelPresentation, String str, HostViewModel viewModel, MutableState mutableState3, MutableState mutableState4, int i, MutableState mutableState5, RippleController rippleController) {
        this.viewModel = runtimeSummary;
        this.actions = mutableState;
        this.loading = remoteState;
        this.selectedItem = runtimeActions;
        this.expanded = z;
        this.connectionError = sessionModelPresentation;
        this.query = str;
        this.pendingAction = viewModel;
        this.title = mutableState3;
        this.onDismiss = mutableState4;
        this.messages = i;
        this.runtimes = mutableState5;
        this.details = rippleController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only when the flags report no change and the composer allows it. The captured
        // fields are then not read.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.horizontalStart, composer, 0);
            int hashCode = composer.compositeKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier resolve = ModifierLayout.resolve(modifierCompanion, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory composeNode = ComposeNodeFactories.constructor;
            // Emits one Column node: it is created on insert and reused otherwise. endGroup(true)
            // at the end closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(ComposeNodeFactories.setMeasurePolicy, columnPolicy, composer);
            ComposeHelpers.set(ComposeNodeFactories.setCompositionLocalMap, localMap, composer);
            KeyHashSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
            // Writes the composite key hash only for new nodes or when it differs from the
            // remembered one.
            if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.setCompositeKeyHash(hashCode, composer, hashCode, composeNodeSetter);
            }
            ComposeHelpers.set(ComposeNodeFactories.setModifier, resolve, composer);
            MutableState actions = this.actions;
            RuntimeActions selectedItem = this.selectedItem;
            RuntimeSummary runtimeSummary = this.viewModel;
            SessionState loading = this.loading;
            boolean expanded = this.expanded;
            SessionModelPresentation presentation = this.connectionError;
            String query = this.query;
            // Each lambda is remembered under its own fixed key. Changing a key drops its
            // remembered state.
            ComposableLambda summaryContent = ComposableLambdas.rememberComposableLambda(118100955, new SessionSummaryContent(runtimeSummary, actions, loading, selectedItem, expanded, presentation, query), composer);
            HostViewModel hostViewModel = this.pendingAction;
            // The host content gets only pendingAction, wrapped as HostPanelContent kind 9.
            ComposableLambda hostContent = ComposableLambdas.rememberComposableLambda(469410362, new HostPanelContent(9, hostViewModel), composer);
            MutableState onDismiss = this.onDismiss;
            int messages = this.messages;
            MutableState title = this.title;
            MutableState runtimes = this.runtimes;
            RippleController details = this.details;
            // The same presentation object feeds both the summary and the top bar, so both stay in
            // sync.
            DialogComposables.showIconButton(summaryContent, hostContent, ComposableLambdas.rememberComposableLambda(527991793, new DownloadTopBar(title, onDismiss, messages, presentation, runtimes, details), composer), composer, 438, 0);
            composer.endGroup(true);
        }
        return M3.z_2.INSTANCE;
    }
}
