/*
 * Provides two UI content lambdas behind one g(composer, changed) entry point, with the branch
 * fixed by the constructor used. The ArrayList constructor sets kind 1, which renders a column of
 * tool cards limited by a counter plus a chip that reveals the rest. The HostViewModel constructor
 * sets kind 0, which draws the host screen from four state holders. Depending on that state, kind
 * 0 then adds a file-change viewer and a command detail view. Shared fields hold different objects
 * per kind, and each callback is rebuilt only when a change check or the s0.l_2.a sentinel calls
 * for it.
 */
package app.session;

import com.alvanor.orbis.TurnChangeSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ToolListContent implements Z3.e_2 {
    public final int kind;
    public final List list;
    /**
     * session holds the counter for kind 1 and the HostViewModel for kind 0. captured0 to
     * captured5 also change meaning with kind, so any reader must cast according to the kind it
     * runs under.
     */
    public final Object session;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * For kind 1, the string s is passed to every tool card first, followed by the three maps and
     * the two callbacks in the order they are stored.
     */
    public ToolListContent(final ArrayList list, final s0.Y_2 counter, final String s, final Map map, final Map map2, final Map map3, final Z3.c_2 onFirst, final Z3.c_2 onSecond) {
        this.kind = 1;
        this.list = list;
        this.session = counter;
        this.captured0 = s;
        this.captured1 = map;
        this.captured2 = map2;
        this.captured3 = map3;
        this.captured4 = onFirst;
        this.captured5 = onSecond;
    }

    /**
     * The parameter named captured5 comes before captured4 in the argument list. Kind 0 reads
     * captured5 as the launcher and captured4 as the state holder handed to the tool-detail
     * action.
     */
    public ToolListContent(final List list, final HostViewModel session, final s0.U_2 captured0, final s0.U_2 captured1, final s0.U_2 captured2, final s0.U_2 captured3, final c.h captured5, final s0.U_2 captured4) {
        this.kind = 0;
        this.list = list;
        this.session = session;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured5 = captured5;
        this.captured4 = captured4;
    }

    @Override
    public final Object g(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            default: {
                final s0.o_2 composer = (s0.o_2) composerArg;
                // Rendering is skipped only when the low two bits of changed equal 2 and
                // composer.B() holds.
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                }
                else {
                    final a0.h spacing = a0.k_2.g(8);
                    final E0.l_2 modifier = E0.l_2.a;
                    final a0.x_2 columnPolicy = a0.v.a(spacing, E0.b_2.V, composer, 6);
                    final int compositeKey = composer.P;
                    final s0.e0_2 locals = composer.m();
                    final E0.o_2 materialized = E0.a_2.d(modifier, composer);
                    d1.k_2.e.getClass();
                    final d1.i_2 factory = d1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, columnPolicy, composer);
                    s0.d_2.X(d1.j_2.e, locals, composer);
                    final d1.h setKey = d1.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                        A.f_2.u(compositeKey, composer, compositeKey, setKey);
                    }
                    s0.d_2.X(d1.j_2.d, materialized, composer);
                    composer.V(-1721486313);
                    final s0.Y_2 counter = (s0.Y_2) this.session;
                    // Only the tools selected by N3.m_2.X with the counter value get a ToolCard.
                    // Every card receives the same captured string, maps and callbacks.
                    final int visibleCount = counter.g();
                    final ArrayList tools = (ArrayList) this.list;
                    for (final ChatCardTool tool : (List<ChatCardTool>) N3.m_2.X(tools, visibleCount)) {
                        HostContent.ToolCard((String) this.captured0, (Map) this.captured1, (Map) this.captured2, (Map) this.captured3, (Z3.c_2) this.captured4, (Z3.c_2) this.captured5, tool, composer);
                    }
                    composer.p(false);
                    composer.V(-1721484828);
                    // The show-more chip appears only while the counter is below the list size.
                    // Its label is formatted with the remaining count; for example, 7 tools and a
                    // counter of 5 give 2.
                    if (counter.g() < tools.size()) {
                        final i4.j_2 pattern = Localizer.placeholderRegex;
                        final String label = Localizer.format("\u663e\u793a\u66f4\u591a\u5de5\u5177\uff08\u5269\u4f59 {0} \u9879\uff09", tools.size() - counter.g());
                        composer.V(-1721480959);
                        final boolean counterChanged = composer.f(counter);
                        Object remembered = composer.L();
                        if (counterChanged || remembered == s0.l_2.a) {
                            // The chip's click action, ActionHandler kind 3 over the counter, is
                            // rebuilt only when the counter object changes.
                            remembered = new ActionHandler(3, counter);
                            composer.f0(remembered);
                        }
                        final Z3.a_2 showMore = (Z3.a_2) remembered;
                        composer.p(false);
                        ChipKt.TextChip(label, showMore, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, false, false, null, 0, null, false, composer, 384, 1016);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return M3.z_2.a;
            }
            case 0: {
                final s0.o_2 composer = (s0.o_2) composerArg;
                // Unlike the other branch, this one returns straight away when skipped.
                if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                    return M3.z_2.a;
                }
                final s0.U_2 stateHolder = (s0.U_2) this.captured0;
                // The state, text, flag and UI state are read from their holders on every pass and
                // handed to HostScreen. The state holder is read again for the viewer and detail
                // checks that follow.
                final SessionState state = (SessionState) stateHolder.getValue();
                final String textValue = (String) ((s0.U_2) this.captured1).getValue();
                final boolean flagValue = (Boolean) ((s0.U_2) this.captured2).getValue();
                final HostUiState uiState = (HostUiState) ((s0.U_2) this.captured3).getValue();
                final HostViewModel hostViewModel = (HostViewModel) this.session;
                HostContent.HostScreen(state, this.list, textValue, flagValue, hostViewModel, uiState, composer, 0);
                final FileChangeViewer selection = ((SessionState) stateHolder.getValue()).changeViewer;
                composer.V(-1406578713);
                // The file-change viewer appears only if three lookups succeed: a changeViewer
                // selection, a bucket in turnChanges for its runtimeId, and a manifest in that
                // bucket under the summary's changeKey(). If any one is missing, nothing extra is
                // drawn.
                if (selection != null) {
                    final Map turnChanges = ((SessionState) stateHolder.getValue()).turnChanges;
                    final String sessionId = selection.runtimeId;
                    final RuntimeBucket turnChangesState = (RuntimeBucket) turnChanges.get(sessionId);
                    final TurnChangeSummary summary = selection.summary;
                    Map manifests;
                    ChangeManifest changeManifest;
                    if (turnChangesState != null && (manifests = turnChangesState.manifests) != null) {
                        changeManifest = (ChangeManifest) manifests.get(summary.changeKey());
                    }
                    else {
                        changeManifest = null;
                    }
                    composer.V(-1406575015);
                    if (changeManifest != null) {
                        // The viewer group is keyed on the session id and the change key together
                        // through composer.D, so switching to another change gives a differently
                        // keyed group.
                        composer.T(1765299535, composer.D(sessionId, summary.changeKey()));
                        composer.V(1765303327);
                        final boolean viewModelChanged = composer.h(hostViewModel);
                        Object remembered1 = composer.L();
                        if (viewModelChanged || remembered1 == s0.l_2.a) {
                            remembered1 = new ActionRunner(hostViewModel, 0);
                            composer.f0(remembered1);
                        }
                        final Z3.a_2 viewModelAction = (Z3.a_2) remembered1;
                        // A.f_2.y is called with the composer, false, a distinct numeric key and
                        // the view model. Its boolean result, together with the sentinel, decides
                        // whether the next callback is rebuilt. The selection action also depends
                        // on the selection itself.
                        final boolean viewModelChanged2 = A.f_2.y(composer, false, 1765304800, hostViewModel);
                        Object remembered2 = composer.L();
                        if (viewModelChanged2 || remembered2 == s0.l_2.a) {
                            remembered2 = new FeedbackActions(hostViewModel, 0);
                            composer.f0(remembered2);
                        }
                        final Z3.c_2 viewModelCallback = (Z3.c_2) remembered2;
                        final boolean viewModelChanged3 = A.f_2.y(composer, false, 1765307326, hostViewModel);
                        Object remembered3 = composer.L();
                        if (viewModelChanged3 || remembered3 == s0.l_2.a) {
                            remembered3 = new ActionRunner(hostViewModel, 1);
                            composer.f0(remembered3);
                        }
                        final Z3.a_2 viewModelSecondAction = (Z3.a_2) remembered3;
                        final boolean selectionInputsChanged = A.f_2.y(composer, false, 1765308864, hostViewModel) | composer.h(selection);
                        Object remembered4 = composer.L();
                        if (selectionInputsChanged || remembered4 == s0.l_2.a) {
                            remembered4 = new app.adapter.StateAction(hostViewModel, selection, 1);
                            composer.f0(remembered4);
                        }
                        final Z3.a_2 selectionAction = (Z3.a_2) remembered4;
                        final boolean viewModelChanged4 = A.f_2.y(composer, false, 1765312366, hostViewModel);
                        Object remembered5 = composer.L();
                        if (viewModelChanged4 || remembered5 == s0.l_2.a) {
                            remembered5 = new SummaryReporter(hostViewModel, 1);
                            composer.f0(remembered5);
                        }
                        final Z3.f_2 viewModelHandler = (Z3.f_2) remembered5;
                        composer.p(false);
                        // Five callbacks are passed in a fixed order: ActionRunner kind 0,
                        // FeedbackActions kind 0, ActionRunner kind 1, the selection StateAction
                        // and SummaryReporter kind 1.
                        app.session2.FileChangeComposablesKt.renderFileChangeViewer(selection, changeManifest, viewModelAction, viewModelCallback, viewModelSecondAction, selectionAction, viewModelHandler, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(false);
                final ToolDetailView prompt = ((SessionState) stateHolder.getValue()).toolDetail;
                // A tool detail in the state adds CommandDetails after the host screen. Its action
                // is rebuilt when the prompt, the view model or the launcher changes, and it also
                // captures the captured4 holder.
                if (prompt != null) {
                    composer.V(1887415586);
                    final boolean promptChanged = composer.h(prompt) | composer.h(hostViewModel);
                    final c.h launcher = (c.h) this.captured5;
                    final boolean inputsChanged = promptChanged | composer.h(launcher);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == s0.l_2.a) {
                        remembered = new StateUpdateAction2(prompt, hostViewModel, (s0.U_2) this.captured4, launcher, 0);
                        composer.f0(remembered);
                    }
                    final Z3.a_2 promptAction = (Z3.a_2) remembered;
                    composer.p(false);
                    ArtifactActions.CommandDetails(prompt, hostViewModel, promptAction, composer, 0);
                }
                return M3.z_2.a;
            }
        }
    }
}
