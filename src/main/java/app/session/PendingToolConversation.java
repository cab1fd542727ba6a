/*
 * Value holding a tool conversation's payload, an optional committed EventContext, an optional
 * channel and a ToolInventoryReference. equals compares all four fields and returns false on the
 * first mismatch. hashCode folds them in the same order with multiplier 31, counting a null
 * committed or channel as 0 but calling reference.hashCode directly, so hashing needs a non-null
 * reference.
 */
package app.session;

import com.alvanor.orbis.ToolInventoryReference;

public final class PendingToolConversation {
    public final String channel;
    public final EventContext committed;
    public final String payload;
    public final ToolInventoryReference reference;

    public PendingToolConversation(String payload, EventContext committed, String channel, ToolInventoryReference reference) {
        a4.j_2.e(payload, "payload");
        this.payload = payload;
        this.committed = committed;
        this.channel = channel;
        this.reference = reference;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final EventContext getCommitted() {
        return this.committed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingToolConversation)) {
            return false;
        }
        PendingToolConversation pendingToolConversation = (PendingToolConversation) other;
        String otherPayload = pendingToolConversation.payload;
        // Payload, committed and channel are tested together; reference is checked only when those
        // three agree.
        if (!a4.j_2.a(this.payload, otherPayload) || !a4.j_2.a(this.committed, pendingToolConversation.committed) || !a4.j_2.a(this.channel, pendingToolConversation.channel)) {
            return false;
        }
        if (!a4.j_2.a(this.reference, pendingToolConversation.reference)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.payload.hashCode() * 31;
        EventContext committed = this.committed;
        // With committed and channel both null and payload hash p, this gives p·961 here, and the
        // final result is the reference hash plus p·29791.
        int hash2 = (hash + (committed == null ? 0 : committed.hashCode())) * 31;
        String channel = this.channel;
        return this.reference.hashCode() + ((hash2 + (channel != null ? channel.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "PendingToolConversation(payload=" + this.payload + ", committed=" + this.committed + ", channel=" + this.channel + ", reference=" + this.reference + ")";
    }
}
