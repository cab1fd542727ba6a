/*
 * Holds one conversation's runtime state as 27 public final fields: messages, streaming and
 * finished message ids, the source position (epoch, sequence, head and retained leaf ids, retired
 * epochs, buffered patches, retry time, snapshot flags), sync and error text, a revision, tools,
 * turn timings, the active turn, queued and delivered items, interactions and notices. Instances
 * come from the full constructor, from a defaulting constructor steered by a bit mask, or from
 * copy, which derives a new instance from an old one using a mask with the same bit positions.
 * equals, hashCode and toString each walk all 27 fields in declaration order.
 */
package app.session;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * No method reassigns a field; copy returns a new instance instead, so code holding an older
 * instance keeps its old field references.
 */
public final class RuntimeConversation {

    /**
     * messages and the other ten collection fields are null-checked on construction; the String
     * fields may be null, and equals, hashCode and toString each handle that case.
     */
    public final List messages;
    public final Set streamingMessageIds;
    public final Set finishedMessageIds;
    /**
     * The defaulting constructor sets this to null when bit 0x8 of its mask is set.
     */
    public final String streamingSessionId;
    public final boolean hasLiveSnapshot;
    public final String sourceEpoch;
    /**
     * The defaulting constructor sets -1 here when bit 0x40 of its mask is set.
     */
    public final long sourceSeq;
    public final String sourceHeadLeafId;
    public final String retainedProjectionLeafId;
    /**
     * The defaulting constructor sets true here when bit 0x200 is set, the only field it defaults
     * to true.
     */
    public final boolean sourceReady;
    public final Set retiredSourceEpochs;
    public final Map sourcePatchBuffer;
    /**
     * Always 0 from the defaulting constructor, which takes no argument for it.
     */
    public final long sourceRecoveryRetryAt;
    public final boolean forceSourceSnapshot;
    /**
     * False when the defaulting constructor has bit 0x4000 set.
     */
    public final boolean isChatSyncing;
    public final String chatSyncError;
    public final String operationError;
    /**
     * 0 when the defaulting constructor has bit 0x20000 set; copy replaces it only when that bit
     * of its mask is clear.
     */
    public final long revision;
    public final Map tools;
    public final Map turnTimings;
    public final String activeTurnId;
    /**
     * The defaulting constructor always starts queuedMessages with N3.v.INSTANCE and
     * deliveredQueueIds with N3.w_2.INSTANCE, since it takes no argument for either.
     */
    public final Map queuedMessages;
    public final Set deliveredQueueIds;
    public final Map interactions;
    /**
     * False when the defaulting constructor has bit 0x1000000 set.
     */
    public final boolean waitingLocalInteraction;
    public final Map interactionNotices;
    public final String systemNotice;

    /**
     * All eleven collection arguments pass through a4.j_2.checkNotNullParameter before the first
     * assignment, so a failing check leaves no partly set instance; Strings, booleans and longs
     * are taken unchecked.
     */
    public RuntimeConversation(List messages, Set streamingMessageIds, Set finishedMessageIds, String streamingSessionId, boolean hasLiveSnapshot, String sourceEpoch, long sourceSeq, String sourceHeadLeafId, String retainedProjectionLeafId, boolean sourceReady, Set retiredSourceEpochs, Map sourcePatchBuffer, long sourceRecoveryRetryAt, boolean forceSourceSnapshot, boolean isChatSyncing, String chatSyncError, String operationError, long revision, Map tools, Map turnTimings, String activeTurnId, Map queuedMessages, Set deliveredQueueIds, Map interactions, boolean waitingLocalInteraction, Map interactionNotices, String systemNotice) {
        a4.j_2.checkNotNullParameter(messages, "messages");
        a4.j_2.checkNotNullParameter(streamingMessageIds, "streamingMessageIds");
        a4.j_2.checkNotNullParameter(finishedMessageIds, "finishedMessageIds");
        a4.j_2.checkNotNullParameter(retiredSourceEpochs, "retiredSourceEpochs");
        a4.j_2.checkNotNullParameter(sourcePatchBuffer, "sourcePatchBuffer");
        a4.j_2.checkNotNullParameter(tools, "tools");
        a4.j_2.checkNotNullParameter(turnTimings, "turnTimings");
        a4.j_2.checkNotNullParameter(queuedMessages, "queuedMessages");
        a4.j_2.checkNotNullParameter(deliveredQueueIds, "deliveredQueueIds");
        a4.j_2.checkNotNullParameter(interactions, "interactions");
        a4.j_2.checkNotNullParameter(interactionNotices, "interactionNotices");
        // Arguments are stored by reference, so this instance shares each collection with whoever
        // passed it in.
        this.messages = messages;
        this.streamingMessageIds = streamingMessageIds;
        this.finishedMessageIds = finishedMessageIds;
        this.streamingSessionId = streamingSessionId;
        this.hasLiveSnapshot = hasLiveSnapshot;
        this.sourceEpoch = sourceEpoch;
        this.sourceSeq = sourceSeq;
        this.sourceHeadLeafId = sourceHeadLeafId;
        this.retainedProjectionLeafId = retainedProjectionLeafId;
        this.sourceReady = sourceReady;
        this.retiredSourceEpochs = retiredSourceEpochs;
        this.sourcePatchBuffer = sourcePatchBuffer;
        this.sourceRecoveryRetryAt = sourceRecoveryRetryAt;
        this.forceSourceSnapshot = forceSourceSnapshot;
        this.isChatSyncing = isChatSyncing;
        this.chatSyncError = chatSyncError;
        this.operationError = operationError;
        this.revision = revision;
        this.tools = tools;
        this.turnTimings = turnTimings;
        this.activeTurnId = activeTurnId;
        this.queuedMessages = queuedMessages;
        this.deliveredQueueIds = deliveredQueueIds;
        this.interactions = interactions;
        this.waitingLocalInteraction = waitingLocalInteraction;
        this.interactionNotices = interactionNotices;
        this.systemNotice = systemNotice;
    }

