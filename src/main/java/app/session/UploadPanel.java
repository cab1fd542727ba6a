/*
 * Renders one chat session's panel and its composer row from the session's stored state. The
 * instance with caseIndex 0 builds a column with these parts: a background task section, a summary
 * header, queued and submitting messages, steer content, command suggestions, notices, a footer, a
 * branch panel, an upload list, and a row holding an optional file chip, the text field and the
 * send chip. Any other caseIndex wraps a fresh caseIndex 0 copy in o0.T0_2.a. Most data is read
 * from SessionState maps keyed by sessionId. Callbacks built here share the s0.U_2 holders and are
 * cached in composer slots, then rebuilt only when one of their inputs reports a change.
 */
package app.session;

import com.alvanor.orbis.BackgroundTaskInventory;
import com.alvanor.orbis.RuntimeCapabilities;
import com.alvanor.orbis.RuntimeSlashCommand;
import com.alvanor.orbis.RuntimeSlashCommandArgument;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.UploadTask;

import widgets.ExpandableContentKt;
import app.session2.GitBranchComposables;
import app.session2.DialogComposables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Carries every input as a final field so that g can rebuild the panel on each call. The inputs
 * are passed unchanged from the wrapper case to the inner caseIndex 0 instance it creates.
 */
public final class UploadPanel implements Z3.e_2 {
    /**
     * Selects the branch of g. 0 draws the panel body; any other value takes the default branch,
     * which builds a caseIndex 0 copy.
     */
    public final int caseIndex;
    public final HostViewModel controller;
    public final RuntimeSummary summary;
    public final RuntimeConversation profile;
    public final PopupAnimationManager scrollState;
    public final Z3.e_2 onSelect;
    public final s0.U_2 inputText;
    public final c.h popupAnchor;
    public final s0.U_2 commandName;
    public final s0.U_2 composerState;
    /**
     * Used only as an argument to PromptSender and as one of its change checks.
     */
    public final ArrayList history;
    public final s0.U_2 flagState;
    public final s0.U_2 enabledState;
    public final s0.U_2 sendState;
    /**
     * Lets the text field be enabled, and lets mode 0 consider sending, even when summary is null.
     */
    public final boolean hasCapabilities;
    /**
     * Upload tasks listed above the input row. Any task with status "failed" or "cancelled" blocks
     * sending in mode 0.
     */
    public final ArrayList uploads;
    public final s0.U_2 errorMessage;
    public final SessionState store;
    /**
     * Key for every per-session lookup in store (conversations, runtimes, capabilities,
     * workingBranches) and part of the menuOptionErrors key.
     */
    public final String sessionId;
    public final Z3.a_2 onAction;
    public final s0.U_2 queueState;
    public final s0.U_2 selectedIds;
    public final String label;
    /**
     * When non-null, it is joined to sessionId with ":" to look up an extra notice in
     * store.menuOptionErrors.
     */
    public final String tag;
    public final s0.U_2 cursorState;
    /**
     * Only ordinals 0 and 1 are handled in the send check. Each has its own rule for whether
     * sending is enabled.
     */
    public final CommandKind mode;
    public final String modelName;
    public final String draftKey;
    /**
     * Controls whether the file chip is added to the input row.
     */
    public final boolean showSend;

