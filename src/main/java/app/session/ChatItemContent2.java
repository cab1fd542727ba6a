/*
 * Draws one row of a chat list by index: invoke looks the row up in items and renders it either as
 * a user message or as an assistant turn, pulling what each needs from the captured session,
 * summary, paging store, slash options, timings and snapshot. For a user message it gathers
 * pending-send state, uploads, paging entries and callback objects before calling
 * ChatComposables.drawChatMessage. For an assistant turn it collects timings, elapsed time, tool
 * artifacts, messages and selected keys before calling ChatComposables.drawAssistantTurn. Each
 * callback object is rebuilt only when the ORed composer.f/composer.h checks over its inputs
 * return true or composer.L() returns s0.l_2.a, and the new object is then given to composer.f0.
 */
package app.session;

import M3.Unit;
import N3.EmptyList;
import N3.EmptyMap;
import N3.EmptySet;
import Z3.Function4;
import a4.Intrinsics;
import a4.Lambda;
import app.session2.ChatTurnGrouper;
import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.RuntimeSlashCommandOption;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.TurnTiming;
import com.alvanor.orbis.UploadTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import s0.Composer;

public final class ChatItemContent2 extends Lambda implements Function4 {
    /**
     * Rows addressed by the index argument of invoke; each element must be a UserMessageKey or an
     * AssistantTurn, since any other Keyed type makes invoke throw.
     */
    public final List items;
    public final SessionState session;
    public final RuntimeSummary summary;
    /**
     * May be null; both branches then fall back to empty entries and, for a turn, an empty key
     * set.
     */
    public final PagingListener threadStore;
    /**
     * Keyed by message id; a message with no entry here gets no slash-command action.
     */
    public final Map slashOptions;
    public final String channelId;
    public final HostViewModel actions;
    public final RippleController ripple;
    public final String userId;
    public final PopupAnimationManager userInfo;
    public final s0.U_2 draftState;
    public final Z3.a_2 onSubmit;
    public final s0.U_2 inputState;
    public final s0.U_2 uploadState;
    public final String title;
    /**
     * May be null; the tool artifacts and messages for a turn then default to empty maps.
     */
    public final ChatSnapshot channelState;
    public final HistoryTracker layout;
    public final s0.U_2 pendingState;
    public final s0.U_2 selectionState;
    public final s0.U_2 optionState;
    /**
     * TurnTiming per message id, read for each completed message id of an assistant turn; ids with
     * no entry are skipped.
     */
    public final Map timings;
    /**
     * Its value is read as a Number and used only while some timing of the turn still has a null
     * durationMs.
     */
    public final s0.U_2 elapsedState;
    public final CardBinding styles;