    // Each set bit of defaultMask replaces the matching argument with its default value
    public RuntimeConversation(ArrayList messages, Set streamingMessageIds, String streamingSessionId, String sourceEpoch, long sourceSeq, String sourceHeadLeafId, boolean sourceReady, Set retiredSourceEpochs, boolean isChatSyncing, long revision, LinkedHashMap tools, LinkedHashMap turnTimings, String activeTurnId, Map interactions, boolean waitingLocalInteraction, int defaultMask) {
        // Twelve fields take no argument and get a fixed value whatever the mask:
        // finishedMessageIds, hasLiveSnapshot, retainedProjectionLeafId, sourcePatchBuffer,
        // sourceRecoveryRetryAt, forceSourceSnapshot, chatSyncError, operationError,
        // queuedMessages, deliveredQueueIds, interactionNotices and systemNotice, so mask bits
        // such as 0x4, 0x10 and 0x100 have no effect. Example: defaultMask 0x41 swaps messages for
        // N3.u_2.INSTANCE and sourceSeq for -1, and uses the other thirteen arguments as given.
        this((defaultMask & 1) != 0 ? N3.u_2.INSTANCE : messages,
                (defaultMask & 2) != 0 ? N3.w_2.INSTANCE : streamingMessageIds,
                N3.w_2.INSTANCE,
                (defaultMask & 8) != 0 ? null : streamingSessionId,
                false,
                (defaultMask & 0x20) != 0 ? null : sourceEpoch,
                (defaultMask & 0x40) != 0 ? -1L : sourceSeq,
                (defaultMask & 0x80) != 0 ? null : sourceHeadLeafId,
                null,
                (defaultMask & 0x200) != 0 ? true : sourceReady,
                (defaultMask & 0x400) != 0 ? N3.w_2.INSTANCE : retiredSourceEpochs,
                N3.v.INSTANCE,
                0L,
                false,
                (defaultMask & 0x4000) != 0 ? false : isChatSyncing,
                null,
                null,
                (defaultMask & 0x20000) != 0 ? 0L : revision,
                (defaultMask & 0x40000) != 0 ? N3.v.INSTANCE : tools,
                (defaultMask & 0x80000) != 0 ? N3.v.INSTANCE : turnTimings,
                (defaultMask & 0x100000) != 0 ? null : activeTurnId,
                N3.v.INSTANCE,
                N3.w_2.INSTANCE,
                (defaultMask & 0x800000) != 0 ? N3.v.INSTANCE : interactions,
                (defaultMask & 0x1000000) != 0 ? false : waitingLocalInteraction,
                N3.v.INSTANCE,
                null);
    }

    /**
     * Getters exist for 13 of the 27 fields; the rest are read directly through the public fields.
     */
    public final Set getDeliveredQueueIds() {
        return this.deliveredQueueIds;
    }