    /**
     * The parameter order differs from the field order, and caseIndex comes last. The default
     * branch of g calls this constructor with fields in exactly this order, so a change to the
     * parameters must be mirrored there.
     */
    public UploadPanel(RuntimeSummary summary, SessionState store, String sessionId, HostViewModel controller,
            s0.U_2 inputText, s0.U_2 commandName, s0.U_2 flagState, s0.U_2 enabledState, s0.U_2 sendState,
            RuntimeConversation profile, String tag, ArrayList uploads, s0.U_2 selectedIds, String draftKey,
            String label, String modelName, PopupAnimationManager scrollState, s0.U_2 queueState, Z3.a_2 onAction,
            s0.U_2 composerState, s0.U_2 errorMessage, boolean showSend, c.h popupAnchor, boolean hasCapabilities,
            CommandKind mode, Z3.e_2 onSelect, s0.U_2 cursorState, ArrayList history, int caseIndex) {
        this.caseIndex = caseIndex;
        this.summary = summary;
        this.store = store;
        this.sessionId = sessionId;
        this.controller = controller;
        this.inputText = inputText;
        this.commandName = commandName;
        this.flagState = flagState;
        this.enabledState = enabledState;
        this.sendState = sendState;
        this.profile = profile;
        this.tag = tag;
        this.uploads = uploads;
        this.selectedIds = selectedIds;
        this.draftKey = draftKey;
        this.label = label;
        this.modelName = modelName;
        this.scrollState = scrollState;
        this.queueState = queueState;
        this.onAction = onAction;
        this.composerState = composerState;
        this.errorMessage = errorMessage;
        this.showSend = showSend;
        this.popupAnchor = popupAnchor;
        this.hasCapabilities = hasCapabilities;
        this.mode = mode;
        this.onSelect = onSelect;
        this.cursorState = cursorState;
        this.history = history;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Every path of g returns this same value.
        M3.z_2 unit = M3.z_2.a;
        switch (this.caseIndex) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                // The body runs unless the low two bits of changedArg equal 2 and composer.B() is
                // true. In that case only composer.P() runs, at the end of this case. For example,
                // a changedArg of 6 (bits 10) together with B() true takes the short path.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // The pool is read here so that the column's position callback writes into the
                    // current pairing states.
                    PairingStates pool = (PairingStates) composer.k(ChatComposables.LocalPairingStates);
                    E0.l_2 baseModifier = E0.l_2.a;
                    composer.V(1796397605);
                    // The callback is rebuilt only when the pool differs or the slot has nothing
                    // stored yet (emptySlot). Otherwise the instance remembered through f0 is
                    // reused across calls.
                    boolean poolChanged = composer.f(pool);
                    Object positionCallback = composer.L();
                    s0.O_2 emptySlot = s0.l_2.a;
                    if (poolChanged || positionCallback == emptySlot) {
                        positionCallback = new FloatStateSetter(pool, 1);
                        composer.f0(positionCallback);
                    }
                    Z3.c_2 onColumnPositioned = (Z3.c_2) positionCallback;
                    composer.p(false);
                    // The column reports its layout position through FloatStateSetter(pool, 1).
                    E0.o_2 columnModifier = androidx.compose.ui.layout.a_2.d(baseModifier, onColumnPositioned);
                    a0.x_2 columnPolicy = a0.v.a(a0.k_2.c, E0.b_2.V, composer, 0);
                    int columnHash = composer.P;
                    s0.e0_2 columnLocals = composer.m();
                    E0.o_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 columnFactory = d1.j_2.b;
                    // When composer.O is true, a new node is made from columnFactory; otherwise
                    // composer.i0() is called. After that the policy, locals, hash and modifier
                    // are written in this fixed order.
                    composer.Z();
                    if (composer.O) {
                        composer.l(columnFactory);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, columnPolicy, composer);
                    s0.d_2.X(d1.j_2.e, columnLocals, composer);
                    d1.h columnSetHash = d1.j_2.g;
                    // The hash is stored when composer.O is true or when the value held in the
                    // slot differs from columnHash, so an unchanged hash is not written again.
                    if (composer.O || !a4.j_2.a(composer.L(), columnHash)) {
                        A.f_2.setCompositeHash(columnHash, composer, columnHash, columnSetHash);
                    }
                    s0.d_2.X(d1.j_2.d, columnMaterialized, composer);
                    RuntimeSummary summary = this.summary;
                    BackgroundTaskInventory backgroundTasks;
                    // The section is dropped when summary is null, it has no inventory, or the
                    // inventory's task list is empty. For example, an inventory with zero tasks
                    // shows nothing here.
                    if (summary == null || (backgroundTasks = summary.backgroundTasks) == null
                            || backgroundTasks.tasks.isEmpty()) {
                        backgroundTasks = null;
                    }
                    composer.V(1506231385);
                    String sessionId = this.sessionId;
                    String label = this.label;
                    if (backgroundTasks != null) {
                        // This group is keyed with composer.D(sessionId, label), so a change of
                        // session or label gives the section a different key.
                        composer.T(-1161928958, composer.D(sessionId, label));
                        BackgroundTaskViews.BackgroundTasksSection(backgroundTasks, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                    // The header is built even when summary is null, because
                    // SummaryConverter.convert is called with whatever summary holds.
                    ChatComposables.summaryHeader(SummaryConverter.convert(summary), composer, 0);
                    SessionState store = this.store;
                    a4.j_2.e(store, "<this>");
                    List ledgerKinds = SessionLedger.settingKeys;
                    OperationLedger ledger = store.ledger;
                    a4.j_2.e(ledger, "ledger");
                    // Ledger entries whose message for this session has already been taken up.
                    ArrayList handledOps = new ArrayList<>();
                    // entries is kept and walked again later for the cancelling pass, so both
                    // passes read the same ledger.operations.
                    Iterable entries = ledger.operations;
                    for (Object entry : entries) {
                        LedgerOperation operation = (LedgerOperation) entry;
                        // Only entries in PhaseSent or PhaseWaiting are kept; every other phase is
                        // skipped by the continue.
                        if (!operation.phase.equals(PhaseSent.INSTANCE)) {
                            if (!operation.phase.equals(PhaseWaiting.INSTANCE)) {
                                continue;
                            }
                        }
                        handledOps.add(entry);
                    }
                    LinkedHashSet handledIds = new LinkedHashSet<>();
                    // Entries whose payload is not an SendCommand, or whose publisher belongs
                    // to another session, add nothing. The set drops duplicate message ids.
                    for (LedgerOperation operation : (ArrayList<LedgerOperation>) handledOps) {
                        Object payload = operation.payload;
                        SendCommand publisher;
                        if (payload instanceof SendCommand) {
                            publisher = (SendCommand) payload;
                        } else {
                            publisher = null;
                        }
                        String messageId;
                        if (publisher != null) {
                            // The publisher's sessionId must match this panel's sessionId, or the
                            // entry adds no id.
                            if (!a4.j_2.a(publisher.sessionId, sessionId)) {
                                publisher = null;
                            }
                            if (publisher != null) {
                                messageId = publisher.messageId;
                            } else {
                                messageId = null;
                            }
                        } else {
                            messageId = null;
                        }
                        if (messageId != null) {
                            handledIds.add(messageId);
                        }
                    }
                    // A session with no conversation has no queued messages. queued then falls
                    // back to N3.v.A instead of null, so the loop below still runs over a values
                    // collection.
                    RuntimeConversation conversation = (RuntimeConversation) store.conversations.get(sessionId);
                    Map queued;
                    if (conversation != null) {
                        queued = conversation.queuedMessages;
                    } else {
                        queued = null;
                    }
                    Iterable queuedValues = (Iterable) (queued == null ? N3.v.A : queued).values();
                    ArrayList visibleQueued = new ArrayList<>();
                    Iterator iterator = queuedValues.iterator();
                    Map pendingSends;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // store.pendingSends is read on every pass, including the final one that
                        // breaks. That leaves pendingSends set for the submitting pass below even
                        // when nothing is queued.
                        pendingSends = store.pendingSends;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        QueuedMessage message = (QueuedMessage) next;
                        String queueId = message.queueId;
                        a4.j_2.e(pendingSends, "<this>");
                        a4.j_2.e(queueId, "queueId");
                        // A message's queueId is the key into pendingSends, so each queued message
                        // is matched to at most one pending send.
                        PendingSend pendingSend = (PendingSend) pendingSends.get(queueId);
                        // A queued message is shown only if all three hold: its pending send is
                        // absent, still submitting or failed; its queueId is not among the handled
                        // publisher message ids; and its status is not "cancelled".
                        // (A send the host's queue owns, which the transcript no longer shows, is listed here too.)
                        if ((pendingSend == null || pendingSend.queueOwned || pendingSend.isReadyToSend() || pendingSend.state instanceof Failed)
                                && !handledIds.contains(message.queueId)
                                && !a4.j_2.a(message.state, "cancelled")) {
                            // Accepted messages keep the order in which queued.values() yields
                            // them.
                            visibleQueued.add(next);
                        }
                    }
                    RuntimeSummary storedSummary = (RuntimeSummary) store.runtimes.get(sessionId);
                    // Pending sends are matched by the stored summary's sessionId, not by the map
                    // key. When no summary is stored, conversationId is null.
                    String conversationId = storedSummary != null ? storedSummary.sessionId : null;
                    a4.j_2.e(pendingSends, "<this>");
                    Iterable pendingValues = (Iterable) pendingSends.values();
                    ArrayList submitting = new ArrayList<>();
                    for (Object value : pendingValues) {
                        PendingSend pendingSend = (PendingSend) value;
                        // A pending send is kept only when it belongs to that conversation and
                        // isReadyToSend() is true.
                        if (a4.j_2.a(pendingSend.sessionId, conversationId) && pendingSend.isReadyToSend()) {
                            submitting.add(value);
                        }
                    }
                    // Before the de-duplication below, the sends are ordered with
                    // RowComparator(4).
                    Iterable sortedSubmitting = N3.m_2.W(submitting, new RowComparator(4));
                    // Submitting sends that are not already shown as queued messages.
                    ArrayList unqueuedSubmitting = new ArrayList<>();
                    outer:
                    for (Object value : sortedSubmitting) {
                        PendingSend pendingSend = (PendingSend) value;
                        // A pending send is dropped when any visible queued message has a queueId
                        // equal to its messageId. For example, queued "q1" plus a pending send
                        // "q1" shows only the queued entry, so the same message never appears
                        // twice.
                        if (!visibleQueued.isEmpty()) {
                            for (QueuedMessage message : (ArrayList<QueuedMessage>) visibleQueued) {
                                if (a4.j_2.a(message.queueId, pendingSend.messageId)) {
                                    continue outer;
                                }
                            }
                        }
                        unqueuedSubmitting.add(value);
                    }
                    int capacity = N3.o_2.o(unqueuedSubmitting, 10);
                    ArrayList submittingMessages = new ArrayList<>(capacity);
                    for (PendingSend pendingSend : (ArrayList<PendingSend>) unqueuedSubmitting) {
                        // The pending send's messageId becomes the queueId of the synthetic
                        // message. The cancel callback therefore receives that id for these rows
                        // as well.
                        String queueId = pendingSend.messageId;
                        String kind = pendingSend.delivery;
                        if (kind == null) {
                            // A send with no delivery value is shown as kind "followUp".
                            kind = "followUp";
                        }
                        String text = pendingSend.text;
                        // Each synthetic row carries the state "submitting" and null as its last
                        // argument. Queued messages with a real state keep theirs.
                        submittingMessages.add(new QueuedMessage(queueId, text, kind, "submitting", null));
                    }
                    // Queued and submitting rows are merged here into the single list handed to
                    // queuedMessages.
                    ArrayList shownMessages = N3.m_2.R(visibleQueued, submittingMessages);
                    List moreLedgerKinds = SessionLedger.settingKeys;
                    // Ledger entries whose message for this session is being cancelled.
                    ArrayList cancellingOps = new ArrayList<>();
                    for (Object entry : entries) {
                        LedgerOperation operation = (LedgerOperation) entry;
                        // The cancelling pass keeps only PhaseAccepted and PhaseUnconfirmed
                        // entries. It uses the same entries as the handled pass but with different
                        // phases.
                        if (!operation.phase.equals(PhaseAccepted.INSTANCE)) {
                            if (!operation.phase.equals(PhaseUnconfirmed.INSTANCE)) {
                                continue;
                            }
                        }
                        cancellingOps.add(entry);
                    }
                    // Ids are gathered with the same session filter as handledIds. queuedMessages
                    // receives them so that rows already being cancelled can be drawn apart from
                    // the rest.
                    LinkedHashSet cancellingIds = new LinkedHashSet<>();
                    for (LedgerOperation operation : (ArrayList<LedgerOperation>) cancellingOps) {
                        Object payload = operation.payload;
                        SendCommand publisher;
                        if (payload instanceof SendCommand) {
                            publisher = (SendCommand) payload;
                        } else {
                            publisher = null;
                        }
                        String messageId;
                        if (publisher != null) {
                            if (!a4.j_2.a(publisher.sessionId, sessionId)) {
                                publisher = null;
                            }
                            if (publisher != null) {
                                messageId = publisher.messageId;
                            } else {
                                messageId = null;
                            }
                        } else {
                            messageId = null;
                        }
                        if (messageId != null) {
                            cancellingIds.add(messageId);
                        }
                    }
                    // Queued rows can be cancelled only when store.e2eReady is true and a summary
                    // exists. Otherwise queueEditable is false, whatever the ledger holds.
                    boolean queueEditable = store.e2eReady && summary != null;
                    composer.V(1506248004);
                    HostViewModel controller = this.controller;
                    boolean controllerChanged = composer.h(controller);
                    Object cancelRef = composer.L();
                    // composer.h(controller) checks the controller for change. A different
                    // controller rebuilds the bound reference to its cancelQueuedMessage(String)
                    // method.
                    if (controllerChanged || cancelRef == emptySlot) {
                        cancelRef = new B1.p_2(1, controller, HostViewModel.class, "cancelQueuedMessage",
                                "cancelQueuedMessage(Ljava/lang/String;)Ljava/lang/String;", 0, 4);
                        composer.f0(cancelRef);
                    }
                    a4.h cancelQueued = (a4.h) cancelRef;
                    composer.p(false);
                    ChatComposables.queuedMessages(shownMessages, cancellingIds, queueEditable, (Z3.c_2) cancelQueued,
                            composer, 0);
                    s0.U_2 sendState = this.sendState;
                    // sendState holds a Boolean. The steer content shows only when it is true and
                    // the summary status equals "running"; a null summary gives status null and
                    // hides it.
                    boolean sendVisible = (Boolean) sendState.getValue();
                    String status = summary != null ? summary.status : null;
                    boolean showSteer = sendVisible && a4.j_2.a(status, "running");
                    s0.U_2 queueState = this.queueState;
                    s0.U_2 composerState = this.composerState;
                    s0.U_2 inputText = this.inputText;
                    s0.U_2 errorMessage = this.errorMessage;
                    String modelName = this.modelName;
                    PopupAnimationManager scrollState = this.scrollState;
                    Z3.a_2 onAction = this.onAction;
                    s0.U_2 commandName = this.commandName;
                    // FollowUpSteerContent receives the same state holders used by the composer
                    // row, so edits made there and in the text field act on shared values.
                    ExpandableContentKt.ExpandableContent(showSteer, false,
                            A0.i_2.b(2027255980, new FollowUpSteerContent(sendState, controller, modelName, scrollState,
                                    queueState, onAction, composerState, inputText, commandName, sessionId,
                                    errorMessage), composer),
                            composer, 384, 2);
                    String input = (String) inputText.getValue();
                    Map capabilitiesBySession = store.capabilities;
                    // Suggestions use the session's advertised commands. With no capabilities
                    // entry, or a null command list, they fall back to N3.u_2.A.
                    RuntimeCapabilities capabilities = (RuntimeCapabilities) capabilitiesBySession.get(sessionId);
                    List commands;
                    if (capabilities != null) {
                        commands = capabilities.commands;
                    } else {
                        commands = null;
                    }
                    List knownCommands = N3.u_2.A;
                    if (commands == null) {
                        commands = knownCommands;
                    }
                    String selectedCommand = (String) commandName.getValue();
                    boolean active;
                    // active is true only for a non-null summary whose status is "running".
                    if (summary != null && a4.j_2.a(summary.status, "running")) {
                        active = true;
                    } else {
                        active = false;
                    }
                    String source;
                    if (summary != null) {
                        source = summary.agentKind;
                    } else {
                        source = null;
                    }
                    // desktop is true when agentKind equals "dsh" or "dshDesktop"; any other
                    // value, or a null summary, gives false.
                    boolean desktop = a4.j_2.a(source, "dsh")
                            || a4.j_2.a(summary != null ? summary.agentKind : null, "dshDesktop");
                    composer.V(1506318039);
                    // The checks are joined with the non-short-circuit |. Every composer.f and
                    // composer.h call therefore runs on each pass, even after an earlier one
                    // returns true.
                    boolean runnerChanged = composer.f(inputText) | composer.f(commandName) | composer.h(controller)
                            | composer.f(sessionId);
                    s0.U_2 flagState = this.flagState;
                    boolean flagChanged = runnerChanged | composer.f(flagState);
                    s0.U_2 enabledState = this.enabledState;
                    boolean enabledChanged = flagChanged | composer.f(enabledState);
                    Object actionRunner = composer.L();
                    // ActionRunner2 is rebuilt whenever input text, command name, controller,
                    // session id, flag state or enabled state reports a change.
                    if (enabledChanged || actionRunner == emptySlot) {
                        actionRunner = new ActionRunner2(controller, sessionId, inputText, commandName, flagState,
                                enabledState, 0);
                        composer.f0(actionRunner);
                    }
                    Z3.a_2 onRun = (Z3.a_2) actionRunner;
                    // The picker depends on sendState, commandName, inputText, controller and
                    // sessionId. A change in any of them rebuilds the SlashCommandHandler.
                    boolean pickChanged = A.f_2.endAndStartChanged(composer, false, 1506332106, sendState)
                            | composer.f(commandName) | composer.f(inputText) | composer.h(controller)
                            | composer.f(sessionId);
                    Object commandPicker = composer.L();
                    if (pickChanged || commandPicker == emptySlot) {
                        commandPicker = new SlashCommandHandler(controller, sessionId, sendState, commandName, inputText);
                        composer.f0(commandPicker);
                    }
                    Z3.e_2 onPick = (Z3.e_2) commandPicker;
                    composer.p(false);
                    ChatComposables.CommandSuggestions(input, commands, selectedCommand, active, desktop, onRun, onPick,
                            composer, 0, 0);
                    RuntimeConversation profile = this.profile;
                    String notice = profile.systemNotice;
                    // A null notice, or one for which i4.m_2.D is true, is treated as absent and
                    // draws nothing.
                    if (notice == null || i4.m_2.D(notice)) {
                        notice = null;
                    }
                    composer.V(1506344297);
                    if (notice != null) {
                        ChatComposables.noticeText(0, notice, composer);
                    }
                    composer.p(false);
                    String tag = this.tag;
                    String taggedNotice;
                    if (tag != null) {
                        // For example, session "s1" with tag "t" gives the key "s1:t". A null tag
                        // skips the lookup entirely.
                        String noticeKey = A.f_2.concat(sessionId, ":", tag);
                        taggedNotice = (String) store.menuOptionErrors.get(noticeKey);
                    } else {
                        taggedNotice = null;
                    }
                    composer.V(1506348169);
                    if (taggedNotice != null) {
                        ChatComposables.noticeText(0, taggedNotice, composer);
                    }
                    composer.p(false);
                    // Like the header, the footer is converted from summary even when summary is
                    // null.
                    ChatComposables.summaryFooter(SummaryConverter.convert(summary), composer, 0);
                    composer.V(1506356851);
                    // The branch panel is left out when i4.t_2.n matches the processed input
                    // against "/". That is the same test the send check uses before parsing a
                    // slash command.
                    if (!i4.t_2.n(i4.m_2.c0((String) inputText.getValue()).toString(), "/", false)) {
                        String workingDirectory = summary != null ? summary.cwd : null;
                        WorkingBranch branch;
                        // A stored branch is used only when its cwd and sessionId both match the
                        // current summary. A branch recorded for another cwd is replaced by null,
                        // although the panel is still drawn.
                        if (summary == null || (branch = (WorkingBranch) store.workingBranches.get(sessionId)) == null
                                || !a4.j_2.a(branch.cwd, summary.cwd)
                                || !a4.j_2.a(branch.sessionId, summary.sessionId)) {
                            branch = null;
                        }
                        GitBranchComposables.BranchStatusPanel(workingDirectory, branch,
                                A0.i_2.b(853481507,
                                        new ChatPanelContent(sessionId, label, summary, store, profile, controller, 0),
                                        composer),
                                composer, 384);
                    }
                    composer.p(false);
                    composer.V(1506395976);
                    ArrayList uploads = this.uploads;
                    boolean noUploads = uploads.isEmpty();
                    s0.U_2 selectedIds = this.selectedIds;
                    String draftKey = this.draftKey;
                    // The upload list and its cancel callback are built only when uploads is
                    // non-empty.
                    if (!noUploads) {
                        composer.V(1506401228);
                        boolean cancellerChanged = composer.f(selectedIds) | composer.h(controller)
                                | composer.f(draftKey);
                        Object canceller = composer.L();
                        if (cancellerChanged || canceller == emptySlot) {
                            // UploadTaskCanceller gets the selected ids and the draft key, and is
                            // rebuilt when either of them or the controller reports a change.
                            canceller = new UploadTaskCanceller(controller, selectedIds, draftKey);
                            composer.f0(canceller);
                        }
                        Z3.c_2 onCancelUpload = (Z3.c_2) canceller;
                        composer.p(false);
                        ChatComposables.uploadTaskList(uploads, onCancelUpload, composer, 0);
                    }
                    composer.p(false);
                    E0.o_2 rowBase = a0.c_2.j(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F));
                    // gapPadding is used again for the bottom padding of both the file chip and
                    // the send chip, so those line up with the row's own spacing.
                    float edgePadding = 12;
                    float gapPadding = 4;
                    E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(rowBase, edgePadding, gapPadding,
                            edgePadding, edgePadding);
                    E0.f_2 verticalAlignment = E0.b_2.U;
                    // a0.k_2.g(8) is passed as the row's arrangement, alongside the vertical
                    // alignment E0.b_2.U.
                    a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(8), verticalAlignment, composer, 54);
                    int rowHash = composer.P;
                    s0.e0_2 rowLocals = composer.m();
                    E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 rowFactory = d1.j_2.b;
                    // The row node is set up the same way as the column above: it is created or
                    // reused, then its policy, locals, hash and modifier are written.
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, rowPolicy, composer);
                    s0.d_2.X(d1.j_2.e, rowLocals, composer);
                    d1.h rowSetHash = d1.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.L(), rowHash)) {
                        A.f_2.setCompositeHash(rowHash, composer, rowHash, rowSetHash);
                    }
                    s0.d_2.X(d1.j_2.d, rowMaterialized, composer);
                    a0.o0_2 rowScope = a0.o0_2.a;
                    composer.V(-1161739062);
                    if (this.showSend) {
                        R0.f_2 icon = (R0.f_2) AppIcons.fileIcon.getValue();
                        i4.j_2 pattern = Localizer.pattern;
                        // The chip label comes from Localizer.translate with a fixed source
                        // string.
                        String sendFileLabel = Localizer.translate("发送文件到电脑");
                        // The chip is enabled only while fewer than 10 ids are selected. With 10
                        // selected ids, canAddFile becomes false.
                        boolean canAddFile = ((Set) selectedIds.getValue()).size() < 10;
                        E0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, 0.0F, 0.0F,
                                gapPadding, 7);
                        composer.V(-1161736178);
                        c.h popupAnchor = this.popupAnchor;
                        boolean anchorChanged = composer.h(popupAnchor);
                        Object toggle = composer.L();
                        if (anchorChanged || toggle == emptySlot) {
                            // FilePickerLauncher is bound to popupAnchor and rebuilt when
                            // composer.h reports a different anchor.
                            toggle = new FilePickerLauncher(popupAnchor, 0);
                            composer.f0(toggle);
                        }
                        Z3.a_2 onSendFile = (Z3.a_2) toggle;
                        composer.p(false);
                        ChipKt.IconChip(onSendFile, icon, sendFileLabel, chipModifier, canAddFile, null, 0.0F, null,
                                null, false, null, null, null, composer, 3072, 0, 8160);
                    }
                    composer.p(false);
                    String currentInput = (String) inputText.getValue();
                    composer.V(-1161719956);
                    boolean inputChanged = composer.f(sendState) | composer.f(inputText) | composer.h(controller)
                            | composer.f(sessionId) | composer.f(commandName);
                    Object inputHandler = composer.L();
                    if (inputChanged || inputHandler == emptySlot) {
                        // Text changes go through RuntimeActionTask, which shares sendState,
                        // inputText and commandName with the steer content and the send callback.
                        inputHandler = new RuntimeActionTask(controller, sessionId, sendState, inputText, commandName);
                        composer.f0(inputHandler);
                    }
                    Z3.c_2 onInputChange = (Z3.c_2) inputHandler;
                    composer.p(false);
                    E0.o_2 weightedModifier = rowScope.a(1.0F, true);
                    composer.V(-1161705418);
                    boolean anchorStateChanged = composer.f(scrollState);
                    Object observer = composer.L();
                    if (anchorStateChanged || observer == emptySlot) {
                        // LocationObserver passes the text field's layout position to scrollState,
                        // the same PopupAnimationManager handed to the steer content and
                        // PromptSender.
                        observer = new LocationObserver(scrollState, 0);
                        composer.f0(observer);
                    }
                    Z3.c_2 onInputPositioned = (Z3.c_2) observer;
                    composer.p(false);
                    E0.o_2 inputModifier = androidx.compose.ui.layout.a_2.d(weightedModifier, onInputPositioned);
                    A0.d_2 placeholder = TextStyles.hintStyle;
                    boolean hasCapabilities = this.hasCapabilities;
                    // The field is enabled when a summary exists or hasCapabilities is true. This
                    // matches the gate used by mode 0 in the send check below.
                    DialogComposables.showTextField(currentInput, onInputChange, inputModifier, null, placeholder, null, null,
                            null, summary != null || hasCapabilities, false, false, 1, 5, null, null, null, null, null,
                            null, composer, 24576, 432, 517864);
                    CommandKind mode = this.mode;
                    int ordinal = mode.ordinal();
                    // Whether the send button is enabled for the current mode, input and uploads.
                    boolean canSend;
                    // canSend is decided with labelled blocks. Breaking out of decided keeps a
                    // true value, while breaking out of blocked falls through to the single
                    // assignment of false at its end.
                    decided: {
                        blocked: {
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    // Any CommandKind ordinal other than 0 or 1 throws M1.e_2,
                                    // so a new mode constant needs its own branch here.
                                    throw new M1.e_2();
                                }
                                // For ordinal 1, sending is allowed whenever a summary exists,
                                // regardless of input, errors or uploads. With a null summary it
                                // falls through to false.
                                if (summary != null) {
                                    canSend = true;
                                    break decided;
                                }
                            } else if (summary != null || hasCapabilities) {
                                String typed = (String) inputText.getValue();
                                RuntimeCapabilities sessionCapabilities =
                                        (RuntimeCapabilities) capabilitiesBySession.get(sessionId);
                                List available;
                                if (sessionCapabilities != null) {
                                    available = sessionCapabilities.commands;
                                } else {
                                    available = null;
                                }
                                if (available != null) {
                                    // knownCommands is overwritten with the session's own list
                                    // when one exists. Otherwise it keeps the fallback it was
                                    // given earlier.
                                    knownCommands = available;
                                }
                                String chosenCommand = (String) commandName.getValue();
                                a4.j_2.e(typed, "input");
                                String trimmed = i4.m_2.Z(typed).toString();
                                // Input that is empty after trimming never enables sending.
                                if (!i4.m_2.D(trimmed)) {
                                    if (i4.t_2.n(trimmed, "/", false)) {
                                        // A slash input must parse, its name must equal the value
                                        // held in commandName, and the name must be in
                                        // knownCommands. Failing any of these blocks sending.
                                        M3.i_2 parsed = ChatComposables.parseSlashCommand(trimmed);
                                        if (parsed == null) {
                                            break blocked;
                                        }
                                        String name = (String) parsed.A;
                                        String argument = (String) parsed.K;
                                        if (!a4.j_2.a(name, chosenCommand)) {
                                            break blocked;
                                        }
                                        Iterator commandIterator = knownCommands.iterator();
                                        Object candidate;
                                        // A linear search returns the first command whose name
                                        // equals the parsed name, or null when the list runs out.
                                        do {
                                            if (!commandIterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = commandIterator.next();
                                        } while (!a4.j_2.a(((RuntimeSlashCommand) candidate).name, name));
                                        RuntimeSlashCommand command = (RuntimeSlashCommand) candidate;
                                        if (command == null) {
                                            break blocked;
                                        }
                                        RuntimeSlashCommandArgument commandArgument = command.argument;
                                        // An argument given to a command that declares none blocks
                                        // sending, as does a missing argument for a required one.
                                        // For example, "/x" blocks when x requires an argument,
                                        // and "/y foo" blocks when y takes none.
                                        if (commandArgument == null && !i4.m_2.D(argument)
                                                || commandArgument != null && commandArgument.required
                                                        && i4.m_2.D(argument)) {
                                            break blocked;
                                        }
                                    }
                                    // Any non-null value in errorMessage blocks sending, even when
                                    // the text and command are valid.
                                    if ((String) errorMessage.getValue() == null) {
                                        if (!uploads.isEmpty()) {
                                            // A single failed or cancelled upload blocks sending.
                                            // For example, uploads with statuses "done" and
                                            // "failed" give false, while any other statuses give
                                            // true.
                                            for (UploadTask task : (ArrayList<UploadTask>) uploads) {
                                                if (!a4.j_2.a(task.status, "failed")
                                                        && !a4.j_2.a(task.status, "cancelled")) {
                                                    continue;
                                                }
                                                break blocked;
                                            }
                                            canSend = true;
                                            break decided;
                                        }
                                        canSend = true;
                                        break decided;
                                    }
                                }
                            }
                        }
                        canSend = false;
                    }
                    composer.V(-1161669302);
                    // The counter is created with s0.d_2.O(0) only when the slot is empty and is
                    // never rebuilt. The same instance is therefore passed to every PromptSender
                    // and ComposeLambda built on later passes.
                    Object attemptsSlot = composer.L();
                    if (attemptsSlot == emptySlot) {
                        attemptsSlot = s0.d_2.O(0);
                        composer.f0(attemptsSlot);
                    }
                    s0.Y_2 sendAttempts = (s0.Y_2) attemptsSlot;
                    composer.p(false);
                    E0.o_2 sendModifier = androidx.compose.foundation.layout.c_2.j(
                            androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, 0.0F, 0.0F, gapPadding, 7), 48);
                    g0.d_2 shape = g0.e_2.a;
                    composer.V(-1161655051);
                    // Any change among these many inputs rebuilds PromptSender, so it never keeps
                    // an older controller, store, summary or state holder.
                    boolean senderChanged = composer.f(mode) | composer.f(sendState) | composer.h(controller)
                            | composer.f(onAction) | composer.h(store) | composer.f(sessionId)
                            | composer.f(commandName) | composer.f(inputText) | composer.h(summary)
                            | composer.f(modelName) | composer.f(scrollState) | composer.f(queueState)
                            | composer.f(composerState);
                    Z3.e_2 onSelect = this.onSelect;
                    boolean selectChanged = senderChanged | composer.f(onSelect) | composer.f(errorMessage);
                    s0.U_2 cursorState = this.cursorState;
                    boolean cursorChanged = selectChanged | composer.f(cursorState);
                    ArrayList history = this.history;
                    boolean allChanged = cursorChanged | composer.h(history) | composer.f(selectedIds)
                            | composer.h(uploads) | composer.f(draftKey);
                    Object sender = composer.L();
                    if (allChanged || sender == emptySlot) {
                        // PromptSender receives sendAttempts along with the selection and upload
                        // state, so sending works on the same holders this panel reads.
                        composer.f0(sender = new PromptSender(mode, controller, onAction, store, sessionId, summary,
                                onSelect, history, uploads, sendAttempts, sendState, commandName, inputText, modelName,
                                scrollState, queueState, composerState, errorMessage, cursorState, selectedIds,
                                draftKey));
                    }
                    Z3.a_2 onSend = (Z3.a_2) sender;
                    composer.p(false);
                    // canSend decides whether the chip is enabled, and onSend is the action it
                    // triggers.
                    ChipKt.ChipContainer(sendModifier, shape, null, 0.75F, onSend, canSend, null, null, 0.0F, 0.0F, null,
                            false, null, false,
                            A0.i_2.b(18669108, new ComposeLambda(mode, canSend, errorMessage, sendAttempts, 1),
                                    composer),
                            composer, 3078, 24576, 16324);
                    // composer.p(true) is called twice: once after the row's content and once
                    // after the column's. These match the two node setups opened above.
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }
                // Reached only by the short path of the test at the top of this case.
                composer.P();
                return unit;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                // Uses the same test as case 0: low bits equal to 2 together with composer.B()
                // take the short path.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The whole panel is placed inside o0.T0_2.a with a modifier from a0.c_2.h.
                    // Its content is a caseIndex 0 copy of this instance, so both branches draw
                    // the same body.
                    E0.o_2 surfaceModifier = a0.c_2.h(E0.l_2.a);
                    o0.T0_2.a(surfaceModifier, null, 0L, 0L, 0.0F,
                            A0.i_2.b(306725675,
                                    new UploadPanel(this.summary, this.store, this.sessionId, this.controller,
                                            this.inputText, this.commandName, this.flagState, this.enabledState,
                                            this.sendState, this.profile, this.tag, this.uploads, this.selectedIds,
                                            this.draftKey, this.label, this.modelName, this.scrollState,
                                            this.queueState, this.onAction, this.composerState, this.errorMessage,
                                            this.showSend, this.popupAnchor, this.hasCapabilities, this.mode,
                                            this.onSelect, this.cursorState, this.history, 0),
                                    composer),
                            composer, 12582912, 126);
                }
                // As in case 0, both paths return the same unit value.
                return unit;
            }
        }
    }
}
