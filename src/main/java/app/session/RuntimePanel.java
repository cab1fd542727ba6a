/*
 * Composes a runtime panel as one column node and hands its contents to
 * DialogComposables.showIconButton through three remembered composable lambdas. The summary lambda
 * receives the runtime summary, action state, session state, launch state, expanded flag,
 * presentation and query. The host lambda wraps the host view model in ContentLambda10 with kind
 * 9. The top-bar lambda gets the title, dismiss state, message count, session state, runtime state
 * and ripple controller, so the session state reaches both the summary and the top bar.
 */
package app.session;

import com.alvanor.orbis.RuntimeSummary;
import app.session2.DialogComposables;

public final class RuntimePanel implements Z3.Function2 {
    public final s0.U_2 actions;
    public final SessionModelPresentation connectionError;
    public final RippleController details;
    public final boolean expanded;
    public final SessionState loading;
    public final int messages;
    public final s0.U_2 onDismiss;
    public final HostViewModel pendingAction;
    public final String query;
    public final s0.U_2 runtimes;
    public final LaunchState selectedItem;
    public final s0.U_2 title;
    public final RuntimeSummary viewModel;

    /**
     * Arguments are positional; swapping two same-typed state arguments still compiles but wires
     * the wrong state into the panel.
     */
    public RuntimePanel(RuntimeSummary runtimeSummary, s0.U_2 mutableState, SessionState remoteState, LaunchState runtimeActions, boolean z, SessionModelPresentation sessionModelPresentation, String str, HostViewModel viewModel, s0.U_2 mutableState3, s0.U_2 mutableState4, int i, s0.U_2 mutableState5, RippleController rippleController) {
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
        s0.o_2 composer = (s0.o_2) obj;
        // The whole panel is skipped only when the low two bits of the flags are 2 and
        // getSkipping() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            E0.l_2 modifierCompanion = E0.l_2.INSTANCE;
            // The column stacks its children from the top and aligns them to the start edge.
            a0.x_2 columnPolicy = a0.v.columnMeasurePolicy(a0.k_2.top, E0.b_2.horizontalStart, composer, 0);
            int hashCode = composer.P;
            s0.e0_2 localMap = composer.currentCompositionLocalMap();
            E0.o_2 resolve = E0.a_2.resolve(modifierCompanion, composer);
            d1.k_2.Companion.getClass();
            d1.i_2 composeNode = d1.j_2.constructor;
            composer.startReusableNode();
            // A node is created while inserting and reused otherwise; the endGroup(true) at the
            // end closes it, so the two calls must stay paired.
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            s0.d_2.set(d1.j_2.setMeasurePolicy, columnPolicy, composer);
            s0.d_2.set(d1.j_2.setCompositionLocalMap, localMap, composer);
            d1.h composeNodeSetter = d1.j_2.setCompositeKeyHash;
            // The key hash is written on first insertion or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), hashCode)) {
                A.f_2.setCompositeKeyHash(hashCode, composer, hashCode, composeNodeSetter);
            }
            s0.d_2.set(d1.j_2.setModifier, resolve, composer);
            s0.U_2 actions = this.actions;
            LaunchState selectedItem = this.selectedItem;
            RuntimeSummary runtimeSummary = this.viewModel;
            SessionState loading = this.loading;
            boolean expanded = this.expanded;
            SessionModelPresentation presentation = this.connectionError;
            String query = this.query;
            // Each content lambda is registered under its own fixed integer key, and the values it
            // captures are read from fields just before creation.
            A0.d_2 summaryContent = A0.i_2.rememberComposableLambda(118100955, new SessionSummaryContent(runtimeSummary, actions, loading, selectedItem, expanded, presentation, query), composer);
            HostViewModel hostViewModel = this.pendingAction;
            A0.d_2 hostContent = A0.i_2.rememberComposableLambda(469410362, new ContentLambda10(9, hostViewModel), composer);
            s0.U_2 onDismiss = this.onDismiss;
            int messages = this.messages;
            s0.U_2 title = this.title;
            s0.U_2 runtimes = this.runtimes;
            RippleController details = this.details;
            DialogComposables.showIconButton(summaryContent, hostContent, A0.i_2.rememberComposableLambda(527991793, new DownloadTopBar(title, onDismiss, messages, loading, runtimes, details), composer), composer, 438, 0);
            composer.endGroup(true);
        }
        return M3.z_2.INSTANCE;
    }
}