    public final Map getInteractions() {
        return this.interactions;
    }

    public final String getOperationError() {
        return this.operationError;
    }

    public final Map getQueuedMessages() {
        return this.queuedMessages;
    }

    // Each set bit of mask keeps the original's value for the matching field
    public static RuntimeConversation copy(RuntimeConversation original, List messages, Set streamingMessageIds, Set finishedMessageIds, String streamingSessionId, boolean hasLiveSnapshot, String sourceEpoch, long sourceSeq, String sourceHeadLeafId, String retainedProjectionLeafId, boolean sourceReady, Set retiredSourceEpochs, Map sourcePatchBuffer, long sourceRecoveryRetryAt, boolean forceSourceSnapshot, boolean isChatSyncing, String chatSyncError, String operationError, long revision, Map tools, Map turnTimings, String activeTurnId, Map queuedMessages, Set deliveredQueueIds, Map interactions, boolean waitingLocalInteraction, Map interactionNotices, String systemNotice, int mask) {
        // Bit n of mask (value 1 << n) belongs to the field at position n in declaration order,
        // from messages at 0x1 to systemNotice at 0x4000000, the same positions the defaulting
        // constructor uses. A set bit keeps the original's value and a clear bit takes the
        // argument. Example: mask 0x7FDFFFF has all 27 bits set except 0x20000, so the result
        // matches the original except for revision; arguments for kept fields are ignored and may
        // be null, false or 0.
        List newMessages = (mask & 1) == 0 ? messages : original.messages;
        Set newStreamingMessageIds = (mask & 2) == 0 ? streamingMessageIds : original.streamingMessageIds;
        Set newFinishedMessageIds = (mask & 4) == 0 ? finishedMessageIds : original.finishedMessageIds;
        String newStreamingSessionId = (mask & 8) == 0 ? streamingSessionId : original.streamingSessionId;
        boolean newHasLiveSnapshot = (mask & 0x10) == 0 ? hasLiveSnapshot : original.hasLiveSnapshot;
        String newSourceEpoch = (mask & 0x20) == 0 ? sourceEpoch : original.sourceEpoch;
        long newSourceSeq = (mask & 0x40) == 0 ? sourceSeq : original.sourceSeq;
        String newSourceHeadLeafId = (mask & 0x80) == 0 ? sourceHeadLeafId : original.sourceHeadLeafId;
        String newRetainedProjectionLeafId = (mask & 0x100) == 0 ? retainedProjectionLeafId : original.retainedProjectionLeafId;
        boolean newSourceReady = (mask & 0x200) == 0 ? sourceReady : original.sourceReady;
        Set newRetiredSourceEpochs = (mask & 0x400) == 0 ? retiredSourceEpochs : original.retiredSourceEpochs;
        Map newSourcePatchBuffer = (mask & 0x800) == 0 ? sourcePatchBuffer : original.sourcePatchBuffer;
        long newSourceRecoveryRetryAt = (mask & 0x1000) == 0 ? sourceRecoveryRetryAt : original.sourceRecoveryRetryAt;
        boolean newForceSourceSnapshot = (mask & 0x2000) == 0 ? forceSourceSnapshot : original.forceSourceSnapshot;
        boolean newIsChatSyncing = (mask & 0x4000) == 0 ? isChatSyncing : original.isChatSyncing;
        String newChatSyncError = (mask & 0x8000) == 0 ? chatSyncError : original.chatSyncError;
        String newOperationError = (mask & 0x10000) == 0 ? operationError : original.operationError;
        long newRevision = (mask & 0x20000) == 0 ? revision : original.revision;
        Map newTools = (mask & 0x40000) == 0 ? tools : original.tools;
        Map newTurnTimings = (mask & 0x80000) == 0 ? turnTimings : original.turnTimings;
        String newActiveTurnId = (mask & 0x100000) == 0 ? activeTurnId : original.activeTurnId;
        Map newQueuedMessages = (mask & 0x200000) == 0 ? queuedMessages : original.queuedMessages;
        Set newDeliveredQueueIds = (mask & 0x400000) == 0 ? deliveredQueueIds : original.deliveredQueueIds;
        Map newInteractions = (mask & 0x800000) == 0 ? interactions : original.interactions;
        boolean newWaitingLocalInteraction = (mask & 0x1000000) == 0 ? waitingLocalInteraction : original.waitingLocalInteraction;
        Map newInteractionNotices = (mask & 0x2000000) == 0 ? interactionNotices : original.interactionNotices;
        String newSystemNotice = (mask & 0x4000000) == 0 ? systemNotice : original.systemNotice;
        // These checks run on the merged values, so a null can reach them only for a collection
        // field whose mask bit is clear; the constructor then checks the same values again.
        a4.j_2.checkNotNullParameter(newMessages, "messages");
        a4.j_2.checkNotNullParameter(newStreamingMessageIds, "streamingMessageIds");
        a4.j_2.checkNotNullParameter(newFinishedMessageIds, "finishedMessageIds");
        a4.j_2.checkNotNullParameter(newRetiredSourceEpochs, "retiredSourceEpochs");
        a4.j_2.checkNotNullParameter(newSourcePatchBuffer, "sourcePatchBuffer");
        a4.j_2.checkNotNullParameter(newTools, "tools");
        a4.j_2.checkNotNullParameter(newTurnTimings, "turnTimings");
        a4.j_2.checkNotNullParameter(newQueuedMessages, "queuedMessages");
        a4.j_2.checkNotNullParameter(newDeliveredQueueIds, "deliveredQueueIds");
        a4.j_2.checkNotNullParameter(newInteractions, "interactions");
        a4.j_2.checkNotNullParameter(newInteractionNotices, "interactionNotices");
        // A fresh instance is returned even when mask keeps every field, and the original is left
        // as it was.
        return new RuntimeConversation(newMessages, newStreamingMessageIds, newFinishedMessageIds, newStreamingSessionId, newHasLiveSnapshot, newSourceEpoch, newSourceSeq, newSourceHeadLeafId, newRetainedProjectionLeafId, newSourceReady, newRetiredSourceEpochs, newSourcePatchBuffer, newSourceRecoveryRetryAt, newForceSourceSnapshot, newIsChatSyncing, newChatSyncError, newOperationError, newRevision, newTools, newTurnTimings, newActiveTurnId, newQueuedMessages, newDeliveredQueueIds, newInteractions, newWaitingLocalInteraction, newInteractionNotices, newSystemNotice);
    }

