/*
 * Runs one send action for a chat session; depending on mode, it either sends the composer
 * contents or asks the selected runtime to stop. In send mode it first checks whether the typed
 * text names the selected slash command, and if so runs that command through the resolver, either
 * on the host or locally. Otherwise the runtime's status decides between a follow-up message, only
 * marking the input pending, or a normal send with attachments and upload task ids. The Compose
 * states it holds are shared with the caller and are read and cleared directly, and
 * ChatComposables.finishSend ends most of the send paths.
 */
package app.session;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.alvanor.orbis.RuntimeCapabilities;
import com.alvanor.orbis.RuntimeSlashCommand;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.UploadTask;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Every field is set once by the constructor; the MutableState fields are shared with the caller,
 * so writes made in invoke are visible there.
 */
public final class PromptSender implements Z3.Function0 {
    public final CommandKind mode;
    public final HostViewModel sessionStore;
    public final Function0 onComplete;
    public final SessionState state;
    public final String sessionId;
    public final RuntimeSummary runtimeSummary;
    public final Function2 resolver;
    public final ArrayList attachments;
    /**
     * Read only to decide whether every upload has completed.
     */
    public final ArrayList uploadTasks;
    public final MutableIntState counter;
    public final MutableState pendingFlag;
    public final MutableState selectedCommand;
    public final MutableState inputText;
    public final String requestId;
    public final PopupAnimationManager listener;
    public final MutableState draftRef;
    public final MutableState commandRef;
    public final MutableState replyRef;
    public final MutableState errorRef;
    public final MutableState taskIds;
    public final String topic;

    public PromptSender(CommandKind commandKind, HostViewModel sessionStore, Function0 action, SessionState remoteState, String str, RuntimeSummary runtimeSummary, Function2 resolver, ArrayList attachments, ArrayList arrayList, MutableIntState counter, MutableState pendingFlag, MutableState selectedCommand, MutableState inputText, String str2, PopupAnimationManager listener, MutableState draftRef, MutableState commandRef, MutableState replyRef, MutableState errorRef, MutableState taskIds, String str3) {
        this.mode = commandKind;
        this.sessionStore = sessionStore;
        this.onComplete = action;
        this.state = remoteState;
        this.sessionId = str;
        this.runtimeSummary = runtimeSummary;
        this.resolver = resolver;
        this.attachments = attachments;
        this.uploadTasks = arrayList;
        this.counter = counter;
        this.pendingFlag = pendingFlag;
        this.selectedCommand = selectedCommand;
        this.inputText = inputText;
        this.requestId = str2;
        this.listener = listener;
        this.draftRef = draftRef;
        this.commandRef = commandRef;
        this.replyRef = replyRef;
        this.errorRef = errorRef;
        this.taskIds = taskIds;
        this.topic = str3;
    }