    public ChatItemContent2(List items, SessionState session, RuntimeSummary summary, PagingListener threadStore,
            Map slashOptions, String channelId, HostViewModel actions, RippleController ripple, String userId,
            PopupAnimationManager userInfo, s0.U_2 draftState, Z3.a_2 onSubmit, s0.U_2 inputState,
            s0.U_2 uploadState, String title, ChatSnapshot channelState, HistoryTracker layout,
            s0.U_2 pendingState, s0.U_2 selectionState, s0.U_2 optionState, Map timings,
            s0.U_2 elapsedState, CardBinding styles) {
        // The 4 matches the four parameters that invoke takes.
        super(4);
        this.items = items;
        this.session = session;
        this.summary = summary;
        this.threadStore = threadStore;
        this.slashOptions = slashOptions;
        this.channelId = channelId;
        this.actions = actions;
        this.ripple = ripple;
        this.userId = userId;
        this.userInfo = userInfo;
        this.draftState = draftState;
        this.onSubmit = onSubmit;
        this.inputState = inputState;
        this.uploadState = uploadState;
        this.title = title;
        this.channelState = channelState;
        this.layout = layout;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
        this.optionState = optionState;
        this.timings = timings;
        this.elapsedState = elapsedState;
        this.styles = styles;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        b0.b_2 itemScope = (b0.b_2) scope;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        int dirty = changed;
        // When bits 1-2 of changed (mask 6) are zero, composer.f on the scope adds 4 if it returns
        // true or 2 otherwise; bits 4-5 (mask 48) are handled the same way for the index, adding
        // 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // items.get throws for an index outside the list, and the cast needs every element to
            // be Keyed.
            Keyed keyed = (Keyed) this.items.get(index);
            composer.V(1290252162);
            if (keyed instanceof UserMessageKey) {
                composer.V(1290249929);
                UserMessageKey userMessageKey = (UserMessageKey) keyed;
                // pendingSends is looked up by the same message id twice, once for the placeholder
                // state and once for upload ids; a missing entry gives a null state and an empty
                // upload list.
                PendingSend pendingSend = (PendingSend) this.session.pendingSends.get(userMessageKey.message.messageId);
                PlaceholderMarker placeholderMarker = pendingSend != null ? pendingSend.state : null;
                ChatMessage chatMessage = userMessageKey.message;
                PendingSend pendingUploads = (PendingSend) this.session.pendingSends.get(chatMessage.messageId);
                Iterable uploadIds = pendingUploads != null ? pendingUploads.uploadIds : null;
                if (uploadIds == null) {
                    uploadIds = EmptyList.A;
                }
                ArrayList uploads = new ArrayList();
                // Upload ids with no UploadTask in session.uploads are dropped and the rest keep
                // their order; for ids a, b, c with only a and c known, uploads holds the tasks
                // for a and c.
                for (String uploadId : (Iterable<String>) uploadIds) {
                    UploadTask uploadTask = (UploadTask) this.session.uploads.get(uploadId);
                    if (uploadTask != null) {
                        uploads.add(uploadTask);
                    }
                }
                SessionState remoteState = this.session;
                // e2eAvailable is true only when session.e2eReady is set and summary is non-null.
                boolean e2eAvailable = remoteState.e2eReady && this.summary != null;
                PagingListener pagingListener = this.threadStore;
                EntryBundle pagingEntry = pagingListener != null ? (EntryBundle) pagingListener.entriesByKey.get(chatMessage.messageId) : null;
                Map entries = pagingEntry != null ? pagingEntry.entries : null;
                if (entries == null) {
                    entries = EmptyMap.A;
                }
                Map map = this.slashOptions;
                HostViewModel hostViewModel = this.actions;
                RuntimeSlashCommandOption runtimeSlashCommandOption = (RuntimeSlashCommandOption) map.get(chatMessage.messageId);
                composer.V(-373955399);
                Z3.a_2 action = null;
                // action stays null unless slashOptions holds an option for this message id;
                // otherwise it is a SendChatMessageAction built from the option, the row key,
                // actions, onSubmit and the pending, selection and option states.
                if (runtimeSlashCommandOption != null) {
                    composer.V(-1137202710);
                    boolean optionChanged = composer.f(this.pendingState) | composer.f(this.selectionState) | composer.h(hostViewModel) | composer.f(this.onSubmit) | composer.f(this.optionState) | composer.f(runtimeSlashCommandOption) | composer.h(keyed);
                    Object rememberedAction = composer.L();
                    if (optionChanged || rememberedAction == s0.l_2.a) {
                        rememberedAction = new SendChatMessageAction(runtimeSlashCommandOption, (UserMessageKey) keyed, this.actions, this.onSubmit, this.pendingState, this.selectionState, this.optionState);
                        composer.f0(rememberedAction);
                    }
                    action = (Z3.a_2) rememberedAction;
                    composer.p(false);
                }
                composer.p(false);
                boolean canSend;
                // canSend can be true only when e2eReady is set and the Intrinsics.a check of the
                // summary status against "idle" passes; a null summary passes null as the status,
                // and once both conditions hold canSend is true exactly when pendingState holds
                // null.
                if (remoteState.e2eReady && Intrinsics.a(this.summary != null ? this.summary.status : null, "idle")) {
                    s0.L0_2 local = ChatComposables.defaultLocal;
                    canSend = (String) this.pendingState.getValue() == null;
                } else {
                    canSend = false;
                }
                composer.V(-373963824);
                // The two ArtifactCallback objects for a user message take the integer arguments 1
                // and 2 and are built only from actions and ripple.
                boolean firstChanged = composer.h(this.actions) | composer.f(this.ripple);
                Object first = composer.L();
                if (firstChanged || first == s0.l_2.a) {
                    first = new ArtifactCallback(this.actions, this.ripple, 1);
                    composer.f0(first);
                }
                Z3.c_2 firstCallback = (Z3.c_2) first;
                boolean secondChanged = A.f_2.y(composer, false, -373960060, this.actions) | composer.f(this.ripple);
                Object second = composer.L();
                if (secondChanged || second == s0.l_2.a) {
                    second = new ArtifactCallback(this.actions, this.ripple, 2);
                    composer.f0(second);
                }
                Z3.c_2 secondCallback = (Z3.c_2) second;
                // Each value ActionHandler2 is built from appears in these ORed checks, together
                // with keyed, so the stored handler matches the current row and inputs.
                boolean handlerChanged = A.f_2.y(composer, false, -374007411, this.actions) | composer.h(keyed) | composer.f(this.userId) | composer.f(this.userInfo) | composer.f(this.draftState) | composer.f(this.onSubmit) | composer.f(this.inputState) | composer.f(this.uploadState) | composer.f(this.title);
                Object handler = composer.L();
                if (handlerChanged || handler == s0.l_2.a) {
                    handler = new ActionHandler2(this.actions, (UserMessageKey) keyed, this.onSubmit, this.userId, this.userInfo, this.draftState, this.inputState, this.uploadState, this.title);
                    composer.f0(handler);
                }
                composer.p(false);
                // drawChatMessage takes the resolved entries, both callbacks, the optional action,
                // canSend, the placeholder state, the resolved uploads and e2eAvailable, so every
                // lookup above must finish before this call.
                ChatComposables.drawChatMessage(this.channelId, chatMessage, entries, firstCallback, secondCallback, action, canSend, placeholderMarker, uploads, e2eAvailable, (Z3.c_2) handler, composer, 0, 0, 0);
                composer.p(false);
            } else if (keyed instanceof AssistantTurn) {
                composer.V(1292759689);
                AssistantTurn assistantTurn = (AssistantTurn) keyed;
                String turnKey = assistantTurn.key;
                // completedMessageIds is walked twice below to build two lists with the same
                // contents; the first one feeds computeTurnTiming.
                Iterable<String> completedIds = (Iterable) assistantTurn.completedMessageIds;
                ArrayList timingList = new ArrayList();
                for (String messageId : completedIds) {
                    TurnTiming timing = (TurnTiming) this.timings.get(messageId);
                    if (timing != null) {
                        timingList.add(timing);
                    }
                }
                TurnTiming turnTiming = ChatTurnGrouper.computeTurnTiming(timingList);
                ArrayList openTimings = new ArrayList();
                for (String messageId : completedIds) {
                    TurnTiming timing = (TurnTiming) this.timings.get(messageId);
                    if (timing != null) {
                        openTimings.add(timing);
                    }
                }
                // Elapsed time is only shown while some timing has not ended.
                long elapsed = 0L;
                // The loop stops at the first timing whose durationMs is null; if every timing has
                // a duration, or the list is empty, elapsed stays 0.
                for (Object timing : openTimings) {
                    if (((TurnTiming) timing).durationMs == null) {
                        s0.L0_2 local = ChatComposables.defaultLocal;
                        elapsed = ((Number) this.elapsedState.getValue()).longValue();
                        break;
                    }
                }
                PagingListener pagingListener = this.threadStore;
                // keysEntry and valuesEntry are the same threadStore lookup by turnKey: its ids
                // give the selected key set and its entries give the values map, each falling back
                // to an empty collection.
                EntryBundle keysEntry = pagingListener != null ? (EntryBundle) pagingListener.entriesByKey.get(turnKey) : null;
                Object selectedKeys = keysEntry != null ? keysEntry.ids : null;
                Object keySet = selectedKeys == null ? EmptySet.A : selectedKeys;
                ChatSnapshot chatSnapshot = this.channelState;
                // Tool artifacts and messages are nested maps keyed first by turnKey; a null
                // snapshot, a null outer map or a missing key all yield an empty map.
                Map toolArtifacts = chatSnapshot != null && chatSnapshot.toolArtifactsByKey != null ? (Map) chatSnapshot.toolArtifactsByKey.get(turnKey) : null;
                if (toolArtifacts == null) {
                    toolArtifacts = EmptyMap.A;
                }
                Map messagesMap = chatSnapshot != null && chatSnapshot.messagesByKey != null ? (Map) chatSnapshot.messagesByKey.get(turnKey) : null;
                Map messages = messagesMap == null ? EmptyMap.A : messagesMap;
                EntryBundle valuesEntry = pagingListener != null ? (EntryBundle) pagingListener.entriesByKey.get(turnKey) : null;
                Map entryValues = valuesEntry != null ? valuesEntry.entries : null;
                Map values = entryValues == null ? EmptyMap.A : entryValues;
                HostViewModel hostViewModel2 = this.actions;
                RippleController rippleController = this.ripple;
                SessionState remoteState2 = this.session;
                CardBinding cardBinding = this.styles;
                composer.V(-373909904);
                // Turn callbacks use ArtifactCallback with the integer arguments 3 and 0, whereas
                // a user message uses 1 and 2.
                boolean firstChanged = composer.h(hostViewModel2) | composer.f(rippleController);
                Object first = composer.L();
                if (firstChanged || first == s0.l_2.a) {
                    first = new ArtifactCallback(hostViewModel2, rippleController, 3);
                    composer.f0(first);
                }
                Z3.c_2 firstCallback = (Z3.c_2) first;
                boolean secondChanged = A.f_2.y(composer, false, -373906140, hostViewModel2) | composer.f(rippleController);
                Object second = composer.L();
                if (secondChanged || second == s0.l_2.a) {
                    second = new ArtifactCallback(hostViewModel2, rippleController, 0);
                    composer.f0(second);
                }
                Z3.c_2 secondCallback = (Z3.c_2) second;
                composer.p(false);
                // LaunchStatusContent is built from the session, channel id, styles, turn and
                // actions and handed to A0.i_2.b with a fixed number; the result reaches
                // drawAssistantTurn as its content argument.
                A0.d_2 content = A0.i_2.b(-896523322, new LaunchStatusContent(remoteState2, this.channelId, cardBinding, assistantTurn, hostViewModel2, 0), composer);
                ChatComposables.drawAssistantTurn(this.channelId, assistantTurn.messages, turnTiming, elapsed, toolArtifacts, messages, values, firstCallback, secondCallback, (Set) keySet, this.layout, assistantTurn.copyMessages, turnKey, content, composer, 0, 3072, 0);
                composer.p(false);
            } else {
                composer.V(-374020959);
                composer.p(false);
                // Any row that is neither a UserMessageKey nor an AssistantTurn throws M1.e_2 once
                // composer.V and composer.p have been called for it.
                throw new M1.e_2();
            }
            composer.p(false);
        }
        // Both the skip path and each drawing path end here with Unit.a; only the unknown-row case
        // leaves by throwing.
        return Unit.a;
    }
}