    @Override
    public boolean equals(Object object) {
        // The same reference returns true before any field is compared.
        if(this == object) {
            return true;
        }
        // A null argument or one of another type returns false, since instanceof is false for
        // both.
        if(!(object instanceof RuntimeConversation)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; object
        // fields go through a4.j_2.areEqual, while booleans and longs go through !=.
        if(!a4.j_2.areEqual(this.messages, ((RuntimeConversation)object).messages)) {
            return false;
        }
        if(!a4.j_2.areEqual(this.streamingMessageIds, ((RuntimeConversation)object).streamingMessageIds)) {
            return false;
        }
        if(!a4.j_2.areEqual(this.finishedMessageIds, ((RuntimeConversation)object).finishedMessageIds)) {
            return false;
        }
        if(!a4.j_2.areEqual(this.streamingSessionId, ((RuntimeConversation)object).streamingSessionId)) {
            return false;
        }
        if(this.hasLiveSnapshot != ((RuntimeConversation)object).hasLiveSnapshot) {
            return false;
        }
        if(!a4.j_2.areEqual(this.sourceEpoch, ((RuntimeConversation)object).sourceEpoch)) {
            return false;
        }
        if(this.sourceSeq != ((RuntimeConversation)object).sourceSeq) {
            return false;
        }
        if(!a4.j_2.areEqual(this.sourceHeadLeafId, ((RuntimeConversation)object).sourceHeadLeafId)) {
            return false;
        }
        if(!a4.j_2.areEqual(this.retainedProjectionLeafId, ((RuntimeConversation)object).retainedProjectionLeafId)) {
            return false;
        }
        if(this.sourceReady != ((RuntimeConversation)object).sourceReady) {
            return false;
        }
        if(!a4.j_2.areEqual(this.retiredSourceEpochs, ((RuntimeConversation)object).retiredSourceEpochs)) {
            return false;
        }
        if(!a4.j_2.areEqual(this.sourcePatchBuffer, ((RuntimeConversation)object).sourcePatchBuffer)) {
            return false;
        }
        if(this.sourceRecoveryRetryAt != ((RuntimeConversation)object).sourceRecoveryRetryAt) {
            return false;
        }
        if(this.forceSourceSnapshot != ((RuntimeConversation)object).forceSourceSnapshot) {
            return false;
        }
        if(this.isChatSyncing != ((RuntimeConversation)object).isChatSyncing) {
            return false;
        }
        if(!a4.j_2.areEqual(this.chatSyncError, ((RuntimeConversation)object).chatSyncError)) {
            return false;
        }
        if(!a4.j_2.areEqual(this.operationError, ((RuntimeConversation)object).operationError)) {
            return false;
        }
        if(this.revision != ((RuntimeConversation)object).revision) {
            return false;
        }
        if(!a4.j_2.areEqual(this.tools, ((RuntimeConversation)object).tools)) {
            return false;
        }
        if(!a4.j_2.areEqual(this.turnTimings, ((RuntimeConversation)object).turnTimings)) {
            return false;
        }
        if(!a4.j_2.areEqual(this.activeTurnId, ((RuntimeConversation)object).activeTurnId)) {
            return false;
        }
        if(!a4.j_2.areEqual(this.queuedMessages, ((RuntimeConversation)object).queuedMessages)) {
            return false;
        }
        if(!a4.j_2.areEqual(this.deliveredQueueIds, ((RuntimeConversation)object).deliveredQueueIds)) {
            return false;
        }
        if(!a4.j_2.areEqual(this.interactions, ((RuntimeConversation)object).interactions)) {
            return false;
        }
        if(this.waitingLocalInteraction != ((RuntimeConversation)object).waitingLocalInteraction) {
            return false;
        }
        if(!a4.j_2.areEqual(this.interactionNotices, ((RuntimeConversation)object).interactionNotices)) {
            return false;
        }
        // systemNotice, the last field, decides the result once all 26 earlier fields have
        // matched.
        return a4.j_2.areEqual(this.systemNotice, ((RuntimeConversation)object).systemNotice);
    }

    public final Set getRetiredSourceEpochs() {
        return this.retiredSourceEpochs;
    }

    public final long getRevision() {
        return this.revision;
    }

    public final String getSourceEpoch() {
        return this.sourceEpoch;
    }

    @Override
    public int hashCode() {
        // The hash starts from messages and folds in each later field in declaration order,
        // multiplying by 31 between steps, and a null String adds 0. Example: if messages hashes
        // to 2, the running value is 62 before streamingMessageIds is folded in.
        int result = this.messages.hashCode() * 31;
        int withStreaming = A.f_2.hashInto(this.streamingMessageIds, result, 31);
        int withFinished = A.f_2.hashInto(this.finishedMessageIds, withStreaming, 31);
        String session = this.streamingSessionId;
        int withSnapshot = A.f_2.hashBoolean((withFinished + (session == null ? 0 : session.hashCode())) * 31, 31, this.hasLiveSnapshot);
        String epoch = this.sourceEpoch;
        int withSeq = A.f_2.hashLong((withSnapshot + (epoch == null ? 0 : epoch.hashCode())) * 31, 31, this.sourceSeq);
        String headLeaf = this.sourceHeadLeafId;
        int withHeadLeaf = (withSeq + (headLeaf == null ? 0 : headLeaf.hashCode())) * 31;
        String retainedLeaf = this.retainedProjectionLeafId;
        int withReady = A.f_2.hashBoolean((withHeadLeaf + (retainedLeaf == null ? 0 : retainedLeaf.hashCode())) * 31, 31, this.sourceReady);
        // Nested calls, read from the innermost outward, fold in retiredSourceEpochs,
        // sourcePatchBuffer, sourceRecoveryRetryAt, forceSourceSnapshot and isChatSyncing in turn.
        int withSyncing = A.f_2.hashBoolean(A.f_2.hashBoolean(A.f_2.hashLong(A.f_2.mixHash(A.f_2.hashInto(this.retiredSourceEpochs, withReady, 31), 31, this.sourcePatchBuffer), 31, this.sourceRecoveryRetryAt), 31, this.forceSourceSnapshot), 31, this.isChatSyncing);
        String syncError = this.chatSyncError;
        int withSyncError = (withSyncing + (syncError == null ? 0 : syncError.hashCode())) * 31;
        String opError = this.operationError;
        // Innermost first: operationError's hash is added, then revision, tools and turnTimings
        // are folded in.
        int withTimings = A.f_2.mixHash(A.f_2.mixHash(A.f_2.hashLong((withSyncError + (opError == null ? 0 : opError.hashCode())) * 31, 31, this.revision), 31, this.tools), 31, this.turnTimings);
        String turnId = this.activeTurnId;
        int withQueued = A.f_2.mixHash((withTimings + (turnId == null ? 0 : turnId.hashCode())) * 31, 31, this.queuedMessages);
        // Innermost first: deliveredQueueIds, interactions, waitingLocalInteraction and
        // interactionNotices are folded in.
        int withNotices = A.f_2.mixHash(A.f_2.hashBoolean(A.f_2.mixHash(A.f_2.hashInto(this.deliveredQueueIds, withQueued, 31), 31, this.interactions), 31, this.waitingLocalInteraction), 31, this.interactionNotices);
        String notice = this.systemNotice;
        // systemNotice is added without a final multiply by 31, so a null notice leaves
        // withNotices as the hash.
        return withNotices + (notice != null ? notice.hashCode() : 0);
    }

    public final String getSourceHeadLeafId() {
        return this.sourceHeadLeafId;
    }

    /**
     * Returns the stored map itself rather than a copy, as every collection getter here does.
     */
    public final Map getSourcePatchBuffer() {
        return this.sourcePatchBuffer;
    }

    /**
     * True for instances from the defaulting constructor when its mask had bit 0x200 set.
     */
    public final boolean getSourceReady() {
        return this.sourceReady;
    }

    /**
     * -1 for instances from the defaulting constructor when its mask had bit 0x40 set.
     */
    public final long getSourceSeq() {
        return this.sourceSeq;
    }

    public final String getStreamingSessionId() {
        return this.streamingSessionId;
    }

    public final boolean isChatSyncing() {
        return this.isChatSyncing;
    }

    @Override
    public String toString() {
        // Builds RuntimeConversation(messages=..., ..., systemNotice=...) with all 27 fields in
        // declaration order; collection fields print through their own toString, and null Strings
        // print as null.
        StringBuilder builder = new StringBuilder("RuntimeConversation(messages=");
        builder.append(this.messages);
        builder.append(", streamingMessageIds=");
        builder.append(this.streamingMessageIds);
        builder.append(", finishedMessageIds=");
        builder.append(this.finishedMessageIds);
        builder.append(", streamingSessionId=");
        builder.append(this.streamingSessionId);
        builder.append(", hasLiveSnapshot=");
        builder.append(this.hasLiveSnapshot);
        builder.append(", sourceEpoch=");
        builder.append(this.sourceEpoch);
        builder.append(", sourceSeq=");
        builder.append(this.sourceSeq);
        builder.append(", sourceHeadLeafId=");
        builder.append(this.sourceHeadLeafId);
        builder.append(", retainedProjectionLeafId=");
        builder.append(this.retainedProjectionLeafId);
        builder.append(", sourceReady=");
        builder.append(this.sourceReady);
        builder.append(", retiredSourceEpochs=");
        builder.append(this.retiredSourceEpochs);
        builder.append(", sourcePatchBuffer=");
        builder.append(this.sourcePatchBuffer);
        builder.append(", sourceRecoveryRetryAt=");
        builder.append(this.sourceRecoveryRetryAt);
        builder.append(", forceSourceSnapshot=");
        builder.append(this.forceSourceSnapshot);
        builder.append(", isChatSyncing=");
        builder.append(this.isChatSyncing);
        builder.append(", chatSyncError=");
        builder.append(this.chatSyncError);
        builder.append(", operationError=");
        builder.append(this.operationError);
        builder.append(", revision=");
        builder.append(this.revision);
        builder.append(", tools=");
        builder.append(this.tools);
        builder.append(", turnTimings=");
        builder.append(this.turnTimings);
        builder.append(", activeTurnId=");
        builder.append(this.activeTurnId);
        builder.append(", queuedMessages=");
        builder.append(this.queuedMessages);
        builder.append(", deliveredQueueIds=");
        builder.append(this.deliveredQueueIds);
        builder.append(", interactions=");
        builder.append(this.interactions);
        builder.append(", waitingLocalInteraction=");
        builder.append(this.waitingLocalInteraction);
        builder.append(", interactionNotices=");
        builder.append(this.interactionNotices);
        builder.append(", systemNotice=");
        // systemNotice and the closing parenthesis go to A.f_2.appendAndBuild together with the
        // builder, and that call's result is returned.
        return A.f_2.appendAndBuild(this.systemNotice, ")", builder);
    }
}
