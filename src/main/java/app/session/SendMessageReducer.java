/*
 * Turns a send request into a new session state. It gathers dependencies from the upload task ids
 * and the queued config operation ids, then submits a "send" operation to the state's ledger. If
 * the ledger answers with a UnitMarker frame, the new state records a pending send with a waiting
 * status text, along with the updated ledger. For any other frame the state is returned unchanged.
 * In both cases the A field of connectedFlag is set to whether the frame was a UnitMarker.
 */
package app.session;

import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.UploadTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SendMessageReducer implements Z3.c_2 {
    public final a4.q_2 connectedFlag;
    public final String commandId;
    public final String messageId;
    public final String runtimeId;
    public final String sessionId;
    public final String text;
    public final String label;
    public final List uploadIds;
    /**
     * Although typed as Object, this is used as an Iterable and a Collection of UploadTask; any
     * other type fails with ClassCastException.
     */
    public final Object uploadTasks;
    public final List configs;

    public SendMessageReducer(String commandId, String messageId, String runtimeId, String sessionId, String text, String label, List uploadIds, List uploadTasks, List configs, a4.q_2 connectedFlag) {
        this.commandId = commandId;
        this.messageId = messageId;
        this.runtimeId = runtimeId;
        this.sessionId = sessionId;
        this.text = text;
        this.label = label;
        this.uploadIds = uploadIds;
        this.uploadTasks = uploadTasks;
        this.configs = configs;
        this.connectedFlag = connectedFlag;
    }

    @Override
    public final Object i(Object stateObject) {
        SessionState state = (SessionState) stateObject;
        a4.j_2.e(state, "state");
        long now = System.currentTimeMillis();
        String commandId = this.commandId;
        a4.j_2.e(commandId, "commandId");
        String messageId = this.messageId;
        a4.j_2.e(messageId, "messageId");
        String runtimeId = this.runtimeId;
        a4.j_2.e(runtimeId, "runtimeId");
        String sessionId = this.sessionId;
        a4.j_2.e(sessionId, "sessionId");
        String text = this.text;
        a4.j_2.e(text, "text");
        List uploadIds = this.uploadIds;
        a4.j_2.e(uploadIds, "uploadIds");
        Object uploadTasks = this.uploadTasks;
        List configs = this.configs;
        a4.j_2.e(configs, "configs");

        // The send waits on every pending upload and every queued config operation.
        ArrayList uploadKeys = new ArrayList<>(N3.o_2.o((Iterable) uploadTasks, 10));
        for (Iterator taskIterator = ((Iterable) uploadTasks).iterator(); taskIterator.hasNext();) {
            UploadTask task = (UploadTask) taskIterator.next();
            String uploadId = task.taskId;
            a4.j_2.e(uploadId, "uploadId");
            // Each task id gets a prefix, so task id "a1" becomes the key "upload:a1".
            uploadKeys.add("upload:".concat(uploadId));
        }
        // Turning the keys into a set drops duplicates when two tasks share an id.
        Set uploadKeySet = N3.m_2.f0(uploadKeys);
        ArrayList operationIds = new ArrayList<>(N3.o_2.o(configs, 10));
        Iterator configIterator = configs.iterator();
        while (configIterator.hasNext()) {
            operationIds.add(((LedgerOperation) configIterator.next()).operationId);
        }
        // Upload keys and config operation ids are merged into a single LinkedHashSet that the
        // ledger operation depends on.
        LinkedHashSet dependencies = N3.F_2.c(uploadKeySet, operationIds);

        // The operation is keyed "message:" plus the message id and scoped "session:" plus the
        // session id; the pair that comes back holds the new ledger and the frame.
        M3.i_2 started = state.ledger.submit(commandId, "send", "message:".concat(messageId), "session:".concat(sessionId), false, new LedgerPolicy(true, null, null, null, true, false, 92), N3.v.A, dependencies, new SendCommand(runtimeId, sessionId, messageId), now);
        OperationLedger operationLedger = (OperationLedger) started.A;
        FrameType frame = (FrameType) started.K;
        M3.i_2 outcome;
        // The ledger from the submit is kept only in this branch; for any other frame the original
        // state, with its old ledger, is returned.
        if (frame instanceof UnitMarker) {
            RuntimeConfig runtimeConfig = null;
            // The first RuntimeConfig payload among the configs supplies the setting label, and
            // later ones are ignored.
            for (Iterator it = configs.iterator(); it.hasNext() && runtimeConfig == null;) {
                Object payload = ((LedgerOperation) it.next()).payload;
                if (payload instanceof RuntimeConfig) {
                    runtimeConfig = (RuntimeConfig) payload;
                }
            }
            String settingLabel = runtimeConfig != null ? SessionLedger.settingLabel(runtimeConfig.setting) : null;

            boolean waitingForLaunch = false;
            for (Iterator it = configs.iterator(); it.hasNext();) {
                if (((LedgerOperation) it.next()).payload instanceof LaunchRequest) {
                    waitingForLaunch = true;
                    break;
                }
            }

            String statusText;
            // The status text follows a priority order: pending uploads, then a LaunchRequest
            // config, then a setting switch, then a previous send. For example, with no uploads
            // but both a LaunchRequest and a RuntimeConfig queued, the launch message wins.
            if (!((Collection) uploadTasks).isEmpty()) {
                statusText = s1.r_2.d(Localizer.format("上传中："), N3.m_2.L((Iterable) uploadTasks, Localizer.format("、"), null, null, new UiBlocks(20), 30));
            } else if (waitingForLaunch) {
                statusText = Localizer.format("等待会话启动");
            } else if (settingLabel != null) {
                statusText = Localizer.format("等待{0}切换", settingLabel);
            } else {
                statusText = Localizer.format("等待前一条发送");
            }

            RuntimeConversation conversation = (RuntimeConversation) state.conversations.get(runtimeId);
            List messages;
            ChatMessage lastMessage;
            String lastMessageId;
            // The id of the conversation's last message at send time is recorded; it is null when
            // there is no conversation, no message list, or N3.m_2.N returns null.
            if (conversation != null && (messages = conversation.messages) != null && (lastMessage = (ChatMessage) N3.m_2.N(messages)) != null) {
                lastMessageId = lastMessage.id;
            } else {
                lastMessageId = null;
            }

            PendingSend pendingSend = new PendingSend(messageId, commandId, sessionId, text, N3.u_2.A, this.label, now, lastMessageId, new WaitingState(statusText), uploadIds, null, null, 228864);
            M3.i_2 entry = new M3.i_2(messageId, pendingSend);
            // pendingSends gains the new entry keyed by message id, and the ledger is replaced;
            // the other arguments are placeholders paired with the trailing int arguments.
            SessionState updated = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                    null, null, null, null, null, N3.A_2.i(state.pendingSends, entry), null, operationLedger, false, null, null, null, false, null,
                    null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, null, null, null, null, null, null, -20971521, -1,
                    Integer.MAX_VALUE);
            outcome = new M3.i_2(updated, frame);
        } else {
            outcome = new M3.i_2(state, frame);
        }
        SessionState newState = (SessionState) outcome.A;
        // This tells the caller whether the send was accepted as a UnitMarker frame; it is set on
        // both branches.
        this.connectedFlag.A = ((FrameType) outcome.K) instanceof UnitMarker;
        return newState;
    }
}