    @Override
    public final Object invoke() {
        Object objA;
        MutableIntState counter = this.counter;
        // The counter goes up on every call before the mode is inspected, so a call that later
        // returns without sending, or throws for an unknown mode, still counts.
        counter.setIntValue(counter.getIntValue() + 1);
        int ordinal = this.mode.ordinal();
        HostViewModel hostViewModel = this.sessionStore;
        MutableState mutableState = this.pendingFlag;
        Function0 action = this.onComplete;
        // Ordinal 0 is the send path and ordinal 1 the stop path; any other ordinal throws M1.e_2
        // further down.
        if (ordinal == 0) {
            SessionState remoteState = this.state;
            String str = this.sessionId;
            // Capabilities are looked up by sessionId. A missing entry or null commands leaves
            // runtimeSlashCommand null, and the text is then handled as an ordinary message.
            RuntimeCapabilities runtimeCapabilities = (RuntimeCapabilities) remoteState.capabilities.get(str);
            Iterable commands = runtimeCapabilities != null ? runtimeCapabilities.commands : null;
            MutableState mutableState2 = this.selectedCommand;
            RuntimeSlashCommand runtimeSlashCommand;
            if (commands != null) {
                Iterator it = commands.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        objA = null;
                        break;
                    }
                    objA = it.next();
                    // Takes the first command whose name equals the selected command value; later
                    // entries with the same name are never reached.
                    if (Intrinsics.areEqual(((RuntimeSlashCommand) objA).name, (String) mutableState2.getValue())) {
                        break;
                    }
                }
                runtimeSlashCommand = (RuntimeSlashCommand) objA;
            } else {
                runtimeSlashCommand = null;
            }
            MutableState mutableState3 = this.inputText;
            // The pair's first element is compared with the command name, and its second is handed
            // to the resolver as the argument text; a null pair skips the command path.
            Pair textCommandInput = ChatComposables.parseCommandInput((String) mutableState3.getValue());
            MutableState mutableState4 = this.draftRef;
            MutableState mutableState5 = this.commandRef;
            RuntimeSummary runtimeSummary = this.runtimeSummary;
            String str2 = this.requestId;
            PopupAnimationManager popupAnimationManager = this.listener;
            if (runtimeSlashCommand != null) {
                String typedName = textCommandInput != null ? (String) textCommandInput.getFirst() : null;
                String name = runtimeSlashCommand.name;
                // The command path runs only when the typed name matches the selected command. For
                // example, selecting one command and then typing a different command name sends
                // the text as a plain message.
                if (Intrinsics.areEqual(typedName, name)) {
                    ChatComposables.setPending(mutableState, false);
                    Function2 resolver = this.resolver;
                    // A command goes to the host only when there is a runtime summary and a
                    // current host, and canRunCommand passes; finishSend then receives the
                    // resolver's output as the sent value.
                    if (runtimeSummary != null && hostViewModel.currentHost() != null && SessionViewModel.canRunCommand(runtimeSlashCommand, runtimeSummary)) {
                        ChatComposables.finishSend(action, hostViewModel, str, str2, popupAnimationManager, mutableState4, mutableState5, mutableState3, mutableState2, (String) resolver.invoke(name, textCommandInput.getSecond()));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.checkNotNullParameter(name, "name");
                    // Immediate commands with non-blank arguments are handled locally. A non-null
                    // resolver result clears the composer and refreshes the session, while a null
                    // result leaves the text in place.
                    if (SlashCommands.immediateCommands.contains(name) && !StringsKt.isBlank((CharSequence) textCommandInput.getSecond())) {
                        if (resolver.invoke(name, textCommandInput.getSecond()) != null) {
                            action.invoke();
                            mutableState5.setValue(null);
                            mutableState3.setValue("");
                            mutableState2.setValue(null);
                            hostViewModel.refresh(str);
                        }
                        return Unit.INSTANCE;
                    }
                    // Other commands, and immediate ones with blank arguments, resolve to a reply.
                    // A null result returns without touching any state.
                    String resolved = (String) resolver.invoke(name, textCommandInput.getSecond());
                    if (resolved == null) {
                        return Unit.INSTANCE;
                    }
                    action.invoke();
                    // The input is read after onComplete runs. resolved goes to replyRef and the
                    // input text to errorRef, while inputText and selectedCommand keep their
                    // values.
                    String value = (String) mutableState3.getValue();
                    mutableState5.setValue(null);
                    this.replyRef.setValue(resolved);
                    this.errorRef.setValue(value);
                    return Unit.INSTANCE;
                }
            }
            // A running status combined with one specific agentKind sends the text as a followUp
            // message. runtimeSummary cannot be null on the right side, because the status test
            // already needed it.
            if (Intrinsics.areEqual(runtimeSummary != null ? runtimeSummary.status : null, "running") && Intrinsics.areEqual(runtimeSummary.agentKind, "claude")) {
                ChatComposables.setPending(mutableState, false);
                ChatComposables.finishSend(action, hostViewModel, str, str2, popupAnimationManager, mutableState4, mutableState5, mutableState3, mutableState2,
                        hostViewModel.sendMessage((String) mutableState3.getValue(), "followUp"));
            } else if (Intrinsics.areEqual(runtimeSummary != null ? runtimeSummary.status : null, "running")) {
                // For any other running runtime nothing is sent and onComplete is not called; only
                // the pending flag is set.
                ChatComposables.setPending(mutableState, true);
            } else {
                ChatComposables.setPending(mutableState, false);
                String value = (String) mutableState3.getValue();
                MutableState taskIds = this.taskIds;
                // The selected task ids are turned into a list for sendMessage, while the Set
                // itself stays in taskIds for the upload check below.
                List list = N3.m_2.b0((Set) taskIds.getValue());
                String sent = hostViewModel.sendMessage(value, null, this.attachments, list);
                // A null result from sendMessage skips the upload bookkeeping but is still handed
                // to finishSend.
                if (sent != null) {
                    // Only when every upload task has completed.
                    boolean allUploaded = true;
                    // Stops at the first task whose status is not completed; with no upload tasks,
                    // the flag stays true.
                    Iterator iterator = this.uploadTasks.iterator();
                    while (iterator.hasNext()) {
                        if (!Intrinsics.areEqual(((UploadTask) iterator.next()).status, "completed")) {
                            allUploaded = false;
                            break;
                        }
                    }
                    if (allUploaded) {
                        Set ids = (Set) taskIds.getValue();
                        Intrinsics.checkNotNullParameter(ids, "taskIds");
                        SessionViewModel current = hostViewModel.currentHost();
                        // The event is dispatched only when there is a current host and at least
                        // one task id; an empty id set skips it even when every upload finished.
                        if (current != null && !ids.isEmpty()) {
                            current.dispatch(new UploadTasksEvent(ids, 0));
                        }
                    }
                    N3.w_2 empty = N3.w_2.A;
                    // Uploads are cleared after any non-null send, whether or not every task had
                    // completed.
                    ChatComposables.clearUploads(hostViewModel, this.topic, taskIds, empty);
                }
                ChatComposables.finishSend(action, hostViewModel, str, str2, popupAnimationManager, mutableState4, mutableState5, mutableState3, mutableState2, sent);
            }
            return Unit.INSTANCE;
        }
        if (ordinal != 1) {
            throw new M1.e_2();
        }
        // In stop mode, pending is cleared first, and onComplete runs only if the stop request
        // returned an id.
        ChatComposables.setPending(mutableState, false);
        SessionViewModel sessionViewModelCurrentHost = hostViewModel.currentHost();
        String str3;
        String sentId;
        // Nothing is sent when there is no current host or it has no selected runtime; sentId then
        // stays null.
        if (sessionViewModelCurrentHost != null && (str3 = ((SessionState) sessionViewModelCurrentHost.uiState.getValue()).selectedRuntimeId) != null) {
            RuntimeState runtimeState = sessionViewModelCurrentHost.runtime;
            // Calling getClass makes a null runtime throw NullPointerException here, before any
            // request is built.
            runtimeState.getClass();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // The request body is a JSON object with a single type field set to stop.
            JsonPrimitive jsonPrimitiveC = JsonElementKt.JsonPrimitive("stop");
            Intrinsics.checkNotNullParameter(jsonPrimitiveC, "element");
            linkedHashMap.put("type", jsonPrimitiveC);
            sentId = RuntimeState.send(runtimeState, str3, new JsonObject(linkedHashMap));
            // The localized message goes to StatusAction together with the returned id and the
            // runtime id, and the action is dispatched whatever the send returned.
            String strE = Localizer.localize("\u505c\u6b62\u8bf7\u6c42\u672a\u53d1\u9001\uff1a\u5f53\u524d\u79bb\u7ebf");
            sessionViewModelCurrentHost.dispatch(new app.ui.StatusAction(sentId, str3, 2, strE));
        } else {
            sentId = null;
        }
        if (sentId != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
